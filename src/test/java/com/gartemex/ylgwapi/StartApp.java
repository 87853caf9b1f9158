/*
 * Drives one launch of the app under Robolectric, from WelcomeActivity through StartActivity to
 * MainActivity, against the backend replacement that TestApp.server starts. At each hop the test
 * waits on the main looper until the current screen has asked for the next one, then builds that
 * screen from the started Intent. Once MainActivity's answers have had time to arrive, the decor
 * view is drawn into a bitmap and written as a PNG, and printTexts walks the visible view tree to
 * print its non-empty texts.
 */
package com.gartemex.ylgwapi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.StartActivity;
import com.gartemex.ylgwapi.gartemex.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the host's part only. Starts the backend replacement, launches the app as the launcher
 * would, follows it to MainActivity, saves what the screen shows as target/screenshots/main.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void launch() throws Exception {
        // This must run first: server() also sets the shop.url and travel.url properties to the
        // backend's address and clears the logged-in user.
        TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WelcomeActivity welcome = TestApp.start(WelcomeActivity.class);
        TestApp.waitUntil("the splash", () -> {
            // The splash starts the next screen only after a delay, so each check moves the looper
            // clock on by 500 ms; waitUntil fails after 15 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        StartActivity start = TestApp.next(welcome, StartActivity.class);
        // When StartActivity has started nothing yet, its first-run intro is showing, and clicking
        // its button moves on.
        if (shadowOf(start).peekNextStartedActivity() == null) {
            TestApp.click(start, R.id.wellogin); // the first-run intro's button
        }
        Activity main = TestApp.next(start, MainActivity.class);
        // Settle, a real-time pause and a second settle give MainActivity's answers, which come
        // from OkHttp's threads, time to post to the main looper and run before the screen is
        // drawn.
        TestApp.settle();
        Thread.sleep(1500);
        TestApp.settle();

        View root = main.getWindow().getDecorView();
        // The qualifiers give a 360x640 dp screen at xhdpi, 2 px per dp, and NATIVE graphics mode
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/main.png");
        // The path is relative to the working directory; mkdirs creates target/screenshots when it
        // is absent.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + main.getClass().getSimpleName() + ", picture: " + out.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
