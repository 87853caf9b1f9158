package com.gartemex.ylgwapi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.gartemex.ylgwapi.gartemex.PayEntryActivity;
import com.gartemex.ylgwapi.tools.AppTools;
import com.ptr.PtrFrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/** Shared test plumbing: one backend replacement per JVM, and the main-looper waits that network answers need. */
public final class TestApp {
    public static final String USER = "13800138000";
    public static final String MERCHANT = "13900139000";
    public static final String PASS = "abc123";
    public static final String PAY_PASS = "123456";

    private static ShopServer server;

    private TestApp() {
    }

    /** Starts the backend on a free port of 127.0.0.1 (once) and points the app's base URLs at it. */
    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = new ShopServer(0).start();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("shop.url", server.baseUrl());
            System.setProperty("travel.url", server.baseUrl());
        }
        finish();
        AppTools.USERINFO = null;
        return server;
    }

    /**
     * Lets the answers still on their way land while the test that asked for them runs (each test's @After), so that
     * none lands in the next test, and forgets the test's EventBus subscribers and kept events.
     */
    public static void finish() {
        answersLand();
        // EventBus is one object for the whole run: screens of this test, never destroyed, would get the next one's events
        try {
            java.lang.reflect.Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("subscriptions");
            subscriptions.setAccessible(true);
            ((java.util.List<?>) subscriptions.get(org.simple.eventbus.EventBus.getDefault())).clear();
            java.lang.reflect.Field stickies = org.simple.eventbus.EventBus.class.getDeclaredField("stickies");
            stickies.setAccessible(true);
            ((java.util.List<?>) stickies.get(org.simple.eventbus.EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until no request is still out, then runs what their answers posted to the main looper. */
    private static void answersLand() {
        okhttp3.Dispatcher requests = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        waitUntil("the requests still out", () -> requests.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds; network answers arrive from
     * OkHttp's threads.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the answers of requests already sent arrive. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the Activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return start(expected, intent);
    }

    /**
     * Creates the screen that {@code from} has started only after the event that the app posts for it 200 ms later, from
     * another thread, has gone out: a device slower than that at starting a screen.
     */
    public static <T extends Activity> T nextAfterItsEvent(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName() + " to start", () -> shadowOf(from).peekNextStartedActivity() != null);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return next(from, expected);
    }

    public static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs the account in with the test password on the log-in screen, and waits until the screen closes. */
    public static void logIn(String user) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.loginName, user);
        type(login, R.id.loginPass, PASS);
        click(login, R.id.loginBtn);
        waitUntil("the log-in", login::isFinishing);
    }

    /** Runs the action with each request it sends failing as with no network, then lets the failures land. */
    public static void offline(Runnable action) {
        try {
            java.lang.reflect.Field client = com.zhy.http.okhttp.OkHttpUtils.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            okhttp3.OkHttpClient online = (okhttp3.OkHttpClient) client.get(com.zhy.http.okhttp.OkHttpUtils.getInstance());
            client.set(com.zhy.http.okhttp.OkHttpUtils.getInstance(), online.newBuilder().addInterceptor(chain -> {
                throw new java.io.IOException("no network");
            }).build());
            try {
                action.run();
            } finally {
                client.set(com.zhy.http.okhttp.OkHttpUtils.getInstance(), online);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /**
     * A refresh of the pull-to-refresh list around the view that fails for want of network ends its spinner and
     * loading dialog, so that the next pull reaches the server (the frame takes no pull while one still runs); its
     * answer is let land.
     */
    public static void pullsAgainAfterAFailure(View inList) {
        View frame = inList;
        while (!(frame instanceof PtrFrameLayout)) {
            frame = (View) frame.getParent();
        }
        PtrFrameLayout pull = (PtrFrameLayout) frame;
        offline(pull::autoRefresh);
        Dialog loading = ShadowDialog.getLatestDialog();
        if (loading != null && loading.isShowing()) {
            fail("the loading dialog stays");
        }
        int before = server.requests().size();
        pull.autoRefresh();
        waitUntil("another pull", () -> server.requests().size() > before);
        answersLand();
        settle();
    }

    /** What a pull up past the last row does: the frame asks its handler for the next page. */
    public static void loadMore(View frame) {
        try {
            java.lang.reflect.Field handler = com.ptr.PtrFrameLayout.class.getDeclaredField("mPtrHandler");
            handler.setAccessible(true);
            ((com.ptr.PtrDefaultHandler2) handler.get(frame)).onLoadMoreBegin((com.ptr.PtrFrameLayout) frame);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the backend replacement directly with the given key/value pairs, as a request of the app would. */
    public static String call(String path, String... kv) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        return server.call(path, params);
    }

    /** Types the pay password into the latest dialog (MyDialogTwoPass) and confirms. */
    public static void payPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.my_fragment_dialog_twopass)).setText(password);
        dialog.findViewById(R.id.my_fragment_dialog_ok).performClick();
    }

    /** Pays with the preselected 积分权 balance and the pay password, and starts the result screen. */
    public static PayEntryActivity pay(OrderpaymentActivity pay) {
        click(pay, R.id.orderpayment_ok);
        payPassword(PAY_PASS);
        waitForLists("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);
        return next(pay, PayEntryActivity.class);
    }

    /** As waitUntil, and lets the clock run on, for the lists' delayed first refresh. */
    public static void waitForLists(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
