/*
 * Robolectric tests that drive the app's launch: each test starts WelcomeActivity, runs the main
 * looper until the splash starts the next screen, and then follows each activity the previous one
 * started. setUp starts the stub backend through TestApp and grants storage permissions before any
 * activity exists, and tearDown calls TestApp.finish after each test. The app and the tests share
 * state in two ways: SharedPreferences files (user.cfg, app.cfg, json.cfg) that a test writes
 * before launch or reads afterwards, and static AppTools fields such as USERINFO that the tests
 * poll until the background log-in has filled them.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.gartemex.ylgwapi.gartemex.StartActivity;
import com.gartemex.ylgwapi.gartemex.WelcomeActivity;
import com.gartemex.ylgwapi.tools.AppTools;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1 and 2: the launcher, the first-run intro, the stored log-in and a shared product link. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Pairs with the TestApp.server call in setUp, so every test starts and ends through the same
     * TestApp helper.
     */
    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Before
    public void setUp() {
        // The backend must exist before any activity starts, because the launch flow signs in
        // against it.
        TestApp.server();
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so that Robolectric reports both storage permissions as held whenever
        // an activity checks them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Starts WelcomeActivity with the given intent (null for a plain launch), waits until the
     * splash has started another activity, then returns that StartActivity from TestApp.next.
     */
    private StartActivity welcomeToStart(Intent intent) {
        WelcomeActivity welcome = TestApp.start(WelcomeActivity.class, intent);
        TestApp.waitUntil("the splash to end", () -> {
            // Advancing virtual time by 500 ms per check lets the splash's delayed step run;
            // without it no activity would ever be started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // peek rather than get, so the started intent stays queued for TestApp.next to take.
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        return TestApp.next(welcome, StartActivity.class);
    }

    @Test
    public void firstRunShowsIntroThenStoredLoginSignsInAtLaunch() {
        // Only user.cfg is seeded; unlike the next test, isFirst in app.cfg is not set false, so
        // this launch counts as a first run and shows the intro.
        RuntimeEnvironment.getApplication().getSharedPreferences("user.cfg", 0).edit()
                .putString("name", TestApp.USER).putString("pass", TestApp.PASS).commit();
        StartActivity start = welcomeToStart(null);
        // The stored name and password sign in during launch in the background; AppTools.USERINFO
        // stays null until that reply arrives.
        TestApp.waitUntil("the stored log-in", () -> AppTools.USERINFO != null);
        assertNotNull(start.findViewById(R.id.slidingPlayView));
        // On the intro, the wellogin button is what leads on to MainActivity.
        TestApp.click(start, R.id.wellogin);
        MainActivity main = TestApp.next(start, MainActivity.class);
        assertNotNull(main);
    }

    @Test
    public void mainScreenTabsShowTheBackendsData() {
        // isFirst false skips the intro, so StartActivity moves on to MainActivity without a tap.
        RuntimeEnvironment.getApplication().getSharedPreferences("app.cfg", 0).edit().putBoolean("isFirst", false).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("user.cfg", 0).edit()
                .putString("name", TestApp.USER).putString("pass", TestApp.PASS).commit();
        StartActivity start = welcomeToStart(null);
        MainActivity main = TestApp.next(start, MainActivity.class);
        TestApp.waitUntil("the stored log-in", () -> AppTools.USERINFO != null);
        // Each tab counts as loaded once its list's adapter holds at least one row; count returns
        // 0 until then, so the wait keeps polling.
        TestApp.waitUntil("the home tab's products", () -> count(main, R.id.main_jingpintuijian) > 0);
        TestApp.click(main, R.id.activity_main_tab_business);
        TestApp.waitUntil("the merchants", () -> count(main, R.id.business_list) > 0);
        TestApp.click(main, R.id.activity_main_tab_activity);
        TestApp.waitUntil("the activities", () -> count(main, R.id.mmodityourder_listview) > 0);
        TestApp.click(main, R.id.activity_main_tab_shopping);
        // The cart passes either with rows in accounts_gridview or once the expandable list has an
        // adapter at all, so an empty cart still counts as loaded.
        TestApp.waitUntil("the cart, loaded", () -> count(main, R.id.accounts_gridview) > 0
                || ((android.widget.ExpandableListView) main.findViewById(R.id.expandableListView)).getExpandableListAdapter() != null);
        TestApp.click(main, R.id.activity_main_tab_mine);
        // substring(7) keeps only the account name after its seventh character, so the check
        // passes whether the tab shows the whole name or just its tail.
        TestApp.waitUntil("the user on the My tab",
                () -> TestApp.text(main, R.id.my_text_usernameandzhuce).contains(TestApp.USER.substring(7)));
    }

    /**
     * Returns 0 when the view is missing or has no adapter yet, so callers can poll it before the
     * data arrives without a NullPointerException.
     */
    private static int count(android.app.Activity activity, int id) {
        android.widget.AdapterView<?> list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    @Test
    public void sharedLinkOpensThatProduct() {
        // A VIEW intent on the app's ylgwapi scheme; the query carries the product id and the sn
        // that this test follows through launch.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ylgwapi://goods?id=2&sn=S100001"));
        StartActivity start = welcomeToStart(link);
        MainActivity main = TestApp.next(start, MainActivity.class);
        // MainActivity opens the product itself, so the next intent it started is the product
        // screen.
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", product.getExtras().getString("id"));
        // Only the presence of sn is checked, not its value.
        assertTrue(product.getExtras().containsKey("sn"));

        // links to another product and to the same product again keep one referral per product
        TestApp.start(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ylgwapi://goods?id=3&sn=S100002")));
        // Second link for product 3; it carries a new sn and is passed straight to WelcomeActivity
        // without waiting for the splash.
        TestApp.start(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ylgwapi://goods?id=3&sn=S100003")));
        // json.cfg keeps a JSON array of referrals: products 2 and 3 give two entries, and the
        // later sn S100003 has replaced S100002 for product 3.
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences("json.cfg", 0).getString("json", "");
        assertEquals(2, com.alibaba.fastjson.JSON.parseArray(kept).size());
        assertTrue(kept, kept.contains("S100003") && !kept.contains("S100002"));
    }
}
