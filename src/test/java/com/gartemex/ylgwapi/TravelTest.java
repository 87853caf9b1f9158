/*
 * Exercises the travel-ticket flows under Robolectric against the ShopServer backend replacement,
 * which setUp starts and tearDown quiets after each test. One test books tickets starting from the
 * My tab and pays for them. Another pays an order made directly on the backend, reached through
 * the travel payment result's link, and then checks that the paid tab still pages after a failed
 * first load. The third checks that booking refuses empty fields and a missing login without
 * sending any request, and that stopping the detail screen resets the ticket count. Screens are
 * chained with TestApp.next, and order states are read back from the backend's order_detail.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.gartemex.ylgwapi.gartemex.PayEntryActivity;
import com.gartemex.ylgwapi.gartemex.ScenicBusinessActivity;
import com.gartemex.ylgwapi.gartemex.ScenicDetailActivity;
import com.gartemex.ylgwapi.gartemex.ScenicListActivity;
import com.gartemex.ylgwapi.gartemex.ScenicPayDetailActivity;
import com.gartemex.ylgwapi.gartemex.ScenicPayListDetailActivity;
import com.gartemex.ylgwapi.info.ScenicPayDetailInfo;
import com.gartemex.ylgwapi.tools.AppTools;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

/** Jobs 46-47: book scenic-spot tickets from the My tab's 我的旅游, and pay a pending travel order from the travel payment result. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {
    /** The merchant account pays with its 积分权 balance (1000). */
    private static final String BUYER = TestApp.MERCHANT;

    /**
     * Kept from setUp so that a test can compare the number of requests the backend received
     * before and after an action.
     */
    private ShopServer server;

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Before
    public void setUp() {
        // server() also sets AppTools.USERINFO to null, so every test starts logged out; the
        // field-check test relies on that for its login prompt.
        server = TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void bookTicketsFromMyTravelAndPayThem() {
        TestApp.logIn(BUYER);
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_mine);
        TestApp.click(main, R.id.my_fragment_lvyou);
        ScenicListActivity scenic = TestApp.next(main, ScenicListActivity.class);
        ListView spots = (ListView) scenic.findViewById(R.id.tourism_listview);
        // The spots arrive in a network answer, so the looper clock is moved on until the list has
        // rows.
        TestApp.waitForLists("the scenic spots", () -> spots.getAdapter() != null && spots.getAdapter().getCount() > 0);
        clickRow(spots, 0);
        ScenicBusinessActivity seller = TestApp.next(scenic, ScenicBusinessActivity.class);
        ListView tickets = (ListView) seller.findViewById(R.id.list_scenic);
        // More than one row is needed because row 1 is clicked next.
        TestApp.waitForLists("the tickets", () -> tickets.getAdapter() != null && tickets.getAdapter().getCount() > 1);
        assertEquals("缙云仙都景区", TestApp.text(seller, R.id.text_scenic_title));
        clickRow(tickets, 1);
        ScenicDetailActivity detail = TestApp.next(seller, ScenicDetailActivity.class);
        // The price 50 showing is the sign that the ticket has loaded; the amount check below
        // multiplies it by the count.
        TestApp.waitForLists("the ticket", () -> "50".equals(TestApp.text(detail, R.id.text_scenic_bottom_money)));

        // The date opens a picker dialog; firstDay finds its Button labelled 1, so the travel date
        // must end in -1, as asserted below.
        TestApp.click(detail, R.id.text_scenic_date);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        firstDay(picker.getWindow().getDecorView()).performClick();
        TestApp.click(detail, R.id.image_scenic_add);
        // One tap on add takes the count from 1 to 2. The count is read back from the screen, so
        // the expected amount is 50 times it, 100 for a count of 2.
        int count = Integer.parseInt(TestApp.text(detail, R.id.text_scenic_buynum));
        TestApp.type(detail, R.id.edit_scenic_name, "李四");
        TestApp.type(detail, R.id.edit_scenic_tel, BUYER);
        TestApp.click(detail, R.id.text_scenic_buy);
        TestApp.waitForLists("the order", () -> shadowOf(detail).peekNextStartedActivity() != null);
        OrderpaymentActivity pay = TestApp.next(detail, OrderpaymentActivity.class);
        // The extra id carries the order number and jine the amount that the payment screen is
        // started with.
        String orderNo = pay.getIntent().getStringExtra("id");
        assertEquals(String.valueOf(50 * count), pay.getIntent().getStringExtra("jine"));
        JSONObject order = ticket(orderNo);
        // pay_mark is 0 for the new unpaid order and becomes 1 once it is paid.
        assertEquals(0, order.getIntValue("pay_mark"));
        assertEquals(count, order.getIntValue("ticket_count"));
        assertTrue(order.getString("travel_date").endsWith("-1"));

        // Clicks pay, types PAY_PASS into the password dialog and waits until the result screen is
        // started.
        TestApp.pay(pay);
        assertEquals(1, ticket(orderNo).getIntValue("pay_mark"));
    }

    @Test
    public void pendingTravelOrderIsPaidFromItsDetailAndMovesToUnused() {
        TestApp.logIn(BUYER);
        // The pending order for product 11, one ticket, is created directly on the backend, so the
        // test starts from the result screen rather than from booking.
        JSONObject answer = JSON.parseObject(TestApp.call("/api/travel/create_order", "username", BUYER, "travel_date", "2030-5-1",
                "realname", "李四", "mobile", BUYER, "product_id", "11", "ticket_count", "1"));
        String orderNo = answer.getJSONObject("data").getString("order_no");

        PayEntryActivity result = travelResult();
        TextView link = (TextView) result.findViewById(R.id.admin_neirong);
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The last clickable span in the result text is the link that opens the travel orders
        // list.
        spans[spans.length - 1].onClick(link);
        ScenicPayDetailActivity orders = TestApp.next(result, ScenicPayDetailActivity.class);
        // Tab 1 lists unpaid orders; indexOf fails the test if the new order is not among them.
        ListView unpaid = tab(orders, 1);
        clickRow(unpaid, indexOf(unpaid, orderNo));
        ScenicPayListDetailActivity detail = TestApp.next(orders, ScenicPayListDetailActivity.class);
        // The detail screen loads asynchronously, so the test waits until its number field shows
        // this order.
        TestApp.waitForLists("the order detail", () -> TestApp.text(detail, R.id.text_scenic_detail_bianhao).contains(orderNo));
        TestApp.click(detail, R.id.text_scenic_detail_ok);
        OrderpaymentActivity pay = TestApp.next(detail, OrderpaymentActivity.class);
        assertEquals(orderNo, pay.getIntent().getStringExtra("id"));

        TestApp.pay(pay);
        assertEquals(1, ticket(orderNo).getIntValue("pay_mark"));
        // A freshly started orders screen loads its tabs again; tab 2 must now list the paid
        // order, and indexOf is called only for its failure.
        orders = TestApp.start(ScenicPayDetailActivity.class);
        ListView unused = tab(orders, 2);
        indexOf(unused, orderNo);

        // a first page that failed leaves no rows; the next page then starts the list
        for (int i = 0; i < 6; i++) {
            // Six more orders are created and then paid through the backend with pay_type 5 and
            // the pay password, so the paid tab has rows for the later page load to bring.
            String more = JSON.parseObject(TestApp.call("/api/travel/create_order", "username", BUYER, "travel_date", "2030-5-1",
                    "realname", "李四", "mobile", BUYER, "product_id", "11", "ticket_count", "1")).getJSONObject("data").getString("order_no");
            TestApp.call("/api/travel/pay", "username", BUYER, "order_no", more, "pay_type", "5", "pwdtwo", TestApp.PAY_PASS);
        }
        // A one-element array carries the Activity out, because the lambda cannot assign a local
        // variable.
        ScenicPayDetailActivity[] failed = new ScenicPayDetailActivity[1];
        // The screen is started while every request fails, and idle runs those failures on the
        // main looper before offline restores the working client.
        TestApp.offline(() -> {
            failed[0] = TestApp.start(ScenicPayDetailActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
        });
        ViewPager pager = ((AbSlidingSmoothFixTabView) failed[0].findViewById(R.id.scenic_paydetail_tab)).getViewPager();
        pager.setCurrentItem(2);
        TestApp.settle();
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        ListView paid = (ListView) page.findViewById(R.id.scenicorder_list_detail);
        // No adapter yet: the failed first page has left the list without rows.
        assertEquals(null, paid.getAdapter());
        // This calls the frame's load-more handler directly, as a pull past the last row would,
        // and the list must then get rows from that page.
        TestApp.loadMore(page.findViewById(R.id.PtrRefreshFrameLayout_scenicFragment));
        TestApp.waitForLists("the second page", () -> paid.getAdapter() != null && paid.getAdapter().getCount() > 0);
    }

    @Test
    public void bookingChecksTheFieldsAndLoginBeforeOrdering() {
        // Ticket 21 is opened directly, with no user logged in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicDetailActivity.class).putExtra("id", "21");
        ScenicDetailActivity detail = TestApp.start(ScenicDetailActivity.class, intent);
        TestApp.waitForLists("the ticket", () -> "70".equals(TestApp.text(detail, R.id.text_scenic_bottom_money)));
        // The four buy clicks are refused in turn for the missing date, name, phone and then
        // login. None of them may send a request or start a screen, which is checked after settle
        // has let anything that was sent arrive.
        int before = server.requests().size();
        TestApp.click(detail, R.id.text_scenic_buy);
        // The date is typed straight into its field, without the picker.
        TestApp.type(detail, R.id.text_scenic_date, "2030-5-1");
        TestApp.click(detail, R.id.text_scenic_buy);
        TestApp.type(detail, R.id.edit_scenic_name, "李四");
        TestApp.click(detail, R.id.text_scenic_buy);
        TestApp.type(detail, R.id.edit_scenic_tel, BUYER);
        TestApp.click(detail, R.id.text_scenic_buy); // not logged in: the login prompt
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        TestApp.settle();
        assertEquals(before, server.requests().size());
        assertEquals(null, shadowOf(detail).peekNextStartedActivity());

        // The first stop is followed by two taps on add, which take the count from 1 to 3.
        stop(detail);
        TestApp.click(detail, R.id.image_scenic_add);
        TestApp.click(detail, R.id.image_scenic_add);
        assertEquals("3", TestApp.text(detail, R.id.text_scenic_buynum));
        stop(detail); // the count starts again from 1, and so does what the screen shows
        assertEquals("1", TestApp.text(detail, R.id.text_scenic_buynum));
        TestApp.click(detail, R.id.image_scenic_add);
        assertEquals("2", TestApp.text(detail, R.id.text_scenic_buynum));
    }

    // ------------------------------------------------------------------ helpers

    /** Leaving the screen (e.g. for the payment screen) stops it. */
    private static void stop(Activity activity) {
        // Only onStop is driven; the Activity is neither paused nor destroyed, so its views can
        // still be checked afterwards.
        new Instrumentation().callActivityOnStop(activity);
    }

    /** The payment result screen after a travel order, as OrderpaymentActivity leaves it. */
    private static PayEntryActivity travelResult() {
        AppTools.lx = "旅游";
        AppTools.dxh = "LY0";
        return TestApp.start(PayEntryActivity.class);
    }

    private static void clickRow(ListView list, int position) {
        // The row view comes from the adapter and is passed with the position as both position and
        // id, which fires the list's item click listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static View firstDay(View view) {
        // A depth-first search returns the first Button whose text is exactly 1, which is day 1 of
        // the month the picker shows, or null when there is none; the < and > buttons never match.
        if (view instanceof Button && "1".equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstDay(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ListView tab(ScenicPayDetailActivity orders, int index) {
        ViewPager pager = ((AbSlidingSmoothFixTabView) orders.findViewById(R.id.scenic_paydetail_tab)).getViewPager();
        pager.setCurrentItem(index);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        ListView list = (ListView) page.findViewById(R.id.scenicorder_list_detail);
        // The page's list fills from a network answer, so the test waits until it has rows before
        // returning it.
        TestApp.waitForLists("tab " + index, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /**
     * The search compares order_no row by row; it throws instead of returning -1, so callers need
     * no check.
     */
    private static int indexOf(ListView list, String orderNo) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (orderNo.equals(((ScenicPayDetailInfo.DataBean) list.getAdapter().getItem(i)).order_no)) {
                return i;
            }
        }
        throw new AssertionError(orderNo + " not listed");
    }

    private JSONObject ticket(String orderNo) {
        // Reads the order as the backend now stores it and returns its data object.
        return JSON.parseObject(TestApp.call("/api/travel/order_detail", "username", BUYER, "order_no", orderNo)).getJSONObject("data");
    }

}
