/*
 * Drives the app's recharge screens under Robolectric against a stub shop server: phone and
 * fuel-card top-ups, their order lists, refunds, account top-up and its records. Each test logs
 * in, walks the screens through the TestApp helpers, then checks both the UI and the server's view
 * of the order. Orders are found again by reading the list endpoint through row(), and in the
 * tabbed order screens through tab() and rowOf(). Lists are reopened through a fresh MainActivity
 * whenever the server state changes, so that they load anew.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.gartemex.BindingOilcardActivity;
import com.gartemex.ylgwapi.gartemex.CallsOrderActivity;
import com.gartemex.ylgwapi.gartemex.FuelCardOrderActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.gartemex.ylgwapi.gartemex.PetroleumActivity;
import com.gartemex.ylgwapi.gartemex.PhoneRechargeActivity;
import com.gartemex.ylgwapi.gartemex.RechargeActivity;
import com.gartemex.ylgwapi.gartemex.RechargeRecordActivity;
import com.gartemex.ylgwapi.gartemex.RefundActivity;
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.info.FuelcardInfo;
import com.gartemex.ylgwapi.info.RechargeInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopServer;

/** Jobs 16-20: phone and fuel-card recharge, their order lists and refunds, account top-up and its records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /** The merchant account pays with its 积分权 balance (1000), which the personal tests leave alone. */
    private static final String BUYER = TestApp.MERCHANT;

    /**
     * Stub server shared with TestApp; tests read its request log and change order states on it
     * directly.
     */
    private ShopServer server;

    /**
     * Runs after every test so that activities and helper state do not leak into the next one.
     */
    @After
    public void tearDown() {
        TestApp.finish();
    }

    /**
     * Takes the server from TestApp and grants storage permissions before each test, so screens
     * that need them can open without a prompt.
     */
    @Before
    public void setUp() {
        server = TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The 50 face value is expected to cost 49.50. The order id travels to the payment screen in
     * the "id" extra and is checked unpaid (status "0") before payment and paid ("1") after.
     */
    @Test
    public void phoneRechargeFromHomeTileIsPaidOnOrderpayment() {
        TestApp.logIn(BUYER);
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.lphone);
        PhoneRechargeActivity phone = TestApp.next(main, PhoneRechargeActivity.class);
        TestApp.waitForLists("the face values", () -> TestApp.text(phone, R.id.phone_50).contains("售价"));
        TestApp.type(phone, R.id.phone_phone, "13300001111");
        // Waits for the region lookup of the typed number before choosing a face value and placing
        // the order.
        TestApp.waitForLists("the number's region", () -> TestApp.text(phone, R.id.phonerecharge_address).contains("电信"));
        TestApp.click(phone, R.id.phone_50);
        TestApp.click(phone, R.id.phone_recharge);
        // The order screen is only started once the server has answered, so the test waits for a
        // started activity before reading its extras.
        TestApp.waitForLists("the order", () -> shadowOf(phone).peekNextStartedActivity() != null);
        Intent intent = shadowOf(phone).peekNextStartedActivity();
        assertEquals("49.50", intent.getStringExtra("jine"));
        String oid = intent.getStringExtra("id");
        assertEquals("0", row("/api/Order/callRecharge", BUYER, oid).getString("status"));

        TestApp.pay(TestApp.next(phone, OrderpaymentActivity.class));
        JSONObject paid = row("/api/Order/callRecharge", BUYER, oid);
        assertEquals("1", paid.getString("status"));
        assertEquals("13300001111", paid.getString("account"));
    }

    /**
     * Creates an unpaid phone order directly on the server, pays it from the unpaid tab (index 1),
     * marks it failed, then refunds it from the paid tab (index 2) and finds it in tab 3.
     */
    @Test
    public void phoneOrdersMoveFromUnpaidToPaidThenRefunded() {
        TestApp.logIn(BUYER);
        String oid = order("call_charges", "29.80", "yys", "浙江 移动");
        CallsOrderActivity orders = openFromMyTab(R.id.my_fragment_phonerecharge, CallsOrderActivity.class);
        ListView unpaid = tab(orders, 1, R.id.callsorder_listview);
        TestApp.pullsAgainAfterAFailure(unpaid);
        TestApp.settle();
        View row = rowOf(unpaid, oid);
        // On an unpaid row the button carries the pay text; on a failed paid row the same button
        // carries the refund text.
        assertEquals("付款", ((TextView) row.findViewById(R.id.callsorder_tuikuan)).getText().toString());
        row.findViewById(R.id.callsorder_tuikuan).performClick();
        TestApp.pay(TestApp.next(orders, OrderpaymentActivity.class));

        // Lists were loaded before this change, so the orders screen is reopened to pick up the
        // new state.
        server.setRechargeStatus(oid, 3); // the operator could not top the number up
        orders = openFromMyTab(R.id.my_fragment_phonerecharge, CallsOrderActivity.class);
        row = rowOf(tab(orders, 2, R.id.callsorder_listview), oid);
        assertEquals("退款", ((TextView) row.findViewById(R.id.callsorder_tuikuan)).getText().toString());
        row.findViewById(R.id.callsorder_tuikuan).performClick();
        RefundActivity refund = TestApp.next(orders, RefundActivity.class);
        TestApp.click(refund, R.id.refund_ok);
        TestApp.waitForLists("the refund", refund::isFinishing);
        // After the refund the server reports status "4" for the order.
        assertEquals("4", row("/api/Order/callRecharge", BUYER, oid).getString("status"));
        orders = openFromMyTab(R.id.my_fragment_phonerecharge, CallsOrderActivity.class);
        rowOf(tab(orders, 3, R.id.callsorder_listview), oid);
    }

    /**
     * With no card bound the card line shows the unbound text. Binding the card, then returning to
     * the fuel screen, makes it show the card number, after which a 100 order is expected to cost
     * 98.00.
     */
    @Test
    public void fuelCardRechargeBindsTheCardThenIsPaid() {
        TestApp.logIn(BUYER);
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.lpetroleum);
        PetroleumActivity oil = TestApp.next(main, PetroleumActivity.class);
        TestApp.waitForLists("the card state", () -> TestApp.text(oil, R.id.commodityourder_context).contains("未绑定油卡"));
        TestApp.click(oil, R.id.commodityourder_context);
        BindingOilcardActivity bind = TestApp.next(oil, BindingOilcardActivity.class);
        TestApp.type(bind, R.id.youkayouka, "1000113300099990000");
        TestApp.type(bind, R.id.youkazhifu, TestApp.PAY_PASS);
        TestApp.click(bind, R.id.youkaqueren);
        TestApp.waitForLists("the card binding", bind::isFinishing);
        // Robolectric does not hand the finished screen's result back by itself, so the result is
        // fed in by hand, with request code 10 and no data, to make the fuel screen reload the
        // bound card.
        shadowOf(oil).receiveResult(new Intent(oil, BindingOilcardActivity.class), 10, null);
        TestApp.waitForLists("the bound card", () -> TestApp.text(oil, R.id.commodityourder_context).equals("油卡:1000113300099990000"));
        TestApp.waitForLists("the face values", () -> TestApp.text(oil, R.id.petroleum_100).contains("售价"));
        TestApp.type(oil, R.id.petroleum_phone, BUYER);
        TestApp.type(oil, R.id.petroleum_name, "李四");
        TestApp.click(oil, R.id.petroleum_recharge);
        TestApp.waitForLists("the order", () -> shadowOf(oil).peekNextStartedActivity() != null);
        Intent intent = shadowOf(oil).peekNextStartedActivity();
        assertEquals("98.00", intent.getStringExtra("jine"));
        String oid = intent.getStringExtra("id");
        // The payment screen is taken but not paid yet, so the order first shows in the unpaid tab
        // (index 1) with the pay button.
        OrderpaymentActivity pay = TestApp.next(oil, OrderpaymentActivity.class);
        FuelCardOrderActivity orders = openFromMyTab(R.id.my_fragment_fuelcard, FuelCardOrderActivity.class);
        View row = rowOf(tab(orders, 1, R.id.fuelcard_listview), oid);
        assertEquals("付款", ((TextView) row.findViewById(R.id.fuelcardorder_tuikuan)).getText().toString());

        // Once paid, the order moves to the paid tab (index 2), and the server holds the bound
        // card number as its account.
        TestApp.pay(pay);
        orders = openFromMyTab(R.id.my_fragment_fuelcard, FuelCardOrderActivity.class);
        rowOf(tab(orders, 2, R.id.fuelcard_listview), oid);
        JSONObject paid = row("/api/Order/olilCardRecharge", BUYER, oid);
        assertEquals("1", paid.getString("status"));
        assertEquals("1000113300099990000", paid.getString("account"));
    }

    /**
     * The user account starts with a seeded failed order, so no order has to be made here. Paging
     * is checked on the all tab (index 0) before the refund.
     */
    @Test
    public void failedFuelCardOrderIsRefundedFromThePaidTab() {
        TestApp.logIn(TestApp.USER); // holds a seeded fuel-card order whose top-up failed
        FuelCardOrderActivity orders = openFromMyTab(R.id.my_fragment_fuelcard, FuelCardOrderActivity.class);
        ListView all = tab(orders, 0, R.id.fuelcard_listview);
        // a page that fails to load is asked for again by the next pull up
        TestApp.offline(() -> TestApp.loadMore((View) all.getParent()));
        // The first load-more ran offline and failed; this second one must ask for page 2 again,
        // not page 3, which the last logged request's params prove.
        TestApp.loadMore((View) all.getParent());
        TestApp.settle();
        List<JSONObject> sent = server.requests();
        assertEquals("2", sent.get(sent.size() - 1).getJSONObject("params").getString("page"));
        TestApp.pullsAgainAfterAFailure(all);
        ListView paid = tab(orders, 2, R.id.fuelcard_listview);
        String oid = null;
        // Stops at the first paid-tab order with status "3"; non-matching items leave oid null so
        // the loop goes on.
        for (int i = 0; i < paid.getAdapter().getCount() && oid == null; i++) {
            FuelcardInfo order = (FuelcardInfo) paid.getAdapter().getItem(i);
            oid = "3".equals(order.getStatus()) ? order.getOid() : null;
        }
        View row = rowOf(paid, oid);
        assertEquals("退款", ((TextView) row.findViewById(R.id.fuelcardorder_tuikuan)).getText().toString());
        row.findViewById(R.id.fuelcardorder_tuikuan).performClick();
        RefundActivity refund = TestApp.next(orders, RefundActivity.class);
        TestApp.click(refund, R.id.refund_ok);
        TestApp.waitForLists("the refund", refund::isFinishing);
        assertEquals("4", row("/api/Order/olilCardRecharge", TestApp.USER, oid).getString("status"));
        orders = openFromMyTab(R.id.my_fragment_fuelcard, FuelCardOrderActivity.class);
        rowOf(tab(orders, 3, R.id.fuelcard_listview), oid);
    }

    /**
     * Top-up ids are expected to start with "CZ", and the payment screen shows that id and the
     * top-up type text.
     */
    @Test
    public void topUpCreatesAnOrderThatOrderpaymentOpensAndTheRecordsList() {
        TestApp.logIn(BUYER);
        RechargeActivity recharge = openFromMyTab(R.id.commodityourder_recharge, RechargeActivity.class);
        TestApp.type(recharge, R.id.recharge_money, "123.45");
        TestApp.click(recharge, R.id.recharge_ok);
        TestApp.waitForLists("the order", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        OrderpaymentActivity pay = TestApp.next(recharge, OrderpaymentActivity.class);
        String oid = pay.getIntent().getStringExtra("id");
        assertTrue(oid.startsWith("CZ"));
        assertEquals(oid, TestApp.text(pay, R.id.orderpayment_dingdanhao));
        assertEquals("账户充值", TestApp.text(pay, R.id.orderpayment_leixing));

        RechargeRecordActivity records = openFromMyTab(R.id.my_fragment_activity, RechargeRecordActivity.class);
        ListView list = (ListView) records.findViewById(R.id.rechargerecord_listview);
        // The records list is read after it has loaded, and its first item is taken as the newest:
        // 123.45 with integer status 0.
        TestApp.waitForLists("the records", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        TestApp.pullsAgainAfterAFailure(list);
        TestApp.settle();
        RechargeInfo newest = (RechargeInfo) list.getAdapter().getItem(0);
        assertEquals("123.45", newest.getMoney());
        assertEquals(0, newest.getStatus());
    }

    /**
     * Every input check must stop at a toast without sending an order request or starting the
     * payment screen.
     */
    @Test
    public void rechargeChecksRefuseBadInputAndSendNothing() {
        TestApp.logIn(BUYER);
        // Counts the requests logged so far, so that only those sent by this test are scanned at
        // the end.
        int before = server.requests().size();
        PhoneRechargeActivity phone = TestApp.start(PhoneRechargeActivity.class);
        TestApp.waitForLists("the face values", () -> TestApp.text(phone, R.id.phone_30).contains("售价"));
        TestApp.click(phone, R.id.phone_recharge);
        assertEquals("请输入手机号", TestApp.lastToast());
        TestApp.type(phone, R.id.phone_phone, "1330000");
        TestApp.click(phone, R.id.phone_recharge);
        assertEquals("手机号应为11位", TestApp.lastToast());
        TestApp.type(phone, R.id.phone_phone, "12345678901");
        // Waits until the region lookup has reported the number as wrong, so that the next click
        // meets the failed lookup and not the length check.
        TestApp.waitForLists("the region lookup", () -> "手机号输入有误".equals(TestApp.text(phone, R.id.phonerecharge_address)));
        TestApp.click(phone, R.id.phone_recharge);
        assertEquals("手机号码错误", TestApp.lastToast());
        // The contact picker needs this permission; getNextStartedActivity then removes the picker
        // intent, so the later null checks on this screen only see activities started after it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        TestApp.click(phone, R.id.phonerecharge_telNum); // the contact picker
        assertEquals(Intent.ACTION_PICK, shadowOf(phone).getNextStartedActivity().getAction());

        PetroleumActivity oil = TestApp.start(PetroleumActivity.class);
        TestApp.waitForLists("the face values", () -> TestApp.text(oil, R.id.petroleum_100).contains("售价"));
        TestApp.click(oil, R.id.petroleum_recharge);
        assertEquals("请输入手机号", TestApp.lastToast());
        TestApp.type(oil, R.id.petroleum_phone, BUYER);
        TestApp.click(oil, R.id.petroleum_recharge);
        assertEquals("请输入您的姓名", TestApp.lastToast());

        // An empty amount and an amount of 0 are both refused, each with its own toast.
        RechargeActivity recharge = TestApp.start(RechargeActivity.class);
        TestApp.click(recharge, R.id.recharge_ok);
        assertEquals("请输入充值金额", TestApp.lastToast());
        TestApp.type(recharge, R.id.recharge_money, "0");
        TestApp.click(recharge, R.id.recharge_ok);
        assertEquals("请输入正确的充值金额", TestApp.lastToast());
        // Lets pending work finish so that any request it sent is in the log before the scan.
        TestApp.settle();
        for (Object r : server.requests().subList(before, server.requests().size())) {
            String path = ((JSONObject) r).getString("path");
            assertFalse(path, path.contains("createOrderId"));
        }
        assertNull(shadowOf(phone).peekNextStartedActivity());
        assertNull(shadowOf(recharge).peekNextStartedActivity());
    }

    /**
     * A wrong pay password must leave the order at status "0", and a refund of that unpaid order
     * must fail with a toast and leave the refund screen open.
     */
    @Test
    public void wrongPayPasswordLeavesARechargeUnpaidAndAFailedOneOnlyCanBeRefunded() {
        TestApp.logIn(BUYER);
        String oid = order("call_charges", "99.00", "yys", "浙江 移动");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderpaymentActivity.class)
                .putExtra("id", oid).putExtra("jine", "99.00").putExtra("lx", "话费");
        OrderpaymentActivity pay = TestApp.start(OrderpaymentActivity.class, intent);
        TestApp.click(pay, R.id.orderpayment_ok);
        TestApp.payPassword("654321");
        TestApp.waitForLists("the answer", () -> "支付密码错误".equals(TestApp.lastToast()));
        assertEquals("0", row("/api/Order/callRecharge", BUYER, oid).getString("status"));

        // Typeid 1 is the value these calls pass for a phone order, together with the oid and
        // money extras the refund screen reads.
        intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class)
                .putExtra("oid", oid).putExtra("money", "99.00").putExtra("typeid", 1);
        RefundActivity refund = TestApp.start(RefundActivity.class, intent);
        TestApp.click(refund, R.id.refund_ok);
        TestApp.waitForLists("the answer", () -> "退款申请失败".equals(TestApp.lastToast()));
        assertFalse(refund.isFinishing());
        assertEquals("0", row("/api/Order/callRecharge", BUYER, oid).getString("status"));
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T openFromMyTab(int entry, Class<T> type) {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_mine);
        TestApp.click(main, entry);
        return TestApp.next(main, type);
    }

    /** Shows the tab and waits for its list to load. */
    private static ListView tab(Activity orders, int index, int listId) {
        // The tab view id is chosen by activity type: phone orders use callsorder_tab, any other
        // activity the fuel-card one. The page is read from the fragment the pager adapter returns
        // for that index.
        AbSlidingSmoothFixTabView tabs = (AbSlidingSmoothFixTabView) orders.findViewById(
                orders instanceof CallsOrderActivity ? R.id.callsorder_tab : R.id.fuelcardorder_tab);
        ViewPager pager = tabs.getViewPager();
        pager.setCurrentItem(index);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        ListView list = (ListView) page.findViewById(listId);
        // Waits until the list has an adapter with at least one row, so a tab expected to hold an
        // order is never read while still empty.
        TestApp.waitForLists("tab " + index, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /**
     * Items are CallsOrderInfo or otherwise FuelcardInfo. The matching row is built by the adapter
     * with no view to recycle, so clicks on it run the row's own listeners. An order that is not
     * listed fails the test.
     */
    private static View rowOf(ListView list, String oid) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            String id = item instanceof CallsOrderInfo ? ((CallsOrderInfo) item).getOid() : ((FuelcardInfo) item).getOid();
            if (oid.equals(id)) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError(oid + " not listed");
    }

    /**
     * Creates an order straight through the createOrderId endpoint with the buyer as both username
     * and phone, plus one extra key and value (the operator for phone orders). Code 1 is required,
     * the reply text serves as the failure message, and the "data" field is returned as the order
     * id.
     */
    private String order(String businessType, String money, String key, String value) {
        JSONObject answer = JSON.parseObject(TestApp.call("/api/Order/createOrderId", "username", BUYER,
                "business_type", businessType, "money", money, "phone", BUYER, key, value));
        assertEquals(answer.toString(), 1, answer.getIntValue("code"));
        return answer.getString("data");
    }

    /** The order as the order list endpoint shows it. */
    private JSONObject row(String path, String user, String oid) {
        JSONArray rows = JSON.parseObject(TestApp.call(path, "username", user, "status", "0", "page", "1")).getJSONArray("data");
        for (Object r : rows) {
            if (oid.equals(((JSONObject) r).getString("oid"))) {
                return (JSONObject) r;
            }
        }
        throw new AssertionError(oid + " not found");
    }

}
