/*
 * Robolectric tests for vouchers, activities, invitations, commission lists and commission
 * cash-out. Each test uses the call helper to build its state on the shared stub server: new
 * accounts, invitation links and completed purchases. It then drives the app's screens through
 * TestApp and compares what they show with what the same server answers directly. The helpers near
 * the end handle the parts the screens need: logging in, unwrapping list adapters, building row
 * views, firing the load-more callback and sending real touch events. setUp must clear
 * AppTools.personalInfo before myTab runs, because myTab waits for that static field to name the
 * new user.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.gartemex.ActivityActivity;
import com.gartemex.ylgwapi.gartemex.ActivityRecordActivity;
import com.gartemex.ylgwapi.gartemex.BoundAlipayActivity;
import com.gartemex.ylgwapi.gartemex.BoutiqueActivity;
import com.gartemex.ylgwapi.gartemex.CommissionApplicationActivity;
import com.gartemex.ylgwapi.gartemex.CommissionFlowActivity;
import com.gartemex.ylgwapi.gartemex.CommissionRecordActivity;
import com.gartemex.ylgwapi.gartemex.CommissionSettlementActivity;
import com.gartemex.ylgwapi.gartemex.ExtensionActivity;
import com.gartemex.ylgwapi.gartemex.GraphicDetailsActivity;
import com.gartemex.ylgwapi.gartemex.IntegralActivity;
import com.gartemex.ylgwapi.gartemex.InvitationCode;
import com.gartemex.ylgwapi.gartemex.InviterRecordActivity;
import com.gartemex.ylgwapi.gartemex.InviterRecordTwoActivity;
import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.PaymentMethod;
import com.gartemex.ylgwapi.gartemex.RegisterActivity;
import com.gartemex.ylgwapi.info.CommissionRecordInfo;
import com.gartemex.ylgwapi.info.InviterRecordInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.tools.AppTools;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.ShopServer;

/** Jobs 25-29: vouchers, activities, inviting friends, commissions and cash-out. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    /**
     * Static because JUnit makes a new instance for each test, so per-call numbers stay distinct
     * across every test in the run; phone mixes it into generated usernames.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    /**
     * Assigned anew in setUp; cashOutRequests reads its request log.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        // Cleared so myTab cannot mistake a previous test's logged-in profile for this test's
        // user.
        server = TestApp.server();
        AppTools.personalInfo = null;
        // Granted on the Robolectric application, so permission checks for external storage
        // succeed during the tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Lets the answers of this test's requests arrive while its user is still logged in. */
    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void voucherDetailsFromMyTab() {
        // Logs in as the fixed test user, whose vouchers come from the server's stored data rather
        // than from this test.
        MainActivity main = myTab(TestApp.USER);
        TestApp.click(main, R.id.my_layout_integral);
        IntegralActivity integral = TestApp.next(main, IntegralActivity.class);
        ListView list = integral.findViewById(R.id.integral_list);
        // The adapter is set only once the asynchronous load answers, so every count check waits
        // for it first.
        TestApp.waitUntil("the voucher rows", () -> list.getAdapter() != null);
        JSONObject held = call("/api/User/Integ", "username", TestApp.USER);
        // One row per element of the server's data array.
        assertEquals(held.getJSONArray("data").size(), list.getAdapter().getCount());
        assertEquals("代金券详情", TestApp.text(integral, R.id.context_title_include_title));
        // The total shown is the first element's zongjifen with the voucher suffix appended.
        assertEquals(held.getJSONArray("data").getJSONObject(0).getString("zongjifen") + "代金券",
                TestApp.text(integral, R.id.integralcount));
    }

    @Test
    public void activitiesOpenTheirTargetsAndMyRecordsShowTheGifts() {
        // The buyer is invited by nobody; buyAndReceive gives them one purchase worth 2 gift
        // points.
        String buyer = register("");
        buyAndReceive(buyer);
        MainActivity main = myTab(buyer);
        // Page 1 of the activity list as the server holds it, for comparing with the screen's row
        // count.
        int held = call("/api/Activity/lists", "p", "1").getJSONArray("data").size();

        TestApp.click(main, R.id.lactivity);
        ActivityActivity activities = TestApp.next(main, ActivityActivity.class);
        ListView list = activities.findViewById(R.id.mmodityourder_listview);
        TestApp.waitUntil("the activities", () -> list.getAdapter() != null);
        assertEquals(held, list.getAdapter().getCount());
        // row builds a detached view, but its image still carries the adapter's click handler; the
        // shadow queue then yields the Intent that this click started.
        row(list, 0).findViewById(R.id.huodong_img).performClick();
        Intent boutique = shadowOf(activities).getNextStartedActivity();
        assertEquals(BoutiqueActivity.class.getName(), boutique.getComponent().getClassName());
        assertEquals("2", boutique.getStringExtra("pid"));
        // The second activity leads to a web page instead of a product list, so each target kind
        // is covered.
        row(list, 1).findViewById(R.id.huodong_img).performClick();
        Intent page = shadowOf(activities).getNextStartedActivity();
        assertEquals(GraphicDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.shop-sample.example/", page.getStringExtra("about"));

        TestApp.click(main, R.id.my_layout_activity);
        ActivityRecordActivity records = TestApp.next(main, ActivityRecordActivity.class);
        TestApp.click(records, R.id.shoppingpoints_btn);
        ListView points = records.findViewById(R.id.shoppingpoints_listview);
        TestApp.waitUntil("the gift-point records", () -> points.getAdapter() != null);
        // One record from the single purchase, and the sum 2 matches its 2 gift points.
        assertEquals(1, points.getAdapter().getCount());
        assertEquals("总额：2", TestApp.text(records, R.id.shoppingpoints_sum));
        TestApp.pullsAgainAfterAFailure(points);
    }

    @Test
    public void someoneRegisteredWithMyCodeIsListedAsMyInvitee() {
        String me = register("");
        MainActivity main = myTab(me);
        ExtensionActivity extension = extension(main);
        TestApp.click(extension, R.id.extension_Invitationcode);
        InvitationCode invitation = TestApp.next(extension, InvitationCode.class);
        // The code label fills asynchronously; an empty label means it has not arrived yet.
        TestApp.waitUntil("my code", () -> !TestApp.text(invitation, R.id.invitaioncode_invitaioncode).isEmpty());
        String code = TestApp.text(invitation, R.id.invitaioncode_invitaioncode);
        assertEquals(codeOf(me), code);
        // The code's image view must have received a drawable.
        assertNotNull(((ImageView) invitation.findViewById(R.id.invitaioncode_img)).getDrawable());
        TestApp.click(invitation, R.id.invitaioncode_copy);
        ClipboardManager clipboard = (ClipboardManager) invitation.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must have put exactly the displayed code into the first clip item.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestApp.click(invitation, R.id.context_title_include_fenxiang);
        assertEquals("分享不可用：本机没有可分享的应用", TestApp.lastToast());

        // A friend signs up in the app with my code; one of theirs signs up with the friend's code.
        LoginActivity login = TestApp.start(LoginActivity.class);
        // The friend signs up through the real form, so the form's invitation-code field is what
        // links them to me.
        TestApp.click(login, R.id.loginAddBtn);
        RegisterActivity register = TestApp.next(login, RegisterActivity.class);
        String friend = phone();
        TestApp.type(register, R.id.registerPhone, friend);
        TestApp.type(register, R.id.registerPass, TestApp.PASS);
        TestApp.type(register, R.id.registerPass1, TestApp.PASS);
        TestApp.type(register, R.id.registerPayment, TestApp.PAY_PASS);
        TestApp.type(register, R.id.registerYaoqingma, code);
        TestApp.click(register, R.id.registerBtn);
        // The register screen finishing is the signal that the sign-up succeeded.
        TestApp.waitUntil("the sign-up", register::isFinishing);
        String friendsCode = call("/api/expand/userToken", "username", friend).getJSONObject("data").getString("extends_sn");
        // The second account is invited by the friend, not by me, so it is two steps away.
        String second = register(friendsCode);

        TestApp.click(invitation, R.id.invitaioncode_Inviterrecord);
        InviterRecordActivity invitees = TestApp.next(invitation, InviterRecordActivity.class);
        ListView list = invitees.findViewById(R.id.inviterrecord_listview);
        TestApp.waitUntil("my invitees", () -> list.getAdapter() != null);
        // Only direct invitees are listed: the friend counts, the friend's own invitee does not.
        assertEquals(1, adapter(list).getCount());
        assertEquals(friend, ((InviterRecordInfo.DataBean) adapter(list).getItem(0)).getUsername());
        // Tapping the friend's row opens their invitee list, where the second account appears.
        row(list, 0).findViewById(R.id.inviterrecord_layout).performClick();
        InviterRecordTwoActivity theirs = TestApp.next(invitees, InviterRecordTwoActivity.class);
        ListView list2 = theirs.findViewById(R.id.inviterrecordtwo_listview);
        TestApp.waitUntil("the friend's invitees", () -> list2.getAdapter() != null);
        assertEquals(1, adapter(list2).getCount());
        assertEquals(second, ((InviterRecordInfo.DataBean) adapter(list2).getItem(0)).getUsername());
    }

    @Test
    public void commissionRecordsFlowAndSettledShowWhatTheServerHolds() {
        String me = register("");
        // My invitee makes the purchase, so the commission earned from it is credited to me.
        String friend = register(codeOf(me));
        buyAndReceive(friend);
        // Binds a payout account through the API so that the cash-out request below is accepted.
        call("/api/Alipay/add", "username", me, "alipay_realname", "赵六", "alipay_account", "zl@example.com",
                "re_alipay_account", "zl@example.com");
        // Cashes out 1.00 of the commission directly, so the screens have a settlement and a
        // reduced balance to show.
        call("/api/expand/doCommissionCash", "username", me, "commission_num", "1.00", "address_type", "1");
        MainActivity main = myTab(me);
        ExtensionActivity extension = extension(main);

        TestApp.click(extension, R.id.extension_CommissionRecord);
        CommissionRecordActivity records = TestApp.next(extension, CommissionRecordActivity.class);
        ListView list = records.findViewById(R.id.commission_record_listview);
        TestApp.waitUntil("the commission records", () -> list.getAdapter() != null);
        // One commission record, for the friend's purchase, at the first-level amount 2.25.
        assertEquals(1, adapter(list).getCount());
        CommissionRecordInfo.DataBean record = (CommissionRecordInfo.DataBean) adapter(list).getItem(0);
        assertEquals(friend, record.getUsername());
        assertEquals("2.25", record.getFirst_level_user_incr());

        TestApp.click(extension, R.id.extension_CommissionFlow);
        CommissionFlowActivity flow = TestApp.next(extension, CommissionFlowActivity.class);
        ListView flowList = flow.findViewById(R.id.commission_flow_listview);
        TestApp.waitUntil("the commission flow", () -> flowList.getAdapter() != null);
        // The flow has two entries, while the record list above has one.
        assertEquals(2, adapter(flowList).getCount());
        // Remaining commission: 2.25 earned minus 1.00 cashed out gives 1.25.
        assertEquals("剩余佣金:1.25", TestApp.text(flow, R.id.commission_flow_money));

        TestApp.click(extension, R.id.extension_CommissionSettlement);
        CommissionSettlementActivity settled = TestApp.next(extension, CommissionSettlementActivity.class);
        ListView settledList = settled.findViewById(R.id.commission_settlement_listview);
        TestApp.waitUntil("the settlements", () -> settledList.getAdapter() != null);
        assertEquals(1, adapter(settledList).getCount());
        // With one settlement present, the empty-list image stays hidden.
        assertEquals(View.GONE, settled.findViewById(R.id.commission_settlement_img).getVisibility());
        // Reaching the end of the list asks again; the same settlements must not be listed twice.
        loadMore(settledList);
        // Lets the extra load answer and reach the adapter before the count is checked again.
        TestApp.settle();
        assertEquals(1, adapter(settledList).getCount());
    }

    @Test
    public void cashOutAboveTheCommissionIsRefusedAndOneWithinIsRecorded() {
        String me = register("");
        // My invitee buys once, giving me 2.25 of commission to cash out.
        buyAndReceive(register(codeOf(me)));
        MainActivity main = myTab(me);
        ExtensionActivity extension = extension(main);
        TestApp.click(extension, R.id.extension_CommissionApply);
        CommissionApplicationActivity apply = TestApp.next(extension, CommissionApplicationActivity.class);
        // The label shows the available commission only after the server answers.
        TestApp.waitUntil("the commission", () -> TestApp.text(apply, R.id.commissionapplication_commoney).equals("佣金金额:2.25元"));

        View ok = apply.findViewById(R.id.commissionapplication_ok);
        // A lone dot is entered first, an amount with no digits yet.
        TestApp.type(apply, R.id.commissionapplication_money, ".");
        // 3 exceeds the 2.25 available, so the label switches to the over-limit message, and the
        // tap below must send nothing.
        TestApp.type(apply, R.id.commissionapplication_money, "3");
        assertEquals("您输入的佣金金额已超出", TestApp.text(apply, R.id.commissionapplication_commoney));
        tap(ok);
        // 2 fits within 2.25, so the label goes back to the available amount.
        TestApp.type(apply, R.id.commissionapplication_money, "2");
        assertEquals("佣金金额:2.25元", TestApp.text(apply, R.id.commissionapplication_commoney));
        // A valid amount with no payout method chosen only raises a toast.
        tap(ok);
        assertEquals("请选择结算方式", TestApp.lastToast());
        TestApp.settle();
        // Neither tap above may have reached the server's cash-out endpoint.
        assertEquals(0, cashOutRequests(me));

        // No Alipay account yet: bind one inside the method screen, then choose it.
        TestApp.click(apply, R.id.commissionapplication_choice);
        // Robolectric records the request instead of launching it, so the test starts
        // PaymentMethod itself with the recorded Intent.
        ShadowActivity.IntentForResult toMethod = shadowOf(apply).getNextStartedActivityForResult();
        PaymentMethod method = TestApp.start(PaymentMethod.class, toMethod.intent);
        TestApp.waitUntil("the payout methods",
                () -> method.findViewById(R.id.paymentmethod_layout_zhifubao).getVisibility() == View.VISIBLE);
        TestApp.click(method, R.id.paymentmethod_layout_zhifubao);
        // Clicking Alipay with no bound account asks for BoundAlipayActivity for a result, which
        // is started the same way.
        ShadowActivity.IntentForResult toBind = shadowOf(method).getNextStartedActivityForResult();
        BoundAlipayActivity bind = TestApp.start(BoundAlipayActivity.class, toBind.intent);
        TestApp.type(bind, R.id.boundalipay_name, "赵六");
        TestApp.type(bind, R.id.boundalipay_username, "zl@example.com");
        TestApp.type(bind, R.id.boundalipay_pass, "zl@example.com");
        TestApp.click(bind, R.id.boundalipay_ok);
        TestApp.waitUntil("the binding", bind::isFinishing);
        // Hands the bind screen's result code back to the method screen as its activity result,
        // with no data Intent.
        shadowOf(method).receiveResult(toBind.intent, shadowOf(bind).getResultCode(), null);
        TestApp.waitUntil("the bound account", () -> TestApp.text(method, R.id.paymentmethod_alipayname).equals("zl@example.com"));
        TestApp.click(method, R.id.paymentmethod_layout_zhifubao);
        // With an account now bound, choosing Alipay finishes the method screen at once.
        assertTrue(method.isFinishing());
        // Returns the method screen's result to the application screen, which then shows the
        // chosen account.
        shadowOf(apply).receiveResult(toMethod.intent, shadowOf(method).getResultCode(), null);
        TestApp.waitUntil("the chosen account", () -> TestApp.text(apply, R.id.commissionapplication_number).equals("zl@example.com"));

        // A valid amount and a chosen method: this tap sends the cash-out, and the screen finishes
        // on success.
        tap(ok);
        TestApp.waitUntil("the cash-out", apply::isFinishing);
        JSONObject cashouts = call("/api/Expand/commissionCashList", "username", me);
        assertEquals(1, cashouts.getJSONArray("data").size());
        // The 2 entered is stored formatted as 2.00.
        assertEquals("2.00", cashouts.getJSONArray("data").getJSONObject(0).getString("operator_commission"));
        // 2.25 minus 2.00 leaves 0.25 of commission on the server profile.
        assertEquals("0.25", server.profile(me).getString("commission"));
        TestApp.click(extension, R.id.extension_CommissionSettlement);
        CommissionSettlementActivity settled = TestApp.next(extension, CommissionSettlementActivity.class);
        ListView settledList = settled.findViewById(R.id.commission_settlement_listview);
        TestApp.waitUntil("the settlements", () -> settledList.getAdapter() != null);
        assertEquals(1, adapter(settledList).getCount());
    }

    @Test
    public void aNewUserSeesThePlaceholderOfEachEmptyList() {
        // A fresh account with no invitees, purchases or cash-outs, so all four lists are empty.
        MainActivity main = myTab(register(""));
        ExtensionActivity extension = extension(main);
        TestApp.click(extension, R.id.extension_InviterRecord);
        InviterRecordActivity invitees = TestApp.next(extension, InviterRecordActivity.class);
        TestApp.waitUntil("no invitees", () -> invitees.findViewById(R.id.inviterrecord_img).getVisibility() == View.VISIBLE);
        // When empty, the list itself is hidden and only the placeholder image shows.
        assertEquals(View.GONE, invitees.findViewById(R.id.inviterrecord_listview).getVisibility());
        TestApp.click(extension, R.id.extension_CommissionRecord);
        CommissionRecordActivity records = TestApp.next(extension, CommissionRecordActivity.class);
        TestApp.waitUntil("no commission records",
                () -> records.findViewById(R.id.commissionrecord_img).getVisibility() == View.VISIBLE);
        TestApp.click(extension, R.id.extension_CommissionFlow);
        CommissionFlowActivity flow = TestApp.next(extension, CommissionFlowActivity.class);
        TestApp.waitUntil("no commission flow", () -> flow.findViewById(R.id.commission_flow_img).getVisibility() == View.VISIBLE);
        TestApp.click(extension, R.id.extension_CommissionSettlement);
        CommissionSettlementActivity settled = TestApp.next(extension, CommissionSettlementActivity.class);
        TestApp.waitUntil("no settlements",
                () -> settled.findViewById(R.id.commission_settlement_img).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theActivitiesTabListsEachActivityOnce() {
        // Opened without logging in, since the activity list is requested with only a page number.
        MainActivity main = TestApp.start(MainActivity.class);
        int held = call("/api/Activity/lists", "p", "1").getJSONArray("data").size();
        // Leaving the tab and coming back opens it twice; a second load must replace the rows
        // instead of adding to them.
        TestApp.click(main, R.id.activity_main_tab_activity);
        TestApp.click(main, R.id.activity_main_tab_home);
        TestApp.click(main, R.id.activity_main_tab_activity);
        ListView list = main.findViewById(R.id.mmodityourder_listview);
        TestApp.waitUntil("the activities", () -> list.getAdapter() != null);
        // Lets every outstanding load finish, so any duplicate rows would be present before the
        // count is compared.
        TestApp.settle();
        assertEquals(held, adapter(list).getCount());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in through LoginActivity, then opens the My tab of MainActivity and waits for its data. */
    private MainActivity myTab(String user) {
        // Logs in first, so MainActivity finds the session when it starts.
        TestApp.logIn(user);
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_mine);
        // AppTools.personalInfo is filled when the My tab's profile arrives; matching the username
        // proves it is this user's profile.
        TestApp.waitUntil("my account", () -> AppTools.personalInfo != null && user.equals(AppTools.personalInfo.getUsername()));
        return main;
    }

    private ExtensionActivity extension(MainActivity main) {
        // The extension screen is the entry point for invitation codes, invitees and commission
        // lists.
        TestApp.click(main, R.id.my_layout_extension);
        return TestApp.next(main, ExtensionActivity.class);
    }

    private static ListAdapter adapter(ListView list) {
        // ListView wraps its adapter in HeaderViewListAdapter once header or footer views are
        // added; unwrapping makes counts and items refer to data rows only.
        ListAdapter a = list.getAdapter();
        return a instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private static View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, detached from the list, with the
        // click listeners the adapter sets on its children.
        return adapter(list).getView(position, null, list);
    }

    /** What LoadMoreListView does when the user scrolls to the end. */
    private static void loadMore(ListView list) {
        try {
            // getDeclaredField searches only the runtime class itself, so the field must be
            // declared on the list's exact class, not on a superclass.
            java.lang.reflect.Field f = list.getClass().getDeclaredField("loadMoreCallBack");
            f.setAccessible(true);
            ((LoadMoreExpandableListView.LoadMomeListViewInterface) f.get(list)).loadMore();
        } catch (ReflectiveOperationException e) {
            // Turns a missing or inaccessible field into a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** A finger tap, which (unlike performClick) does nothing on a view that is not clickable. */
    private static void tap(View view) {
        // Both events use uptime, the clock MotionEvent times are measured in.
        long t = SystemClock.uptimeMillis();
        // Down at point (1,1) inside the view, with no meta keys.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Up 50 ms after the down, a short press rather than a long one.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Runs any work the touch handling posted, before the caller asserts.
        TestApp.settle();
    }

    private static String phone() {
        // The prefix 135 plus 8 zero-padded digits from the time times 100 plus the counter,
        // modulo 10^8. For example, time 1700000001234 and counter 3 give 170000000123403, whose
        // last 8 digits are 00123403, so the result is 13500123403.
        return "135" + String.format("%08d", (System.currentTimeMillis() * 100 + SEQ.incrementAndGet()) % 100_000_000L);
    }

    /** A new personal account made on the server, invited by the holder of the code (or by nobody). */
    private String register(String code) {
        // The generated phone number doubles as the new username and is returned for later calls.
        String phone = phone();
        call("/api/User/register", "username", phone, "password", TestApp.PASS, "userpwtwo", TestApp.PAY_PASS,
                "extends_sn", code);
        return phone;
    }

    private String codeOf(String user) {
        // extends_sn is the same field register sends, so passing this value to register links the
        // new account to user.
        return call("/api/expand/userToken", "username", user).getJSONObject("data").getString("extends_sn");
    }

    /** The buyer gets money from the merchant, buys a product that gives 2 gift points and receives it. */
    private void buyAndReceive(String buyer) {
        // The merchant transfers 60 to the buyer first, so the buyer can pay for the order below
        // with their pay password.
        call("/api/user/forward", "username", TestApp.MERCHANT, "account_username", buyer, "money", "60",
                "password", TestApp.PAY_PASS);
        // Each step needs the previous one's output: the cart id goes into the order, and the
        // order id into payment, shipping and lookup.
        String cart = call("/api/Cart/add", "username", buyer, "pid", "104", "num", "1")
                .getJSONObject("data").getString("cart_id");
        String dxh = call("/api/Order/createOrderId", "business_type", "shop", "username", buyer, "cart_id", cart,
                "good_num", "1", "name", "赵六", "phone", buyer, "province", "浙江省", "city", "丽水市", "county", "莲都区",
                "address", "人民街2号").getJSONObject("data").getString("oid");
        // Payment has to precede shipping, and shipping has to precede the buyer's confirmation.
        call("/api/Pay/payShop", "username", buyer, "order_id", dxh, "pay_type", "5", "password", TestApp.PAY_PASS);
        call("/api/user/order_fahuo", "username", TestApp.MERCHANT, "dxh", dxh, "gongsi", "顺丰", "danhao", "SF1");
        // Confirmation takes the order's internal id, not the order number, so the id is looked up
        // first.
        String id = call("/api/Order/OrderInfo", "username", buyer, "order_id", dxh).getJSONObject("data").getString("id");
        call("/api/user/userConfirmOrder", "username", buyer, "order_id", id);
    }

    private long cashOutRequests(String user) {
        // Counts cash-out requests from the server's request log, filtered by username so other
        // users' requests in the same log are ignored.
        return server.requests().stream().filter(r -> r.getString("path").endsWith("doCommissionCash")
                && user.equals(r.getJSONObject("params").getString("username"))).count();
    }

    private JSONObject call(String path, String... kv) {
        // Parses TestApp.call's raw answer text as a JSON object.
        JSONObject answer = JSON.parseObject(TestApp.call(path, kv));
        // Every direct call must succeed with code 1; the failure message carries the path and the
        // whole answer.
        assertEquals(path + " " + answer, 1, answer.getIntValue("code"));
        return answer;
    }
}
