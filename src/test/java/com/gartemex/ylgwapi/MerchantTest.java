/*
 * Robolectric tests for the personal zone and the merchant-service screens, all reached from the
 * My tab after a log-in through myTab and zone. Each test fills in forms with TestApp helpers and
 * then checks the result twice: on screen, and directly in the ShopServer stub through balance
 * (account profile fields), sent (the server's request log) and call (API requests made by the
 * test itself). Some tests seed orders, records or transfers through call before opening any
 * screen. Blocks that hold the server's monitor in synchronized(server) keep replies back, so that
 * a test can inspect a screen while its request is still pending. setUp clears
 * AppTools.personalInfo so that the wait in myTab sees only the current log-in.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.custom.Code;
import com.gartemex.ylgwapi.custom.MyDialogTwoPass;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.gartemex.BankRollActivity;
import com.gartemex.ylgwapi.gartemex.BankRollRecordActivity;
import com.gartemex.ylgwapi.gartemex.BusinessCooperationActivity;
import com.gartemex.ylgwapi.gartemex.BusinessServiceActivity;
import com.gartemex.ylgwapi.gartemex.CommissionFlowActivity;
import com.gartemex.ylgwapi.gartemex.ConsumptionsActivity;
import com.gartemex.ylgwapi.gartemex.CooperativeRecordActivity;
import com.gartemex.ylgwapi.gartemex.ExchangeActivity;
import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.OrderdetailsActivity;
import com.gartemex.ylgwapi.gartemex.PersonalZoneActivity;
import com.gartemex.ylgwapi.gartemex.SalesorderActivity;
import com.gartemex.ylgwapi.gartemex.SettlementActivity;
import com.gartemex.ylgwapi.gartemex.SettlementDetailActivity;
import com.gartemex.ylgwapi.gartemex.TransferAccountsActivity;
import com.gartemex.ylgwapi.gartemex.TransferAccountsRecordActivity;
import com.gartemex.ylgwapi.info.BankRollRecordInfo;
import com.gartemex.ylgwapi.info.ConsumptionIntegralInfo;
import com.gartemex.ylgwapi.info.CooperationListInfo;
import com.gartemex.ylgwapi.info.SalesorderInfo;
import com.gartemex.ylgwapi.info.SettlementDetailInfo;
import com.gartemex.ylgwapi.info.TransferAccountsRecordInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.ActivityStackUtils;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

/** Jobs 30-31 (personal zone) and 40-45 (merchant services), each from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {
    /**
     * The member account used as the other party in cooperation orders and transfers.
     */
    private static final String MEMBER = "13700137000";
    /**
     * The stub from TestApp.server(), read by balance, sent and reviewSettlement, and locked to
     * delay its replies.
     */
    private ShopServer server;

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Before
    public void setUp() {
        server = TestApp.server();
        // Cleared so that myTab's wait for personalInfo cannot be satisfied by a previous test's
        // log-in.
        AppTools.personalInfo = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Job 30: a personal account spends vouchers at a merchant, confirming with its pay password. */
    @Test
    public void exchangeVouchersWithMerchant() {
        // Balances are read from the server before the exchange, and the asserts compare against
        // these values plus or minus the amount moved.
        BigDecimal zjf = balance(TestApp.USER, "zjf"), yyye = balance(TestApp.MERCHANT, "yyye");
        PersonalZoneActivity zone = zone(TestApp.USER, PersonalZoneActivity.class);
        TestApp.click(zone, R.id.personalzone_jifen);
        ExchangeActivity exchange = TestApp.next(zone, ExchangeActivity.class);
        pickProduct(exchange, R.id.exchange_title);
        TestApp.type(exchange, R.id.exchange_jine, "100");
        TestApp.type(exchange, R.id.exchange_bususername, TestApp.MERCHANT);
        // Typing the merchant's account starts a lookup that fills in the name field; the wait
        // lets that reply land before the form is submitted.
        TestApp.waitUntil("the merchant's name", () -> TestApp.text(exchange, R.id.exchange_xingming).equals("李四"));
        // Typed in capitals: the captcha is not case-sensitive.
        TestApp.type(exchange, R.id.exchange_yanzhengma, Code.getInstance().getCode().toUpperCase());
        // Confirming opens the MyDialogTwoPass dialog, which payPassword checks for and fills in.
        TestApp.click(exchange, R.id.exchange_ok);
        payPassword(TestApp.PAY_PASS);
        TestApp.waitUntil("the exchange", exchange::isFinishing);
        // balance sets scale 2, and subtracting new BigDecimal(100) (scale 0) keeps scale 2, so
        // for example 500.00 becomes 400.00 and BigDecimal.equals matches.
        assertEquals(zjf.subtract(new BigDecimal(100)), balance(TestApp.USER, "zjf"));
        assertEquals(yyye.add(new BigDecimal(100)), balance(TestApp.MERCHANT, "yyye"));
    }

    /** Job 31: the voucher tab of the consumption records lists an exchange. */
    @Test
    public void consumptionRecordsListVoucherExchange() {
        // Seeds a voucher exchange of 20 through the API (pay_type 3), so the records screen has a
        // row without going through the exchange form.
        call("/api/User/newHzcl", "username", TestApp.USER, "jine", "20", "title", "香菇", "bususername", TestApp.MERCHANT,
                "safe_pass", TestApp.PAY_PASS, "pay_type", "3");
        PersonalZoneActivity zone = zone(TestApp.USER, PersonalZoneActivity.class);
        TestApp.click(zone, R.id.personalzone_jilu);
        ConsumptionsActivity records = TestApp.next(zone, ConsumptionsActivity.class);
        ((AbSlidingSmoothFixTabView) records.findViewById(R.id.consumptions_ab)).getViewPager().setCurrentItem(1);
        // Page 1 of the tab pager holds this list; the adapter appears only after its request
        // returns.
        ListView list = (ListView) records.findViewById(R.id.consumptionintegral_listview);
        TestApp.waitUntil("the voucher records", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ConsumptionIntegralInfo row = (ConsumptionIntegralInfo) list.getAdapter().getItem(0);
        assertEquals("香菇", row.getTitle());
        // Row 0 is taken to be the exchange seeded above.
        assertEquals(20, row.getJine());
        ((AbSlidingSmoothFixTabView) records.findViewById(R.id.consumptions_ab)).getViewPager().setCurrentItem(2);
        // Page 2 holds the other list, which is handed to TestApp.pullsAgainAfterAFailure.
        TestApp.pullsAgainAfterAFailure(records.findViewById(R.id.consumptionactivity_listview));
    }

    /** Job 40: a merchant records a cooperation order paid with points, confirmed by its pay password. */
    @Test
    public void merchantRecordsCooperationOrder() {
        // jifenyue is the merchant's points balance, which a points-paid cooperation order
        // reduces.
        BigDecimal points = balance(TestApp.MERCHANT, "jifenyue");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_shangjiahezuo);
        BusinessCooperationActivity coop = TestApp.next(service, BusinessCooperationActivity.class);
        pickProduct(coop, R.id.businesscooperation_title);
        TestApp.type(coop, R.id.businesscooperation_money, "300");
        // The promotion fee follows the amount as it is typed: 300 gives 30.00, and the points
        // later drop by that same 30.
        assertEquals("30.00", TestApp.text(coop, R.id.businesscooperation_tuiguangfei));
        TestApp.type(coop, R.id.businesscooperation_uname, MEMBER);
        // Typing the member's account triggers a name lookup, and submitting before it fills in
        // would race with it.
        TestApp.waitUntil("the member's name", () -> TestApp.text(coop, R.id.businesscooperation_zhenming).equals("王五"));
        TestApp.type(coop, R.id.businesscooperation_yanzhengma, Code.getInstance().getCode());
        TestApp.click(coop, R.id.businesscooperation_ok);
        payPassword(TestApp.PAY_PASS);
        TestApp.waitUntil("the cooperation order", coop::isFinishing);
        assertEquals(points.subtract(new BigDecimal(30)), balance(TestApp.MERCHANT, "jifenyue"));
        // Lists the merchant's pay_type 2 cooperation records; entry 0 is the order just recorded,
        // still at zt 0.
        JSONObject record = data(call("/api/Cooperation/newLists", "uname", TestApp.MERCHANT, "pay_type", "2", "p", "1"))
                .getJSONArray("list").getJSONObject(0);
        assertEquals(MEMBER, record.getString("username"));
        assertEquals(300, record.getIntValue("jine"));
        assertEquals(0, record.getIntValue("zt"));
    }

    /** Job 41: the merchant approves a pending cash cooperation record; the tab reloads and shows it done. */
    @Test
    public void merchantApprovesCooperationRecord() {
        // Seeds a pay_type 1 cooperation record with an empty pwdtwo; it starts at zt 0, which the
        // approval turns into 1.
        call("/api/Cooperation/newAdd", "uname", TestApp.MERCHANT, "username", MEMBER, "title", "笋干", "jine", "50",
                "pay_type", "1", "pwdtwo", "");
        // The id is read from the server so the first row on screen can be matched to the seeded
        // record.
        int id = data(call("/api/Cooperation/newLists", "uname", TestApp.MERCHANT, "pay_type", "1", "p", "1"))
                .getJSONArray("list").getJSONObject(0).getIntValue("id");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_hezuojilu);
        CooperativeRecordActivity records = TestApp.next(service, CooperativeRecordActivity.class);
        ListView list = (ListView) records.findViewById(R.id.cash_list);
        TestApp.waitUntil("the cooperation records", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        CooperationListInfo row = (CooperationListInfo) list.getAdapter().getItem(0);
        assertEquals(id, row.getId());
        assertEquals(0, row.getZt());
        // Tapping the first row opens a dialog, and dialogButton presses its two buttons in order,
        // with settles around each.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        dialogButton(R.id.my_fragment_ok);     // go on
        dialogButton(R.id.my_fragment_quxiao); // 允许
        // The screen reloads its list after the approval, so the wait rereads row 0 until its zt
        // becomes 1.
        TestApp.waitUntil("the reloaded list", () -> ((CooperationListInfo) list.getAdapter().getItem(0)).getZt() == 1);
        assertEquals(1, data(call("/api/Cooperation/newLists", "uname", TestApp.MERCHANT, "pay_type", "1", "p", "1"))
                .getJSONArray("list").getJSONObject(0).getIntValue("zt"));
    }

    /** Job 42: the merchant settles turnover to its bank card and sees it in the settlement details. */
    @Test
    public void merchantSettlesTurnover() {
        BigDecimal yyye = balance(TestApp.MERCHANT, "yyye");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_yingyeejiesuan);
        SettlementActivity settle = TestApp.next(service, SettlementActivity.class);
        // The card line shows only the last four digits behind asterisks, and it appears once the
        // card reply is in.
        TestApp.waitUntil("the bank card", () -> TestApp.text(settle, R.id.settlement_weihao).equals("**** 4567"));
        TestApp.type(settle, R.id.settlement_paixian, "200");
        TestApp.click(settle, R.id.settlement_ok);
        TestApp.waitUntil("the settlement", settle::isFinishing);
        // A successful settlement takes the 200 from turnover (yyye) at once, before the back
        // office acts on it.
        assertEquals(yyye.subtract(new BigDecimal(200)), balance(TestApp.MERCHANT, "yyye"));

        TestApp.click(service, R.id.business_jiesuanmingxi);
        SettlementDetailActivity details = TestApp.next(service, SettlementDetailActivity.class);
        ListView list = (ListView) details.findViewById(R.id.settlementdetail_list);
        TestApp.waitUntil("the settlement details", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        SettlementDetailInfo row = (SettlementDetailInfo) list.getAdapter().getItem(0);
        assertEquals(200, row.getJine());
        // A fresh settlement is listed as not yet processed.
        assertEquals("状态：未处理", settlementState(list));

        // once the back office pays it, the details show it done
        assertTrue(server.reviewSettlement(row.getDxh(), true));
        // A new SettlementDetailActivity is opened so the list is fetched again and shows the
        // reviewed status.
        TestApp.click(service, R.id.business_jiesuanmingxi);
        ListView paid = (ListView) TestApp.next(service, SettlementDetailActivity.class).findViewById(R.id.settlementdetail_list);
        TestApp.waitUntil("the settlement details", () -> paid.getAdapter() != null && paid.getAdapter().getCount() > 0);
        assertEquals("状态：成功", settlementState(paid));
    }

    /**
     * Builds row 0's view from the adapter and reads its status label, because the status string
     * exists only in the rendered row.
     */
    private static String settlementState(ListView list) {
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.settlement_state)).getText().toString();
    }

    /** Job 43: the merchant ships a paid order; the buyer's order then carries the courier and tracking number. */
    @Test
    public void merchantShipsOrderAndBuyerSeesTrackingNumber() {
        // Seeds a paid order through the API: the cart add returns cart_id, the order returns its
        // number as oid, and payShop pays it with pay_type 5 and the pay password.
        String cart = data(call("/api/Cart/add", "username", TestApp.USER, "pid", "101", "guige", "500克", "num", "1"))
                .getString("cart_id");
        String dxh = data(call("/api/Order/createOrderId", "username", TestApp.USER, "business_type", "shop", "cart_id", cart,
                "good_num", "1", "name", "张三", "phone", TestApp.USER, "province", "浙江省", "city", "丽水市", "county", "莲都区",
                "address", "人民街1号")).getString("oid");
        call("/api/Pay/payShop", "username", TestApp.USER, "order_id", dxh, "pay_type", "5", "password", TestApp.PAY_PASS);

        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_xiaoshoudingdan);
        SalesorderActivity sales = TestApp.next(service, SalesorderActivity.class);
        ListView list = (ListView) sales.findViewById(R.id.salesorder_list);
        // The first tab must not contain the new paid order; the assert message names the tab it
        // belongs under.
        TestApp.waitUntil("the sales orders", () -> list.getAdapter() != null);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            assertNotEquals("not under 已发货", dxh, ((SalesorderInfo) list.getAdapter().getItem(i)).getDxh());
        // The second tab is expected to list the order; row stays -1 if no entry has this order
        // number.
        TestApp.click(sales, R.id.salesorder_layout2);
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (((SalesorderInfo) list.getAdapter().getItem(i)).getDxh().equals(dxh)) row = i;
        assertTrue("the paid order is listed", row >= 0);
        // The details button lives inside the row view, so the view is built from the adapter and
        // its button clicked directly.
        list.getAdapter().getView(row, null, list).findViewById(R.id.salesorder_list_item_xiangqing).performClick();
        OrderdetailsActivity details = TestApp.next(sales, OrderdetailsActivity.class);
        TestApp.waitUntil("the order", () -> TestApp.text(details, R.id.orderdetailsfragment1_dingdanhao).equals(dxh));
        TestApp.click(details, R.id.orderdetails_layout3);
        // The consignee page is built when layout3 is tapped, so the view can be null until then;
        // the address joins province, city, county and street with single spaces.
        TestApp.waitUntil("the consignee", () -> details.findViewById(R.id.orderdetailsfragment3_songhuodizhi) != null
                && TestApp.text(details, R.id.orderdetailsfragment3_songhuodizhi).equals("浙江省 丽水市 莲都区 人民街1号"));
        // layout4 opens the shipping form, whose save reports success by toast.
        TestApp.click(details, R.id.orderdetails_layout4);
        TestApp.type(details, R.id.orderdetailsfragment4_kuaidigongsi, "顺丰速运");
        TestApp.type(details, R.id.orderdetailsfragment4_yundanbianhao, "SF1234567890");
        TestApp.click(details, R.id.orderdetailsfragment4_ok);
        TestApp.waitUntil("the shipping", () -> "保存成功".equals(TestApp.lastToast()));

        JSONObject dd = data(call("/api/user/orderinfo", "username", TestApp.USER, "dxh", dxh)).getJSONObject("dd");
        // The buyer's order on the server now carries kuaidi 1 with the courier name and tracking
        // number typed above.
        assertEquals(1, dd.getIntValue("kuaidi"));
        assertEquals("顺丰速运", dd.getString("gongsi"));
        assertEquals("SF1234567890", dd.getString("danhao"));

        // re-created by the system (a turn of the screen): its pages come back through their no-arg constructors
        ActivityController<OrderdetailsActivity> again = Robolectric.buildActivity(OrderdetailsActivity.class, details.getIntent()).setup();
        // The instance from before recreate, kept to check that it leaves ActivityStackUtils'
        // stack.
        OrderdetailsActivity turned = again.get();
        again.recreate();
        OrderdetailsActivity shown = again.get();
        // After recreate the old instance is absent from ActivityStackUtils' stack and the new one
        // is present.
        assertFalse("the turned instance stays on the screen stack", onScreenStack(turned));
        assertTrue(onScreenStack(shown));
        TestApp.waitUntil("the order again", () -> TestApp.text(shown, R.id.orderdetailsfragment1_dingdanhao).equals(dxh));
        TestApp.click(shown, R.id.orderdetails_layout3);
        TestApp.waitUntil("the consignee again", () -> shown.findViewById(R.id.orderdetailsfragment3_songhuodizhi) != null
                && TestApp.text(shown, R.id.orderdetailsfragment3_songhuodizhi).startsWith("浙江省"));
        // left before the pages' replies arrive
        synchronized (server) {
            // Built while the server's monitor is held, so the requests from tapping layout2 and
            // layout3 cannot be answered before the screen is destroyed.
            ActivityController<OrderdetailsActivity> left = Robolectric.buildActivity(OrderdetailsActivity.class, details.getIntent()).setup();
            TestApp.click(left.get(), R.id.orderdetails_layout2);
            TestApp.click(left.get(), R.id.orderdetails_layout3);
            left.pause().stop().destroy();
        }
        // Once the lock is released, settle lets those delayed replies arrive after their activity
        // has already been destroyed.
        TestApp.settle();
    }

    /** Job 44: the merchant transfers to a member; the money moves and shows in both accounts' records. */
    @Test
    public void merchantTransfersToMember() {
        // yue is the recharge balance on both sides, so the transfer must move exactly 50 from one
        // to the other.
        BigDecimal from = balance(TestApp.MERCHANT, "yue"), to = balance(MEMBER, "yue");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_shangjiazhuanzhang);
        TransferAccountsActivity transfer = TestApp.next(service, TransferAccountsActivity.class);
        TestApp.waitUntil("the balance", () -> !TestApp.text(transfer, R.id.transfer_yue).isEmpty());
        TestApp.type(transfer, R.id.transfer_account_username, MEMBER);
        TestApp.type(transfer, R.id.transfer_money, "50");
        TestApp.type(transfer, R.id.transfer_password, TestApp.PAY_PASS);
        synchronized (server) { // holds the reply back
            // While the lock is held the reply cannot come back, so the button's state here shows
            // what the screen does during an in-flight request.
            TestApp.click(transfer, R.id.transfer_tijiao);
            assertFalse("a second tap would send it again", transfer.findViewById(R.id.transfer_tijiao).isEnabled());
        }
        // The lock is released on leaving the block, and the screen closes once the reply arrives.
        TestApp.waitUntil("the transfer", transfer::isFinishing);
        assertEquals(from.subtract(new BigDecimal(50)), balance(TestApp.MERCHANT, "yue"));
        assertEquals(to.add(new BigDecimal(50)), balance(MEMBER, "yue"));

        TestApp.click(service, R.id.business_shangjiazhuanzhangjilu);
        TransferAccountsRecordActivity records = TestApp.next(service, TransferAccountsRecordActivity.class);
        assertEquals("转账记录", TestApp.text(records, R.id.context_title_include_title));
        ListView list = (ListView) records.findViewById(R.id.transfer_account_listview);
        TestApp.waitUntil("the transfer records", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Row 0 of the merchant's records is the outgoing transfer, naming the member and showing
        // a signed amount of -50.00.
        TransferAccountsRecordInfo.DataBean out = (TransferAccountsRecordInfo.DataBean) list.getAdapter().getItem(0);
        assertEquals(MEMBER, out.getUsername());
        assertEquals("-50.00", out.getFunds_chang_amunt());
        // The member's side is read through forwardHistory with type 2, where the same transfer
        // shows as +50.00 from the merchant.
        JSONObject in = JSON.parseObject(call("/api/user/forwardHistory", "username", MEMBER, "type", "2", "page", "1"))
                .getJSONArray("data").getJSONObject(0);
        assertEquals(TestApp.MERCHANT, in.getString("username"));
        assertEquals("+50.00", in.getString("funds_chang_amunt"));
    }

    /** Job 45: the merchant moves turnover into its recharge account and sees the record. */
    @Test
    public void merchantConvertsTurnoverToRechargeAccount() {
        BigDecimal yyye = balance(TestApp.MERCHANT, "yyye"), yue = balance(TestApp.MERCHANT, "yue");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_yingyeezhuanchongzhizhanghu);
        BankRollActivity bankroll = TestApp.next(service, BankRollActivity.class);
        // Both balance labels fill in from one reply, so waiting for the turnover one means the
        // account figures are loaded.
        TestApp.waitUntil("the balances", () -> !TestApp.text(bankroll, R.id.bankroll_yingyezhanghu).isEmpty());
        TestApp.type(bankroll, R.id.bankroll_jine, ".");
        TestApp.type(bankroll, R.id.bankroll_jine, "100");
        assertEquals("101", TestApp.text(bankroll, R.id.bankroll_yue));
        TestApp.type(bankroll, R.id.bankroll_password, TestApp.PAY_PASS);
        TestApp.click(bankroll, R.id.bankroll_tijiao);
        TestApp.waitUntil("the conversion", bankroll::isFinishing);
        // 100 leaves turnover (yyye) and the same 100 reaches the recharge balance (yue).
        assertEquals(yyye.subtract(new BigDecimal(100)), balance(TestApp.MERCHANT, "yyye"));
        assertEquals(yue.add(new BigDecimal(100)), balance(TestApp.MERCHANT, "yue"));

        TestApp.click(service, R.id.business_yingyeezhuanchongzhizhanghujilu);
        BankRollRecordActivity records = TestApp.next(service, BankRollRecordActivity.class);
        ListView list = (ListView) records.findViewById(R.id.bankrollrecord_listview);
        TestApp.waitUntil("the conversion records", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The newest record is the conversion, shown as a debit of 100.00.
        assertEquals("-100.00", ((BankRollRecordInfo.DataBean) list.getAdapter().getItem(0)).getFunds_chang_amunt());
    }

    /** The merchant's "total consumption" panel on the My tab opens the commission flow. */
    @Test
    public void merchantTotalConsumptionOpensCommissionFlow() {
        MainActivity main = myTab(TestApp.MERCHANT);
        // The merchant panel stays hidden until the merchant's figures have loaded, so it is
        // waited for before the tap.
        TestApp.waitUntil("the merchant panel", () -> main.findViewById(R.id.fragment_my_zongxiaofeie).getVisibility() == View.VISIBLE);
        TestApp.click(main, R.id.fragment_my_zongxiaofeie);
        assertNotNull(TestApp.next(main, CommissionFlowActivity.class));
    }

    /** Transfer rules: empty fields are refused on the screen; a wrong pay password is refused and moves nothing. */
    @Test
    public void transferRefusesMissingFieldsAndWrongPassword() {
        BigDecimal from = balance(TestApp.MERCHANT, "yue");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_shangjiazhuanzhang);
        TransferAccountsActivity transfer = TestApp.next(service, TransferAccountsActivity.class);
        TestApp.waitUntil("the balance", () -> !TestApp.text(transfer, R.id.transfer_yue).isEmpty());
        // Counts the requests to the transfer path so far; the screen's own checks must not add to
        // this count.
        long sent = sent("/api/user/forward");
        // Each empty required field is refused by toast in form order: account, then amount, then
        // pay password.
        TestApp.click(transfer, R.id.transfer_tijiao);
        assertEquals("请填写会员账号", TestApp.lastToast());
        TestApp.type(transfer, R.id.transfer_account_username, MEMBER);
        TestApp.click(transfer, R.id.transfer_tijiao);
        assertEquals("请填写转账金额", TestApp.lastToast());
        TestApp.type(transfer, R.id.transfer_money, "50");
        TestApp.click(transfer, R.id.transfer_tijiao);
        assertEquals("请输入支付密码", TestApp.lastToast());
        // settle lets any background work finish before the count is compared, so a late request
        // would still be caught.
        TestApp.settle();
        assertEquals(sent, sent("/api/user/forward"));

        // A wrong password does reach the server (one request more), and the refusal empties the
        // password field.
        TestApp.type(transfer, R.id.transfer_password, "000000");
        TestApp.click(transfer, R.id.transfer_tijiao);
        TestApp.waitUntil("the refusal", () -> TestApp.text(transfer, R.id.transfer_password).isEmpty());
        assertEquals(sent + 1, sent("/api/user/forward"));
        assertTrue(!transfer.isFinishing());
        assertTrue("open to a retry", transfer.findViewById(R.id.transfer_tijiao).isEnabled());
        // The recharge balance is unchanged after the refused transfer.
        assertEquals(from, balance(TestApp.MERCHANT, "yue"));
    }

    /** Cooperation form rules: a wrong captcha is refused and draws a new one; nothing is sent. */
    @Test
    public void cooperationRefusesWrongCaptcha() {
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_shangjiahezuo);
        BusinessCooperationActivity coop = TestApp.next(service, BusinessCooperationActivity.class);
        // Submitting with no product chosen is refused by toast before anything else is checked.
        TestApp.click(coop, R.id.businesscooperation_ok);
        assertEquals("请输入购买产品及数量", TestApp.lastToast());
        pickProduct(coop, R.id.businesscooperation_title);
        TestApp.type(coop, R.id.businesscooperation_money, "100");
        TestApp.type(coop, R.id.businesscooperation_uname, MEMBER);
        // Lets the member lookup and other pending requests finish, so the baseline count below is
        // stable.
        TestApp.settle();
        long sent = sent("/api/Cooperation/newAdd");
        // The captcha never uses 0 or 1.
        TestApp.type(coop, R.id.businesscooperation_yanzhengma, "0000");
        // A mismatched captcha is refused on the screen: toast, cleared field, and no cooperation
        // request sent.
        TestApp.click(coop, R.id.businesscooperation_ok);
        assertEquals("验证码输入错误", TestApp.lastToast());
        assertEquals("", TestApp.text(coop, R.id.businesscooperation_yanzhengma));
        TestApp.settle();
        assertEquals(sent, sent("/api/Cooperation/newAdd"));
        assertTrue(!coop.isFinishing());
    }

    /** Settlement rules: an amount under 100 is refused by the server and the turnover stays. */
    @Test
    public void settlementRefusesSmallAmount() {
        BigDecimal yyye = balance(TestApp.MERCHANT, "yyye");
        BusinessServiceActivity service = zone(TestApp.MERCHANT, BusinessServiceActivity.class);
        TestApp.click(service, R.id.business_yingyeejiesuan);
        SettlementActivity settle = TestApp.next(service, SettlementActivity.class);
        TestApp.waitUntil("the bank card", () -> !TestApp.text(settle, R.id.settlement_weihao).isEmpty());
        TestApp.type(settle, R.id.settlement_paixian, "50");
        // The server refuses the amount and answers with the range message that the toast shows.
        TestApp.click(settle, R.id.settlement_ok);
        TestApp.waitUntil("the refusal", () -> "计算金额小于100或大于50000".equals(TestApp.lastToast()));
        assertTrue(!settle.isFinishing());
        // The refusal leaves the screen open and turnover unchanged.
        assertEquals(yyye, balance(TestApp.MERCHANT, "yyye"));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens MainActivity, goes to the My tab and logs in there as the given account. */
    private MainActivity myTab(String user) {
        // Logs in through the My tab's user entry; the LoginActivity finishes once the server
        // accepts the credentials.
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_mine);
        TestApp.click(main, R.id.my_layout_user);
        LoginActivity login = TestApp.next(main, LoginActivity.class);
        TestApp.type(login, R.id.loginName, user);
        TestApp.type(login, R.id.loginPass, TestApp.PASS);
        TestApp.click(login, R.id.loginBtn);
        TestApp.waitUntil("the log-in", login::isFinishing);
        // Hands MainActivity the result for request code 10 with no data, as the closing log-in
        // screen would, then waits for AppTools.personalInfo to be filled.
        shadowOf(main).receiveResult(new Intent(main, LoginActivity.class), 10, null);
        TestApp.waitUntil("the account figures", () -> AppTools.personalInfo != null);
        return main;
    }

    /** The My tab's zone entry: PersonalZoneActivity for personal accounts, BusinessServiceActivity for merchants. */
    private <T extends Activity> T zone(String user, Class<T> expected) {
        // Which activity the zone entry opens depends on the account type, and TestApp.next
        // receives the class the test expects.
        MainActivity main = myTab(user);
        TestApp.click(main, R.id.my_layout_business);
        return TestApp.next(main, expected);
    }

    /** Taps the product field and picks the first name of the popup list. */
    private void pickProduct(Activity activity, int field) {
        // The product field opens a popup list instead of taking typed text.
        TestApp.click(activity, field);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The popup shows asynchronously, so the wait checks both that it exists and that it is
        // showing before its content is read.
        TestApp.waitUntil("the product list", () -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        ListView names = (ListView) app.getLatestPopupWindow().getContentView();
        Adapter adapter = names.getAdapter();
        names.performItemClick(adapter.getView(0, null, names), 0, 0);
        // The field must then hold exactly the first name offered.
        assertEquals(adapter.getItem(0), TestApp.text(activity, field));
    }

    /** Types the pay password into MyDialogTwoPass and confirms. */
    private void payPassword(String password) {
        // Fails unless the newest dialog is a showing MyDialogTwoPass, then lets
        // TestApp.payPassword enter the password and confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the pay password dialog is open", dialog instanceof MyDialogTwoPass && dialog.isShowing());
        TestApp.payPassword(password);
    }

    private void dialogButton(int id) {
        // Settles first so the dialog is shown, then again so the click's effects (a new dialog or
        // a request) have run before the next step.
        TestApp.settle();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        TestApp.settle();
    }

    private long sent(String path) {
        // Counts logged requests whose path equals the given one, ignoring case, so
        // /api/user/forward also matches other capitalisations.
        return server.requests().stream().filter(r -> path.equalsIgnoreCase(r.getString("path"))).count();
    }

    private BigDecimal balance(String user, String key) {
        // setScale(2) without rounding gives every balance two decimals for BigDecimal.equals; it
        // throws ArithmeticException if the stored value has more than two decimals.
        return server.profile(user).getBigDecimal(key).setScale(2);
    }

    private String call(String path, String... kv) {
        // Every seeding or checking call must return code 1; on failure the whole reply becomes
        // the assert message.
        String out = TestApp.call(path, kv);
        assertEquals(out, 1, JSON.parseObject(out).getIntValue("code"));
        return out;
    }

    private static boolean onScreenStack(android.app.Activity activity) {
        try {
            // Reads the private stack list of the ActivityStackUtils singleton by reflection; if
            // the field is missing or not accessible, the test fails with an AssertionError.
            java.lang.reflect.Field stack = ActivityStackUtils.class.getDeclaredField("stack");
            stack.setAccessible(true);
            return ((java.util.List<?>) stack.get(ActivityStackUtils.getInstance())).contains(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JSONObject data(String json) {
        // Returns the data object of a reply, or null when the reply has none.
        return JSON.parseObject(json).getJSONObject("data");
    }
}
