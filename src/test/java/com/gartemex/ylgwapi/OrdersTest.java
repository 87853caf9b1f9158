/*
 * Robolectric tests of the cart, check-out, addresses, payment and the product-order list, run
 * against the ShopServer from TestApp.server(). setUp logs TestApp.USER in and deletes every cart
 * line on the server, so each test starts from a known empty cart. The tests prepare data either
 * through the UI or by calling server paths directly (call, newOrder), then drive the screens.
 * They then read back server state (cartLines, order, address, profile) to confirm what the app
 * sent. Screens that return results are chained by handBack. Screens that get their data from the
 * event bus are opened under the bus lock by nextWithItsEvent, and lists are polled through
 * rowIndex, which also advances the main looper.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.fragement.MineFragement;
import com.gartemex.ylgwapi.fragement.ShoppingFragment;
import com.gartemex.ylgwapi.gartemex.AdministrationAddressActivity;
import com.gartemex.ylgwapi.gartemex.CommodityorderActivity;
import com.gartemex.ylgwapi.gartemex.ConfirmorderActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.OneCommodityActivity;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.gartemex.ylgwapi.gartemex.PayEntryActivity;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.gartemex.ylgwapi.gartemex.ShoppingCarActivity;
import com.gartemex.ylgwapi.gartemex.UpdateAddressActivity;
import com.gartemex.ylgwapi.info.AddressInfo;
import com.gartemex.ylgwapi.info.Order_list;
import com.gartemex.ylgwapi.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import stubserver.ShopServer;

/** Jobs 12-15: the cart, check-out, payment and product orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * ShopServer shared through TestApp.server(); tests read carts, orders, addresses, balances
     * and recorded requests from it.
     */
    private ShopServer server;

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Before
    public void setUp() {
        server = TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each test starts logged in as TestApp.USER with an empty cart, which is what makes
        // counts such as "one group" or "empty after one deletion" hold.
        TestApp.logIn(TestApp.USER);
        emptyCart(TestApp.USER);
    }

    // ------------------------------------------------------------------ job 12

    @Test
    public void productGoesIntoTheCartWithItsOptionThenTheCartChangesItsQuantityAndSettles() {
        ProductDetailsActivity product = openProduct(107);
        TestApp.click(product, R.id.productdetails_shopping);
        View popup = latestPopup().getContentView();
        AdapterView<?> colours = firstGrid(popup);
        // Item position 1 is the second colour; the cart line is expected to carry 粉青 as its
        // colour.
        colours.performItemClick(null, 1, 1);
        // One tap on the plus control before confirming makes the quantity 2.
        popup.findViewById(R.id.product_jia_layout).performClick();
        popup.findViewById(R.id.popproductqueren).performClick();
        TestApp.waitUntil("the cart line", () -> cartLine(TestApp.USER, 107) != null);
        JSONObject line = cartLine(TestApp.USER, 107);
        assertEquals("粉青", line.getString("yanse"));
        assertEquals(2, line.getIntValue("nums"));

        TestApp.click(product, R.id.context_title_include_shopping);
        ShoppingCarActivity cart = TestApp.next(product, ShoppingCarActivity.class);
        ExpandableListView list = cart.findViewById(R.id.expandableListView);
        TestApp.waitUntil("the cart list", () -> {
            // Each poll also advances the main looper by 100 ms, so delayed posts get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0;
        });
        View group = groupRow(list, 0);
        // The group is put into edit mode before the child's add button is used.
        group.findViewById(R.id.shopcar_group_edit).performClick();
        View child = childRow(list, 0, 0);
        child.findViewById(R.id.shopcar_child_add).performClick();
        // The add button raises the server's quantity from 2 to 3.
        TestApp.waitUntil("the new quantity", () -> cartLine(TestApp.USER, 107).getIntValue("nums") == 3);
        childRow(list, 0, 0).findViewById(R.id.shopcar_child_check).performClick();
        // The selected total must contain 897 once the quantity is 3; the assertion message shows
        // the actual text.
        assertTrue(TestApp.text(cart, R.id.tvCountMoney), TestApp.text(cart, R.id.tvCountMoney).contains("897"));
        // Settle opens ConfirmorderActivity, whose lines arrive on the event bus, so the click is
        // done under the bus lock.
        ConfirmorderActivity confirm = nextWithItsEvent(cart, ConfirmorderActivity.class,
                () -> TestApp.click(cart, R.id.btnSettle));
        TestApp.waitUntil("the settled lines", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return TestApp.text(confirm, R.id.confirmorder_zongjia).contains("912");
        });
    }

    @Test
    public void tasteOnlyProductGoesIntoTheCartWithTheTastePicked() {
        ProductDetailsActivity product = openProduct(105);
        TestApp.click(product, R.id.productdetails_shopping);
        View popup = latestPopup().getContentView();
        // The second taste option, expected on the cart line as 香葱.
        firstGrid(popup).performItemClick(null, 1, 1);
        // a try that fails leaves the popup open, and the next one still puts the goods in the cart
        TestApp.offline(() -> popup.findViewById(R.id.popproductqueren).performClick());
        assertTrue(latestPopup().isShowing());
        popup.findViewById(R.id.popproductqueren).performClick();
        TestApp.waitUntil("the cart line", () -> cartLine(TestApp.USER, 105) != null);
        assertEquals("香葱", cartLine(TestApp.USER, 105).getString("kouwei"));
        TestApp.settle();
        // Adding to the cart does not go on to check-out, so no screen has been started.
        assertNull("no check-out", shadowOf(product).getNextStartedActivity());
    }

    @Test
    public void cartTabSettlesOnlyASelectionAndEmptiesToTheRecommendations() {
        // One line of product 104 is put on the server first, so the tab's list is expected to
        // show exactly one group.
        call("/api/Cart/add", "username", TestApp.USER, "pid", "104", "num", "1");
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_shopping);
        View tab = null;
        // If several ShoppingFragments are attached, the last one wins; a null view means the tab
        // never attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingFragment) {
                tab = f.getView();
            }
        }
        assertNotNull("no Cart tab", tab);
        View cart = tab;
        ExpandableListView list = cart.findViewById(R.id.expandableListView);
        TestApp.waitUntil("the cart list", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1;
        });
        // Inside the main screen, the cart's return button is hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.context_title_include_return).getVisibility());
        TestApp.pullsAgainAfterAFailure(list);
        TestApp.settle();

        cart.findViewById(R.id.btnSettle).performClick();
        // With nothing selected, Settle only shows a toast and starts no screen.
        assertEquals("请选择要结算的商品", TestApp.lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        groupRow(list, 0).findViewById(R.id.shopcar_group_edit).performClick();
        childRow(list, 0, 0).findViewById(R.id.shopcar_child_delete).performClick();
        // Deletion needs the confirm dialog's OK; afterwards the server cart is empty, since it
        // held only this line.
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        TestApp.waitUntil("the deletion", () -> cartLines(TestApp.USER).isEmpty());
        // An empty cart shows the recommendations scroll and hides the pull-down list.
        TestApp.waitUntil("the recommendations", () -> cart.findViewById(R.id.shopping_scroll).getVisibility() == View.VISIBLE
                && cart.findViewById(R.id.shopping_refresh_down).getVisibility() == View.GONE);
    }

    // ------------------------------------------------------------------ job 13

    @Test
    public void buyNowIsCheckedOutToANewAddress() {
        // With no addresses, the confirm screen shows the no-address prompt.
        deleteAddresses(TestApp.USER);
        ProductDetailsActivity product = openProduct(104);
        TestApp.click(product, R.id.prodectdetails_ok);
        ConfirmorderActivity confirm = TestApp.nextAfterItsEvent(product, ConfirmorderActivity.class);
        TestApp.waitUntil("the goods and the no-address prompt", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The total must contain 53, the same amount that is later handed to the payment
            // screen as jine "53.00".
            return TestApp.text(confirm, R.id.confirmorder_zongjia).contains("53")
                    && confirm.findViewById(R.id.confirmorder_tishi).getVisibility() == View.VISIBLE;
        });

        TestApp.click(confirm, R.id.confirmorder_address);
        AdministrationAddressActivity addresses = TestApp.next(confirm, AdministrationAddressActivity.class);
        TestApp.waitUntil("the empty list", () -> addresses.findViewById(R.id.address_zhanweitu).getVisibility() == View.VISIBLE);
        TestApp.click(addresses, R.id.address_addaddress);
        UpdateAddressActivity add = TestApp.next(addresses, UpdateAddressActivity.class);
        TestApp.type(add, R.id.updateaddress_user, "李雷");
        TestApp.type(add, R.id.updateaddress_phone, "13600136000");
        TestApp.type(add, R.id.updateaddress_dizhi, "人民路 88号");
        // pickRegion fills in province, city and county; the name, phone and street have already
        // been typed above.
        pickRegion(add);
        TestApp.click(add, R.id.context_title_include_function);
        TestApp.waitUntil("the saved address", add::isFinishing);
        // Adding returns result code 10 to the address list, which then reloads with the one new
        // address.
        handBack(add, addresses, 10);

        ListView list = addresses.findViewById(R.id.address_listview);
        TestApp.waitUntil("the new address", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Tapping the row picks it; the list then finishes with code 11 back to the confirm
        // screen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        handBack(addresses, confirm, 11);
        // The address line joins the region and the street with spaces.
        assertEquals("浙江省 杭州市 上城区 人民路 88号", TestApp.text(confirm, R.id.address_info));

        TestApp.click(confirm, R.id.confirmorder_ok);
        // The order is created asynchronously, so awaitNext waits for the payment screen to start.
        OrderpaymentActivity pay = awaitNext(confirm, OrderpaymentActivity.class);
        assertEquals("购物车", pay.getIntent().getStringExtra("lx"));
        assertEquals("53.00", pay.getIntent().getStringExtra("jine"));
        JSONObject order = order(pay.getIntent().getStringExtra("id"));
        assertEquals("李雷", order.getString("shouhuoren"));
        assertEquals("杭州市", order.getString("s_city"));
        assertEquals("人民路 88号", order.getString("dizhi"));
        // A new order has zt 0; the balance-payment test sees 1 after paying.
        assertEquals(0, order.getIntValue("zt"));
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() {
        deleteAddresses(TestApp.USER);
        // Two addresses, both with zt 0; the confirm screen then shows 甲 as its address.
        call("/api/User/addAddress", "username", TestApp.USER, "name", "甲", "phone", "13600136001", "province", "浙江省",
                "city", "丽水市", "county", "莲都区", "address", "中山街1号", "zt", "0", "postcode", "");
        call("/api/User/addAddress", "username", TestApp.USER, "name", "乙", "phone", "13600136002", "province", "浙江省",
                "city", "丽水市", "county", "青田县", "address", "鹤城路2号", "zt", "0", "postcode", "");
        ConfirmorderActivity confirm = TestApp.start(ConfirmorderActivity.class);
        TestApp.waitUntil("the default address", () -> TestApp.text(confirm, R.id.address_name).equals("甲"));
        TestApp.click(confirm, R.id.confirmorder_address);
        AdministrationAddressActivity addresses = TestApp.next(confirm, AdministrationAddressActivity.class);
        ListView list = addresses.findViewById(R.id.address_listview);
        TestApp.waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // edit the second one
        list.getAdapter().getView(1, null, list).findViewById(R.id.address_edit).performClick();
        UpdateAddressActivity edit = TestApp.nextAfterItsEvent(addresses, UpdateAddressActivity.class);
        TestApp.waitUntil("the address to edit", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return TestApp.text(edit, R.id.updateaddress_user).equals("乙");
        });
        TestApp.type(edit, R.id.updateaddress_dizhi, "鹤城路 3号");
        TestApp.click(edit, R.id.context_title_include_function);
        TestApp.waitUntil("the saved address", edit::isFinishing);
        // Saving an edit also returns code 10 to the list.
        handBack(edit, addresses, 11);
        TestApp.waitUntil("the edited row", () -> "鹤城路 3号".equals(address("乙").getString("address")));

        // make it the default
        TestApp.waitUntil("the reloaded list", () -> list.getAdapter().getCount() == 2);
        // rowOf looks the row up by name, because the reload may change the row order.
        rowOf(list, "乙").findViewById(R.id.address_morendizhi).performClick();
        // Exactly one default: 乙 becomes 1 and 甲 drops to 0.
        TestApp.waitUntil("the new default", () -> address("乙").getIntValue("zt") == 1 && address("甲").getIntValue("zt") == 0);

        // delete the other one
        TestApp.waitUntil("the reloaded list", () -> ((AddressInfo) list.getAdapter().getItem(0)).getName().equals("乙"));
        rowOf(list, "甲").findViewById(R.id.address_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        TestApp.waitUntil("the deletion", () -> address("甲") == null);
        TestApp.waitUntil("the reloaded list", () -> list.getAdapter().getCount() == 1);

        TestApp.click(addresses, R.id.context_title_include_return);
        handBack(addresses, confirm, 10);
        // Returning from the list with code 10 makes the confirm screen show the new default.
        TestApp.waitUntil("the new default on the order", () -> TestApp.text(confirm, R.id.address_info).endsWith("鹤城路 3号"));
    }

    @Test
    public void checkoutAndAddressFormsRefuseMissingInput() {
        deleteAddresses(TestApp.USER);
        // The request count is taken before the screens start; no request after it may touch
        // createOrderId or a path containing "Address".
        int before = server.requests().size();
        ConfirmorderActivity confirm = TestApp.start(ConfirmorderActivity.class);
        TestApp.waitUntil("the no-address prompt", () -> confirm.findViewById(R.id.confirmorder_tishi).getVisibility() == View.VISIBLE);
        TestApp.click(confirm, R.id.confirmorder_ok);
        // With no address, the order button only shows a toast.
        assertEquals("请选择收获地址", TestApp.lastToast());

        Intent it = new Intent(confirm, UpdateAddressActivity.class).putExtra("type", "add");
        UpdateAddressActivity add = TestApp.start(UpdateAddressActivity.class, it);
        TestApp.type(add, R.id.updateaddress_user, "李雷");
        TestApp.type(add, R.id.updateaddress_phone, "13600136000");
        TestApp.type(add, R.id.updateaddress_dizhi, "人民路88号");
        TestApp.click(add, R.id.context_title_include_function);
        // The region is checked first: with none picked, the toast asks for it even though the
        // other fields are filled.
        assertEquals("请选择区域", TestApp.lastToast());
        pickRegion(add);
        // A 7-digit phone is refused once the region is set.
        TestApp.type(add, R.id.updateaddress_phone, "1360013");
        TestApp.click(add, R.id.context_title_include_function);
        assertEquals("手机格式不正确", TestApp.lastToast());
        TestApp.settle();
        assertFalse(add.isFinishing());
        for (JSONObject r : server.requests().subList(before, server.requests().size())) {
            assertFalse(r.toString(), r.getString("path").contains("createOrderId") || r.getString("path").contains("Address"));
        }
    }

    // ------------------------------------------------------------------ job 14

    @Test
    public void balancePaymentNeedsThePayPasswordAndOpensTheOrderList() {
        String dxh = newOrder(104);
        String before = server.profile(TestApp.USER).getString("jifenyue");
        // Limit 0 leaves the jifenquan option checked by default.
        OrderpaymentActivity pay = openPayment(dxh, "53.00", 0);
        assertEquals(dxh, TestApp.text(pay, R.id.orderpayment_dingdanhao));
        assertTrue(((RadioButton) pay.findViewById(R.id.orderpayment_jifenquan)).isChecked());
        TestApp.click(pay, R.id.orderpayment_ok);
        TestApp.payPassword(TestApp.PAY_PASS);

        PayEntryActivity result = awaitNext(pay, PayEntryActivity.class);
        assertEquals(1, order(dxh).getIntValue("zt"));
        // BigDecimal equals compares scale too, so the balance must come back with the same number
        // of decimals as the subtraction; for example, 100.00 − 53.00 = 47.00 matches only
        // "47.00".
        assertEquals(new BigDecimal(before).subtract(new BigDecimal("53.00")),
                new BigDecimal(server.profile(TestApp.USER).getString("jifenyue")));
        // The result screen shows the order number, and its done button opens the order list.
        assertEquals(dxh, TestApp.text(result, R.id.admin_dingdanhao));
        TestApp.click(result, R.id.admin_wangchen);
        TestApp.next(result, CommodityorderActivity.class);
    }

    @Test
    public void wrongOrEmptyPayPasswordAndWeChatLeaveTheOrderUnpaid() {
        String dxh = newOrder(104);
        String before = server.profile(TestApp.USER).getString("jifenyue");
        OrderpaymentActivity pay = openPayment(dxh, "53.00", 0);
        TestApp.click(pay, R.id.orderpayment_ok);
        Dialog pass = ShadowDialog.getLatestDialog();
        int sent = server.requests().size();
        // OK with an empty password sends no request and keeps the dialog open.
        pass.findViewById(R.id.my_fragment_dialog_ok).performClick();
        TestApp.settle();
        assertEquals(sent, server.requests().size());
        assertTrue(pass.isShowing());
        ((TextView) pass.findViewById(R.id.my_fragment_dialog_twopass)).setText("000000");
        pass.findViewById(R.id.my_fragment_dialog_ok).performClick();
        TestApp.waitUntil("the refusal", () -> "支付密码错误".equals(TestApp.lastToast()));
        assertEquals(0, order(dxh).getIntValue("zt"));
        assertEquals(before, server.profile(TestApp.USER).getString("jifenyue"));
        assertNull(shadowOf(pay).getNextStartedActivity());

        // WeChat path: the entry screen is already finishing, shows 支付失败, starts nothing, and the
        // order stays unpaid.
        TestApp.click(pay, R.id.orderpayment_weixin);
        TestApp.click(pay, R.id.orderpayment_ok);
        WXPayEntryActivity weixin = TestApp.next(pay, WXPayEntryActivity.class);
        assertTrue(weixin.isFinishing());
        assertEquals("支付失败", TestApp.lastToast());
        assertNull(shadowOf(weixin).getNextStartedActivity());
        assertEquals(0, order(dxh).getIntValue("zt"));
    }

    // ------------------------------------------------------------------ job 15

    @Test
    public void paidOrderMovesThroughTheTabsAsItIsShippedAndReceived() {
        String dxh = newOrder(104);
        // Paid directly on the server with pay_type 1 and the pay password, so the order starts
        // out in the tab for orders waiting to ship.
        call("/api/Pay/payShop", "username", TestApp.USER, "order_id", dxh, "pay_type", "1", "password", TestApp.PAY_PASS);
        CommodityorderActivity orders = ordersFromMyTab();
        // Tab 3 lists paid orders waiting to ship.
        ListView toShip = showTab(orders, 3);
        TestApp.waitUntil("the paid order to ship", () -> rowIndex(toShip, dxh) >= 0);
        TestApp.pullsAgainAfterAFailure(toShip);
        TestApp.waitUntil("the paid order to ship again", () -> rowIndex(toShip, dxh) >= 0);

        // the merchant ships it while the user looks at it
        assertEquals(1, call("/api/user/order_fahuo", "username", TestApp.MERCHANT, "dxh", dxh, "gongsi", "顺丰",
                "danhao", "SF100").getIntValue("code"));
        int at = rowIndex(toShip, dxh);
        toShip.performItemClick(toShip.getAdapter().getView(at, null, toShip), at, at);
        // Opening the row shows the detail screen; returning from it with code 10 reloads the tab,
        // after which the order is gone from it or the list is off screen.
        OneCommodityActivity detail = TestApp.nextAfterItsEvent(orders, OneCommodityActivity.class);
        TestApp.waitUntil("the order detail", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return TestApp.text(detail, R.id.onecommodity_bianhao).equals(dxh);
        });
        TestApp.click(detail, R.id.context_title_include_return);
        handBack(detail, orders, 10);
        TestApp.waitUntil("the reloaded tab", () -> rowIndex(toShip, dxh) < 0 || !toShip.isShown());

        // Tab 4 holds shipped orders; their row button reads 确认收货.
        ListView shipped = showTab(orders, 4);
        TestApp.waitUntil("the shipped order", () -> rowIndex(shipped, dxh) >= 0);
        View row = shipped.getAdapter().getView(rowIndex(shipped, dxh), null, shipped);
        Button receive = row.findViewById(R.id.comm_fukuan);
        assertEquals("确认收货", receive.getText().toString());
        receive.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        // Waits until the server's kuaidi field for the order reaches 4 after the confirmed
        // receipt.
        TestApp.waitUntil("the receipt", () -> order(dxh).getIntValue("kuaidi") == 4);
        // After the receipt the order screen finishes; a new one must list the order in tab 2.
        TestApp.waitUntil("the order screen to close", orders::isFinishing);

        CommodityorderActivity again = ordersFromMyTab();
        ListView done = showTab(again, 2);
        TestApp.waitUntil("the completed order", () -> rowIndex(done, dxh) >= 0);
    }

    @Test
    public void unpaidVoucherOrderPaysWithVouchersOnlyAndCanBeDeleted() {
        // Product 103 with the taocan option 一罐装 gives the voucher order; product 104 gives a
        // normal one.
        String voucher = newOrder(103, "taocan", "一罐装");
        String other = newOrder(104);
        CommodityorderActivity orders = ordersFromMyTab();
        ListView unpaid = showTab(orders, 1);
        TestApp.waitUntil("the unpaid orders", () -> rowIndex(unpaid, voucher) >= 0 && rowIndex(unpaid, other) >= 0);

        // the goods inside a row open the order detail, whose pay bar pays it
        ListView goods = unpaid.getAdapter().getView(rowIndex(unpaid, voucher), null, unpaid).findViewById(R.id.conmm_list_view);
        // Tapping the goods inside a row opens the detail screen, whose data comes by event, so
        // this is done under the bus lock.
        OneCommodityActivity detail = nextWithItsEvent(orders, OneCommodityActivity.class, () -> goods.performItemClick(null, 0, 0));
        TestApp.waitUntil("the pay bar", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return detail.findViewById(R.id.onecommodity_linear).getVisibility() == View.VISIBLE;
        });
        TestApp.click(detail, R.id.commodity_ok);
        OrderpaymentActivity fromDetail = TestApp.next(detail, OrderpaymentActivity.class);
        assertEquals(voucher, fromDetail.getIntent().getStringExtra("id"));
        // lx1 of 2 limits payment to vouchers: the payment screen has daijinquan checked and hides
        // jifenquan.
        assertEquals(2, fromDetail.getIntent().getIntExtra("lx1", 0));
        // Requests are counted before returning, so the wait below sees only the getShopGoodsList
        // of the reload.
        int sent = server.requests().size();
        TestApp.click(detail, R.id.context_title_include_return);
        handBack(detail, orders, 10);
        TestApp.waitUntil("the tabs to reload", () -> server.requests().subList(sent, server.requests().size()).stream()
                .anyMatch(r -> r.getString("path").contains("getShopGoodsList")));

        // so does the row's pay button
        unpaid.getAdapter().getView(rowIndex(unpaid, voucher), null, unpaid).findViewById(R.id.comm_fukuan).performClick();
        OrderpaymentActivity pay = TestApp.next(orders, OrderpaymentActivity.class);
        assertEquals(voucher, pay.getIntent().getStringExtra("id"));
        assertEquals(2, pay.getIntent().getIntExtra("lx1", 0));
        assertTrue(((RadioButton) pay.findViewById(R.id.orderpayment_daijinquan)).isChecked());
        assertEquals(View.GONE, pay.findViewById(R.id.orderpayment_jifenquan).getVisibility());

        // Deleting the normal order needs the dialog's OK; order() then returns null, and only the
        // voucher order stays in the tab.
        unpaid.getAdapter().getView(rowIndex(unpaid, other), null, unpaid).findViewById(R.id.comm_shangchudingdan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        TestApp.waitUntil("the deletion", () -> order(other) == null);
        TestApp.waitUntil("the reloaded tab", () -> rowIndex(unpaid, other) < 0 && rowIndex(unpaid, voucher) >= 0);
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        // Waits for any started activity; TestApp.next then asserts its class.
        TestApp.waitUntil(type.getSimpleName() + " to start", () -> shadowOf(from).peekNextStartedActivity() != null);
        return TestApp.next(from, type);
    }

    /**
     * Does what starts a screen whose data the app posts on the event bus from another thread 200 ms after
     * starting it, and creates that screen. The bus is held meanwhile, so the post waits until the screen has
     * registered, however slow this host is at creating it.
     */
    private <T extends Activity> T nextWithItsEvent(Activity from, Class<T> type, Runnable action) {
        synchronized (EventBus.getDefault()) {
            action.run();
            // Returning from inside the block releases the bus lock only after the screen has been
            // created.
            return awaitNext(from, type);
        }
    }

    /** Hands a finished screen's result back to the screen that started it, as the system does. */
    private static void handBack(Activity done, Activity caller, int expected) {
        // The finished screen's result code must equal expected before the result is delivered.
        assertTrue(done.isFinishing());
        assertEquals(expected, shadowOf(done).getResultCode());
        // done.getIntent() is the intent the caller started, so Robolectric matches it to that
        // start, and the caller receives its own request code with the result intent.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        TestApp.settle();
    }

    /** The region popup of the address form: the first province, city and county. */
    private static void pickRegion(UpdateAddressActivity form) {
        TestApp.click(form, R.id.updateaddress_quyu);
        // Pressing 确定 without scrolling keeps the first entries; the assertion names them.
        View ok = withText(latestPopup().getContentView(), "确定");
        ok.performClick();
        assertEquals("浙江省 杭州市 上城区", TestApp.text(form, R.id.updateaddress_quyu));
    }

    private static View withText(View root, String text) {
        // contentEquals lets a CharSequence text, such as one with spans, match the plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void deleteAddresses(String user) {
        // Deletes every address the server lists, by re_id; a code other than 1 is treated as
        // nothing to delete.
        JSONObject r = call("/api/User/addressList", "username", user);
        if (r.getIntValue("code") == 1) {
            for (Object a : r.getJSONArray("data")) {
                call("/api/User/deleteAddress", "username", user, "address_id", ((JSONObject) a).getString("re_id"));
            }
        }
    }

    private JSONObject address(String name) {
        // Looks the name up in TestApp.USER's list; returns null when no address has that name or
        // the call fails.
        JSONObject r = call("/api/User/addressList", "username", TestApp.USER);
        if (r.getIntValue("code") == 1) {
            for (Object a : r.getJSONArray("data")) {
                if (((JSONObject) a).getString("name").equals(name)) {
                    return (JSONObject) a;
                }
            }
        }
        return null;
    }

    /**
     * Matches rows by AddressInfo name; if none matches, it throws an AssertionError.
     */
    private static View rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((AddressInfo) list.getAdapter().getItem(i)).getName().equals(name)) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no address " + name);
    }

    /** An unpaid order of one piece of a product, as the cart and the check-out make it. */
    private String newOrder(int pid, String... options) {
        // options are appended as extra key/value pairs; for example, ("taocan", "一罐装") adds
        // taocan=一罐装. An odd count would leave a key with no value.
        List<String> add = new ArrayList<>(List.of("username", TestApp.USER, "pid", "" + pid, "num", "1"));
        add.addAll(List.of(options));
        String cartId = call("/api/Cart/add", add.toArray(new String[0])).getJSONObject("data").getString("cart_id");
        // The order uses a fixed consignee and the new cart line's id; its oid is returned as the
        // order number.
        JSONObject bill = call("/api/Order/createOrderId", "username", TestApp.USER, "business_type", "shop", "cart_id", cartId,
                "good_num", "1", "name", "张三", "phone", "13800138000", "province", "浙江省", "city", "丽水市",
                "county", "莲都区", "address", "人民街1号");
        assertEquals(bill.toString(), 1, bill.getIntValue("code"));
        return bill.getJSONObject("data").getString("oid");
    }

    private JSONObject order(String dxh) {
        JSONObject r = call("/api/Order/OrderInfo", "username", TestApp.USER, "order_id", dxh);
        // Returns null when the server's code is not 1, which the deletion test uses to see that
        // the order is gone.
        return r.getIntValue("code") == 1 ? r.getJSONObject("data") : null;
    }

    /** The payment screen as the check-out opens it. */
    private static OrderpaymentActivity openPayment(String dxh, String amount, int limit) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderpaymentActivity.class);
        it.putExtra("id", dxh);
        it.putExtra("jine", amount);
        it.putExtra("lx", "购物车");
        // limit goes into lx1; the balance tests pass 0, and the voucher test sees the app pass 2.
        it.putExtra("lx1", limit);
        return TestApp.start(OrderpaymentActivity.class, it);
    }

    /** My tab of the main screen → 商品订单. */
    private static CommodityorderActivity ordersFromMyTab() {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_mine);
        View mine = null;
        // If several MineFragements are attached, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragement) {
                mine = f.getView();
            }
        }
        assertNotNull("no My tab", mine);
        mine.findViewById(R.id.my_fragment_commodityourder).performClick();
        return TestApp.next(main, CommodityorderActivity.class);
    }

    /** Turns to a tab of the order screen and returns its list. */
    private static ListView showTab(CommodityorderActivity orders, int tab) {
        AbSlidingSmoothFixTabView tabs = orders.findViewById(R.id.commodityorder_tab);
        // Moves the tab view's pager, then settles so that the page has a view before its list is
        // looked up.
        tabs.getViewPager().setCurrentItem(tab);
        TestApp.settle();
        PagerAdapter pages = tabs.getViewPager().getAdapter();
        // The page is taken from the pager's adapter at the same index; every page uses the same
        // list id.
        Fragment page = ((FragmentPagerAdapter) pages).getItem(tab);
        return page.getView().findViewById(R.id.commodityorder_list_qb);
    }

    private static int rowIndex(ListView list, String dxh) {
        // Idling 100 ms on each call advances the main looper, so polling rowIndex inside
        // waitUntil lets delayed loads arrive. Returns −1 when there is no adapter or no order
        // with that dxh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (list.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((Order_list) list.getAdapter().getItem(i)).getDxh().equals(dxh)) {
                return i;
            }
        }
        return -1;
    }

    private JSONObject call(String path, String... kv) {
        // kv alternates keys and values; the raw reply of TestApp.call is parsed as JSON.
        return JSON.parseObject(TestApp.call(path, kv));
    }

    private List<JSONObject> cartLines(String user) {
        List<JSONObject> lines = new ArrayList<>();
        JSONObject r = call("/api/Cart/lists", "username", user, "page", "1");
        // A failed list call counts as an empty cart.
        if (r.getIntValue("code") != 1) {
            return lines;
        }
        // Each cart group holds its lines in shopping_data; they are flattened in order.
        for (Object g : r.getJSONObject("data").getJSONArray("list")) {
            for (Object l : ((JSONObject) g).getJSONArray("shopping_data")) {
                lines.add((JSONObject) l);
            }
        }
        return lines;
    }

    private JSONObject cartLine(String user, int pid) {
        for (JSONObject l : cartLines(user)) {
            // Returns the first line with that pid, or null.
            if (l.getIntValue("pid") == pid) {
                return l;
            }
        }
        return null;
    }

    private void emptyCart(String user) {
        for (JSONObject l : cartLines(user)) {
            // Each line's id is the cart_id that deleteById takes.
            call("/api/Cart/deleteById", "username", user, "cart_id", l.getString("id"));
        }
    }

    private ProductDetailsActivity openProduct(int id) {
        // as SearchActivity and the favourites list open a product
        Intent it = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        it.putExtra("id", id);
        ProductDetailsActivity product = TestApp.start(ProductDetailsActivity.class, it);
        // The product counts as loaded once its name text is non-empty.
        TestApp.waitUntil("the product", () -> TestApp.text(product, R.id.shangpinmin).length() > 0);
        return product;
    }

    private static PopupWindow latestPopup() {
        // Latest popup from the application's shadow; a null value means the click opened none.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup;
    }

    /**
     * Depth-first search, root included, returning the first AdapterView; in the option popup this
     * is the first option grid.
     */
    private static AdapterView<?> firstGrid(View root) {
        if (root instanceof AdapterView) {
            return (AdapterView<?>) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                AdapterView<?> found = firstGrid(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row the list shows for a group, as the list itself builds it. */
    private static View groupRow(ExpandableListView list, int group) {
        return list.getExpandableListAdapter().getGroupView(group, true, null, list);
    }

    private static View childRow(ExpandableListView list, int group, int child) {
        // Built by the adapter with no convertView, so clicks on its controls run the adapter's
        // listeners for that group and child.
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }
}
