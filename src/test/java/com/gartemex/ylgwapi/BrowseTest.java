/*
 * Robolectric tests that drive the shopping app's browsing screens against the stub ShopServer
 * that TestApp supplies, then check what the screens show and what the server recorded. Each test
 * starts MainActivity through main(), taps views or calls fragment methods, picks up each started
 * screen with TestApp.next or TestApp.nextAfterItsEvent, and waits for list adapters to fill from
 * server answers before asserting on row titles, dialogs, toasts, intents or shared preferences.
 * State carries across calls: the server field set in setUp, the static AppTools.USERINFO that
 * login() writes, and the app's shared preferences. The helpers at the bottom read rows by
 * building fresh adapter views, count recorded requests, and replay finger drags on
 * pull-to-refresh frames.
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
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.ActivityFragment;
import com.gartemex.ylgwapi.fragement.BusinessFragment;
import com.gartemex.ylgwapi.fragement.MainFragment;
import com.gartemex.ylgwapi.gaode.activity.GaoDeActivity;
import com.gartemex.ylgwapi.gaode.activity.WalkRouteDetailActivity;
import com.gartemex.ylgwapi.gartemex.AdDetailsActivity;
import com.gartemex.ylgwapi.gartemex.AdvertisementActivity;
import com.gartemex.ylgwapi.gartemex.AgricultureActivity;
import com.gartemex.ylgwapi.gartemex.BoutiqueActivity;
import com.gartemex.ylgwapi.gartemex.CollectionActivity;
import com.gartemex.ylgwapi.gartemex.GraphicDetailsActivity;
import com.gartemex.ylgwapi.gartemex.IntegralPreferenceActivity;
import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.MerchantgoodsActivity;
import com.gartemex.ylgwapi.gartemex.OneBusinessActivity;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.gartemex.ylgwapi.gartemex.SearchActivity;
import com.gartemex.ylgwapi.gartemex.WechatBusinessActivity;
import com.gartemex.ylgwapi.tools.AppTools;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

/** Jobs 7-11 and 21: news, product lists, search, merchants, a product's page, favourites. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Taken from TestApp before every test; sent() scans its recorded requests, each a JSON object
     * with a "path" string and a "params" object.
     */
    private ShopServer server;

    /**
     * Runs after every test, including one whose assertion fails partway, and hands all cleanup to
     * TestApp.finish.
     */
    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Before
    public void setUp() {
        // Fetched before each test, so request counts made through sent() always read the server
        // TestApp currently hands out.
        server = TestApp.server();
        // Robolectric reports both storage permissions as granted, so any storage permission check
        // a screen makes passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void newsListOpensAnItemAndHomeTileOpensPromoPage() {
        // main() has already settled, so the home tiles and lists have had their first server
        // round before any tile is tapped.
        MainActivity main = main();
        TestApp.click(main, R.id.fragment_main_guanggao);
        // TestApp.next returns the screen the tap started, typed as the class named here.
        AdvertisementActivity news = TestApp.next(main, AdvertisementActivity.class);
        AbsListView list = news.findViewById(R.id.advertisement_list);
        // The news list must show at least three rows from the server before its own reload check
        // and before its first row is opened.
        waitForRows(list, 3);
        TestApp.pullsAgainAfterAFailure(list);
        assertEquals("亿乐快报", TestApp.text(news, R.id.context_title_include_title));
        // openRow holds the event bus while row 0 is tapped, so the item screen is in place when
        // the row's data arrives.
        AdDetailsActivity item = openRow(list, 0, news, AdDetailsActivity.class);
        TestApp.waitUntil("the news item", () -> "丽水特产节开幕".equals(TestApp.text(item, R.id.context_title_include_title)));

        // performClick is false until the tile has a listener, so the tile is tapped again on
        // every poll until one tap both runs a listener and queues a start;
        // peekNextStartedActivity leaves that start in the queue for TestApp.next.
        TestApp.waitUntil("the promo tile", () -> main.findViewById(R.id.lijizengsong_leijizengsong).performClick()
                && shadowOf(main).peekNextStartedActivity() != null);
        GraphicDetailsActivity promo = TestApp.next(main, GraphicDetailsActivity.class);
        // The promo page's title arrives from the server, so it is polled rather than read once.
        TestApp.waitUntil("the promo page", () -> "积分权使用规则".equals(TestApp.text(promo, R.id.context_title_include_title)));
    }

    @Test
    public void homeTilesListGoodsOfTheirKindAndPage() {
        MainActivity main = main();
        TestApp.click(main, R.id.lrecommend);
        BoutiqueActivity boutique = TestApp.next(main, BoutiqueActivity.class);
        assertEquals("精品推荐", TestApp.text(boutique, R.id.context_title_include_title));
        AbsListView grid = boutique.findViewById(R.id.boutique_gridview);
        // Moves the main looper's clock a second ahead so posted delayed work runs before the rows
        // are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitForRows(grid, 6);
        assertEquals("青瓷茶具套装", title(grid, 5));
        // Baseline of page-2 requests before the drag, so the wait below looks for exactly one
        // more rather than for a fixed total.
        int pages = sent("/api/goods/appGoodLists", "p", "2");
        // Row 5 is the last of the six loaded rows; selecting it puts the grid at its end before
        // the upward drag asks for more.
        grid.setSelection(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Negative dy drags upward, which the frame treats as a request for the next page.
        pull(boutique.findViewById(R.id.boutique_pull), -400);
        // For example, with pages at 0 the wait ends once the server has recorded one request with
        // p=2.
        TestApp.waitUntil("the next page", () -> sent("/api/goods/appGoodLists", "p", "2") == pages + 1);
        // Baseline for page-1 requests, taken after the next page has loaded, so the refresh below
        // is counted on its own.
        int firsts = sent("/api/goods/appGoodLists", "p", "1");
        // The grid is scrolled back to its top so the downward drag starts a refresh rather than a
        // scroll.
        grid.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        pull(boutique.findViewById(R.id.boutique_pull), 400);
        TestApp.waitUntil("the refresh", () -> sent("/api/goods/appGoodLists", "p", "1") == firsts + 1);
        TestApp.settle();
        // After the refresh the grid must hold exactly the six rows of the first page.
        assertEquals(6, grid.getAdapter().getCount());
        ProductDetailsActivity product = openRow(grid, 1, boutique, ProductDetailsActivity.class);
        TestApp.waitUntil("the product", () -> "遂昌笋干 礼盒装".equals(TestApp.text(product, R.id.shangpinmin)));
        new Instrumentation().callActivityOnDestroy(product); // back from it

        TestApp.click(main, R.id.lindiana);
        AgricultureActivity farm = TestApp.next(main, AgricultureActivity.class);
        AbsListView farmGrid = farm.findViewById(R.id.agriculture_gridview);
        waitForRows(farmGrid, 2);
        assertEquals("丽水农家土鸡蛋 30枚", title(farmGrid, 0));
        TestApp.pullsAgainAfterAFailure(farmGrid);
        assertEquals("缙云烧饼 10个装", title(farmGrid, 1));
        // clickRow only taps; this list delivers the row to the new screen by an event, which
        // TestApp.nextAfterItsEvent waits for.
        clickRow(farmGrid, 1);
        ProductDetailsActivity farmProduct = TestApp.nextAfterItsEvent(farm, ProductDetailsActivity.class);
        TestApp.waitUntil("the farm product", () -> "缙云烧饼 10个装".equals(TestApp.text(farmProduct, R.id.shangpinmin)));
        new Instrumentation().callActivityOnDestroy(farmProduct);

        TestApp.click(main, R.id.lauction);
        IntegralPreferenceActivity deals = TestApp.next(main, IntegralPreferenceActivity.class);
        AbsListView dealGrid = deals.findViewById(R.id.preference_gridview);
        waitForRows(dealGrid, 1);
        assertEquals("松阳银猴 高山绿茶", title(dealGrid, 0));
        TestApp.pullsAgainAfterAFailure(dealGrid);
        clickRow(dealGrid, 0);
        ProductDetailsActivity deal = TestApp.nextAfterItsEvent(deals, ProductDetailsActivity.class);
        TestApp.waitUntil("the deal", () -> "松阳银猴 高山绿茶".equals(TestApp.text(deal, R.id.shangpinmin)));

        // an activity's picture opens its goods under the activity's own title
        TestApp.click(main, R.id.activity_main_tab_activity);
        // tab() returns the activities fragment's root view, so the list is looked up inside that
        // tab only.
        AbsListView activities = tab(main, ActivityFragment.class).findViewById(R.id.mmodityourder_listview);
        waitForRows(activities, 1);
        // The tap goes to the picture inside the row, not to the row itself, because the picture
        // carries the activity's own listener.
        row(activities, 0).findViewById(R.id.huodong_img).performClick();
        BoutiqueActivity activity = TestApp.next(main, BoutiqueActivity.class);
        // The goods screen is a BoutiqueActivity, yet its title comes from the activity that was
        // tapped.
        assertEquals("精品特产节", TestApp.text(activity, R.id.context_title_include_title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        AbsListView activityGrid = activity.findViewById(R.id.boutique_gridview);
        waitForRows(activityGrid, 1);
        TestApp.settle();
        // Exactly one row: the activity's goods list holds only its own goods, not the whole
        // boutique list.
        assertEquals(1, activityGrid.getAdapter().getCount());
        assertEquals("青瓷茶具套装", title(activityGrid, 0));
    }

    @Test
    public void searchFindsMatchingGoodsAndMerchantsOnly() {
        MainActivity main = main();
        tab(main, MainFragment.class).findViewById(R.id.fragement_sousuo).performClick();
        SearchActivity goods = TestApp.next(main, SearchActivity.class);
        // search() types the word and sends the keyboard's done action, which is what starts the
        // search.
        search(goods, "茶");
        AbsListView grid = goods.findViewById(R.id.search_gridview);
        waitForRows(grid, 2);
        TestApp.settle();
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("松阳银猴 高山绿茶", title(grid, 0));
        assertEquals("青瓷茶具套装", title(grid, 1));
        // Search history lives in the "shopp" preferences under "data", each word followed by a
        // comma.
        assertEquals("茶,", RuntimeEnvironment.getApplication().getSharedPreferences("shopp", 0).getString("data", ""));
        // Row 1 is opened, not row 0, so the test shows that a row's position maps to its own
        // product.
        ProductDetailsActivity product = openRow(grid, 1, goods, ProductDetailsActivity.class);
        TestApp.waitUntil("the product", () -> "青瓷茶具套装".equals(TestApp.text(product, R.id.shangpinmin)));

        businessTab(main);
        tab(main, BusinessFragment.class).findViewById(R.id.fragement_translate).performClick();
        SearchActivity shops = TestApp.next(main, SearchActivity.class);
        // The first merchant search runs inside TestApp.offline; the next line then requires the
        // loading dialog to be closed after that search.
        TestApp.offline(() -> search(shops, "茶"));
        assertFalse("the loading dialog stays", ShadowDialog.getLatestDialog().isShowing());
        // The same word again, now reaching the server, must fill the merchant list.
        search(shops, "茶");
        AbsListView list = shops.findViewById(R.id.search_listview);
        waitForRows(list, 2);
        TestApp.settle();
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 of the merchant results must open that merchant's own page.
        OneBusinessActivity shop = openRow(list, 1, shops, OneBusinessActivity.class);
        TestApp.waitUntil("the merchant", () -> "西湖龙井茶行".equals(TestApp.text(shop, R.id.busiess_name)));
    }

    @Test
    public void merchantsTabOpensAMerchantItsGoodsAndItsRoute() {
        MainActivity main = main();
        businessTab(main);
        View tab = tab(main, BusinessFragment.class);
        AbsListView list = tab.findViewById(R.id.business_list);
        // Two merchants are listed before any city filter is applied.
        waitForRows(list, 2);
        TestApp.settle();
        assertEquals(2, list.getAdapter().getCount());
        // logged out, drawing a row doesn't ask the list to draw again
        boolean[] redrawn = {false};
        // Observer registered on the adapter itself, so any notifyDataSetChanged made while
        // building a row sets the flag.
        list.getAdapter().registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        // Builds row 0 directly; with nobody logged in this must not lead to a data-change
        // notification.
        list.getAdapter().getView(0, null, list);
        assertFalse(redrawn[0]);
        // the city filter: 浙江省 杭州市 西湖区
        tab.findViewById(R.id.fragement_screen).performClick();
        android.view.ViewGroup city = (android.view.ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        // The popup is reached by position: child 1 holds the wheels, its third wheel is moved to
        // item 1 without animation, and the third view of child 0 is tapped to apply the choice.
        android.view.ViewGroup wheels = (android.view.ViewGroup) city.getChildAt(1);
        ((com.gartemex.ylgwapi.wheelview.WheelView) wheels.getChildAt(2)).setCurrentItem(1, false);
        ((android.view.ViewGroup) city.getChildAt(0)).getChildAt(2).performClick();
        // The filtered answer replaces the list, so the wait polls until the expected merchant is
        // the first row.
        TestApp.waitUntil("the merchants of 杭州", () -> "西湖龙井茶行".equals(title(list, 0)));
        TestApp.settle();
        // The filter must leave a single merchant.
        assertEquals(1, list.getAdapter().getCount());
        TestApp.pullsAgainAfterAFailure(list);
        TestApp.settle();
        clickRow(list, 0);
        OneBusinessActivity shop = TestApp.nextAfterItsEvent(main, OneBusinessActivity.class);
        // The phone number arrives with the merchant's details, so the wait on it also covers the
        // name checked next.
        TestApp.waitUntil("the merchant", () -> "0571-8888888".equals(TestApp.text(shop, R.id.busiess_phone)));
        assertEquals("西湖龙井茶行", TestApp.text(shop, R.id.busiess_name));

        TestApp.click(shop, R.id.onebusiness_phone);
        // getNextStartedActivity removes the dial intent from the queue, so later checks on this
        // screen do not see it.
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-8888888", dial.getDataString());
        // A long press on the phone row copies the number to the system clipboard instead of
        // dialling.
        shop.findViewById(R.id.onebusiness_phone).performLongClick();
        ClipboardManager clip = (ClipboardManager) shop.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0571-8888888", clip.getPrimaryClip().getItemAt(0).getText().toString());

        TestApp.click(shop, R.id.lin_busiess_address);
        GaoDeActivity map = TestApp.next(shop, GaoDeActivity.class);
        assertEquals("浙江省杭州市西湖区龙井路1号", TestApp.text(map, R.id.gaode_address));
        TestApp.click(map, R.id.gaode_route);
        // The newest dialog is the route chooser opened by the route button.
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.lin_gaode_choose).performClick();
        WalkRouteDetailActivity route = TestApp.next(map, WalkRouteDetailActivity.class);
        AbsListView steps = route.findViewById(R.id.bus_segment_list);
        // At least one walking step is enough; the exact count is not fixed here.
        assertTrue(steps.getAdapter().getCount() >= 1);

        // The merchant screen is still usable after the map and route screens were opened from it.
        TestApp.click(shop, R.id.onebusiness_gengduo);
        MerchantgoodsActivity goods = TestApp.next(shop, MerchantgoodsActivity.class);
        AbsListView grid = goods.findViewById(R.id.merchantgoods_gridview);
        waitForRows(grid, 2);
        // The search button is tapped before and after typing; the wait below requires the grid to
        // narrow to the single match.
        TestApp.click(goods, R.id.context_title_include_sousuo);
        TestApp.type(goods, R.id.context_title_include_shoppingname, "茶具");
        TestApp.click(goods, R.id.context_title_include_sousuo);
        TestApp.waitUntil("the merchant's search", () -> grid.getAdapter().getCount() == 1);
        assertEquals("青瓷茶具套装", title(grid, 0));
        TestApp.pullsAgainAfterAFailure(grid);
        // The first title is read again after the reload check, so the product opened next is
        // compared with whatever row 0 holds now.
        String first = title(grid, 0);
        clickRow(grid, 0);
        ProductDetailsActivity product = TestApp.nextAfterItsEvent(goods, ProductDetailsActivity.class);
        TestApp.waitUntil("the merchant's product", () -> first.equals(TestApp.text(product, R.id.shangpinmin)));

        // a prefecture's name has no 市
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BusinessFragment) ((BusinessFragment) f).SaveData("湖北省 恩施土家族苗族自治州 恩施市");
        TestApp.settle();
    }

    @Test
    public void wechatZoneShowsWechatMerchantsWithTheirWechatId() {
        MainActivity main = main();
        TestApp.click(main, R.id.lshopping);
        WechatBusinessActivity zone = TestApp.next(main, WechatBusinessActivity.class);
        assertEquals("微商专区", TestApp.text(zone, R.id.context_title_include_title));
        AbsListView list = zone.findViewById(R.id.business_list);
        waitForRows(list, 2);
        TestApp.pullsAgainAfterAFailure(list);
        TestApp.settle();
        OneBusinessActivity shop = openRow(list, 1, zone, OneBusinessActivity.class);
        // For a merchant of this zone the phone field shows a WeChat id instead of a number.
        TestApp.waitUntil("the merchant", () -> "xhlj2024".equals(TestApp.text(shop, R.id.busiess_phone)));
        TestApp.click(shop, R.id.onebusiness_phone);
        // Tapping that field starts no screen, since the id is not dialled.
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void productPageShowsDetailsFavouritesAndSharesWithMyCode() {
        // login runs before the home screen starts, so the product page sees a signed-in user.
        login(TestApp.USER);
        MainActivity main = main();
        AbsListView grid = main.findViewById(R.id.main_jingpintuijian);
        waitForRows(grid, 1);
        clickRow(grid, 0);
        ProductDetailsActivity product = TestApp.nextAfterItsEvent(main, ProductDetailsActivity.class);
        TestApp.waitUntil("the product", () -> "庆元香菇 500克".equals(TestApp.text(product, R.id.shangpinmin)));
        assertEquals("￥:39.90", TestApp.text(product, R.id.huiyuanjia));
        // Stock is read from the server's own answer for product 101, so the label is checked
        // without a fixed number in the test.
        String stock = JSON.parseObject(TestApp.call("/api/goods/info", "id", "101")).getJSONObject("data").getString("kucun");
        assertEquals("库存" + stock + "件", TestApp.text(product, R.id.kucun));

        TestApp.click(product, R.id.product_LinearLayoutshoucang);
        // The favourite is confirmed by asking the server, not by anything the screen shows.
        TestApp.waitUntil("the favourite", () -> favourites(TestApp.USER).size() == 1);
        assertEquals(101, favourites(TestApp.USER).getJSONObject(0).getIntValue("sc_id"));

        TestApp.click(product, R.id.fengxiangapp);
        // The share button starts a chooser whose EXTRA_INTENT holds the actual share intent.
        Intent chooser = shadowOf(product).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must name the product and end with a link built from the goods id and
        // the signed-in user's sn; the message shows the text when it fails.
        assertTrue(text, text.contains("庆元香菇 500克") && text.endsWith("/goods/101/sn/S100001"));

        TestApp.click(product, R.id.product_tuwen);
        GraphicDetailsActivity about = TestApp.next(product, GraphicDetailsActivity.class);
        assertEquals("图文详情", TestApp.text(about, R.id.context_title_include_title));
    }

    @Test
    public void favouritesListOpenAndDelete() {
        // A separate user, so the favourites seeded here cannot collide with another test's user.
        String user = "13700137000";
        login(user);
        // Product 107 is added on the server directly, so the list opens with exactly one
        // favourite.
        TestApp.call("/api/goods/addFavorite", "username", user, "type", "1", "id", "107");
        MainActivity main = main();
        mineTab(main);
        TestApp.click(main, R.id.my_layout_collection);
        // The first opening runs inside TestApp.offline; the next line then requires its loading
        // dialog to be closed.
        TestApp.offline(() -> TestApp.next(main, CollectionActivity.class));
        assertFalse("the loading dialog stays", ShadowDialog.getLatestDialog().isShowing());
        TestApp.click(main, R.id.my_layout_collection);
        CollectionActivity favourites = TestApp.next(main, CollectionActivity.class);
        AbsListView list = favourites.findViewById(R.id.collection_list);
        waitForRows(list, 1);
        // With a row present, the empty-list picture is hidden.
        assertEquals(View.GONE, favourites.findViewById(R.id.collection_img).getVisibility());
        View row = row(list, 0);
        assertEquals("青瓷茶具套装", ((TextView) row.findViewById(R.id.collectionjieshao)).getText().toString());

        // The row's own button opens the product, not a tap on the whole row.
        row.findViewById(R.id.coll_queren).performClick();
        ProductDetailsActivity product = TestApp.next(favourites, ProductDetailsActivity.class);
        TestApp.waitUntil("the product", () -> "青瓷茶具套装".equals(TestApp.text(product, R.id.shangpinmin)));

        row.findViewById(R.id.collectionimgdel).performClick();
        // The delete asks for confirmation; my_fragment_ok is the confirm button of that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        // Once the last favourite is gone the empty picture shows and the list itself is hidden,
        // and the server holds none.
        TestApp.waitUntil("the empty list", () -> favourites.findViewById(R.id.collection_img).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(favourites(user).isEmpty());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void searchWithoutMatchKeepsNoHistoryAndHistoryIsCleared() {
        MainActivity main = main();
        businessTab(main);
        tab(main, BusinessFragment.class).findViewById(R.id.fragement_translate).performClick();
        SearchActivity shops = TestApp.next(main, SearchActivity.class);
        // A word with no merchant gives a toast and must not be written to the merchant history.
        search(shops, "火锅");
        TestApp.waitUntil("the answer", () -> "未找到相关商家".equals(TestApp.lastToast()));
        // Merchant history lives in the "ss" preferences, apart from the goods history kept in
        // "shopp".
        assertEquals("", prefs("ss"));

        search(shops, "茶");
        AbsListView list = shops.findViewById(R.id.search_listview);
        waitForRows(list, 2);
        // Upward drag asks for page 2 of the merchant results.
        pull(shops.findViewById(R.id.search_pullview), -400);
        // Exactly one page-2 request, counted from zero because this test sent none before.
        TestApp.waitUntil("the next page", () -> sent("/api/Business/searchShop", "p", "2") == 1);
        TestApp.waitUntil("the end", () -> "已加载全部商家".equals(TestApp.lastToast()));
        search(shops, "龙井");
        TestApp.waitUntil("the new search", () -> list.getAdapter().getCount() == 1);
        // Newest word first: after 茶 then 龙井 the history reads "龙井,茶,".
        assertEquals("龙井,茶,", prefs("ss"));

        // A fresh merchant search screen, started with type 商家, reads the saved history, so the
        // no-history view stays hidden.
        SearchActivity again = TestApp.start(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", "商家"));
        assertEquals(View.GONE, again.findViewById(R.id.search_layout_zanwu).getVisibility());
        TestApp.click(again, R.id.search_layout_del);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming the clear empties the "ss" history and brings back the no-history view.
        confirm.findViewById(R.id.my_fragment_ok).performClick();
        assertEquals("", prefs("ss"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_layout_zanwu).getVisibility());
        // Searching after the clear must leave the confirm dialog closed while the newest dialog
        // is showing.
        search(again, "龙井");
        assertFalse(confirm.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void favouriteNeedsLogInAndIsKeptOnce() {
        // No login call comes before this part, so the first tap on the favourite button meets a
        // signed-out check.
        MainActivity main = main();
        AbsListView grid = main.findViewById(R.id.main_jingpintuijian);
        waitForRows(grid, 2);
        ProductDetailsActivity product = openRow(grid, 1, main, ProductDetailsActivity.class);
        TestApp.waitUntil("the product", () -> "遂昌笋干 礼盒装".equals(TestApp.text(product, R.id.shangpinmin)));
        TestApp.click(product, R.id.product_LinearLayoutshoucang);
        // Confirming the dialog sends the user to the log-in screen instead of sending a
        // favourite.
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        TestApp.next(product, LoginActivity.class);
        // No favourite request for product 102 may reach the server while signed out.
        assertEquals(0, sent("/api/goods/addFavorite", "id", "102"));

        login(TestApp.MERCHANT);
        // Waits out the product page's one-second window, so the next tap is not taken as a double
        // tap.
        notTwiceInASecond();
        TestApp.click(product, R.id.product_LinearLayoutshoucang);
        TestApp.waitUntil("the favourite", () -> favourites(TestApp.MERCHANT).size() == 1);
        notTwiceInASecond();
        TestApp.click(product, R.id.product_LinearLayoutshoucang);
        // A second favourite of the same product is refused with a toast and the server still
        // holds one.
        TestApp.waitUntil("the refusal", () -> "您已收藏过该商品".equals(TestApp.lastToast()));
        assertEquals(1, favourites(TestApp.MERCHANT).size());
    }

    @Test
    public void merchantOpenedFromHomeOrByCityShowsItsGoodsAndPhone() {
        MainActivity main = main();
        // home picture of type 4: a merchant by its id
        TestApp.waitUntil("the home picture", () -> main.findViewById(R.id.leijizengsong).performClick()
                && shadowOf(main).peekNextStartedActivity() != null);
        OneBusinessActivity shop = TestApp.next(main, OneBusinessActivity.class);
        TestApp.waitUntil("the merchant", () -> "缙云烧饼铺".equals(TestApp.text(shop, R.id.busiess_name)));
        TestApp.click(shop, R.id.onebusiness_gengduo);
        MerchantgoodsActivity goods = TestApp.next(shop, MerchantgoodsActivity.class);
        AbsListView grid = goods.findViewById(R.id.merchantgoods_gridview);
        waitForRows(grid, 1);
        // The merchant's goods list shows only that merchant's goods, here a single row.
        assertEquals("缙云烧饼 10个装", title(grid, 0));

        // home banner of type 5: the merchants of a city, with their phone numbers
        MainFragment home = null;
        // Finds the home fragment among the main screen's fragments so its banner handler can be
        // called directly.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                home = (MainFragment) f;
            }
        }
        // Type "5" with a province and city path opens a merchant zone for that city, as a banner
        // of that type would.
        home.ActivityStart("5", "/s_province/浙江省/s_city/杭州", "杭州商家");
        WechatBusinessActivity zone = TestApp.next(main, WechatBusinessActivity.class);
        // The zone shows the fixed merchant-zone title, not the name passed to ActivityStart.
        assertEquals("商家专区", TestApp.text(zone, R.id.context_title_include_title));
        AbsListView list = zone.findViewById(R.id.business_list);
        waitForRows(list, 1);
        OneBusinessActivity city = openRow(list, 0, zone, OneBusinessActivity.class);
        TestApp.waitUntil("the merchant", () -> "0571-8888888".equals(TestApp.text(city, R.id.busiess_phone)));
        TestApp.click(city, R.id.onebusiness_phone);
        // For a merchant opened from a city zone the phone tap dials its number.
        assertEquals("tel:0571-8888888", shadowOf(city).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharedLinksKeepOneReferralPerProduct() {
        // Four shared links: two for product 101 with different sn, and the same 102 link twice.
        link("101", "S100001");
        link("102", "S100002");
        link("102", "S100002");
        link("101", "S100003");
        com.alibaba.fastjson.JSONArray kept = JSON.parseArray(
                RuntimeEnvironment.getApplication().getSharedPreferences("json.cfg", 0).getString("json", ""));
        // One entry per product: the repeated 102 link adds nothing and the later 101 link
        // replaces the earlier, so the stored array holds the 101 entry with S100003 at index 0
        // and 102 at index 1.
        assertEquals(2, kept.size());
        assertEquals("S100003", kept.getJSONObject(0).getString("sn"));
        assertEquals("S100002", kept.getJSONObject(1).getString("sn"));
    }

    private void link(String id, String sn) {
        // A link arrives as MainActivity extras "id" and "sn"; the main screen is expected to open
        // the product page at once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("id", id).putExtra("sn", sn);
        MainActivity main = TestApp.start(MainActivity.class, intent);
        ProductDetailsActivity product = TestApp.next(main, ProductDetailsActivity.class);
        assertNotNull(product);
    }

    /** The product page takes a second tap of the same button within a second (wall clock) as a double tap. */
    private static void notTwiceInASecond() {
        try {
            // Sleeps 1100 ms, 100 ms past the one-second window; a real sleep is needed because
            // Robolectric's looper clock does not move the wall clock.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting a tap land too early.
            throw new AssertionError(e);
        }
    }

    private static String prefs(String name) {
        // Reads the "data" key of the named preferences, giving "" when nothing is saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).getString("data", "");
    }

    // ------------------------------------------------------------------ helpers

    private MainActivity main() {
        MainActivity main = TestApp.start(MainActivity.class);
        // Settling lets the first server answers reach the home lists before a test taps anything.
        TestApp.settle();
        return main;
    }

    private void businessTab(MainActivity main) {
        // Switches to the merchants tab; the settle after it lets that tab load its first list.
        TestApp.click(main, R.id.activity_main_tab_business);
        TestApp.settle();
    }

    /** The view of one tab of the main screen. */
    private static View tab(MainActivity main, Class<?> type) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Returns the first fragment of that class; its view is where the tab's own
                // widgets are looked up.
                return f.getView();
            }
        }
        // Fails the test when no fragment of that class was created.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private void mineTab(MainActivity main) {
        TestApp.click(main, R.id.activity_main_tab_mine);
        TestApp.settle();
    }

    /** Signs in as the log-in screen does, with the app's own parsing of the answer. */
    private void login(String user) {
        // Asks the server directly instead of driving the log-in screen.
        String answer = TestApp.call("/api/User/login", "username", user, "password", TestApp.PASS);
        // The first parsed user goes into the static AppTools.USERINFO, which every screen started
        // afterwards reads as the signed-in user.
        AppTools.USERINFO = new AppHttp(RuntimeEnvironment.getApplication()).procLogin(answer).getList().get(0);
    }

    /** How many requests to the path the app has sent with the parameter set to the value. */
    private int sent(String path, String key, String value) {
        // Counts matches one by one; for example two requests to the path with p=2 and one with
        // p=1 give 2 for value "2".
        int n = 0;
        for (JSONObject request : server.requests()) {
            if (path.equals(request.getString("path")) && value.equals(request.getJSONObject("params").getString(key))) {
                n++;
            }
        }
        return n;
    }

    private com.alibaba.fastjson.JSONArray favourites(String user) {
        JSONObject answer = JSON.parseObject(TestApp.call("/api/goods/favoriteList", "username", user, "type", "1"));
        // Code 1 means the server answered with a list; any other code counts as no favourites.
        return answer.getIntValue("code") == 1 ? answer.getJSONObject("data").getJSONArray("list") : new com.alibaba.fastjson.JSONArray();
    }

    private static void search(SearchActivity screen, String word) {
        // Typing alone does not search; the done action on the same field starts it.
        TestApp.type(screen, R.id.search_shoppingname, word);
        ((TextView) screen.findViewById(R.id.search_shoppingname)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static void waitForRows(AbsListView list, int rows) {
        // The adapter is null until the screen attaches one, so that is checked before counting.
        TestApp.waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
    }

    private static View row(AbsListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // Passing no recycled view makes the adapter build a fresh row each call, so reads reflect
        // the adapter's current data and not an on-screen view.
        return adapter.getView(position, null, list);
    }

    private static String title(AbsListView list, int position) {
        View row = row(list, position);
        // A row's title is taken to be its first non-empty text, found by firstText.
        return firstText(row);
    }

    /**
     * Depth-first over the view tree, returning the first TextView with non-empty text; for
     * example a row holding an image and then a name label gives the name, and a tree with no text
     * gives null.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                // Empty labels are skipped so a blank price or badge placed before the name does
                // not hide it.
                if (text != null && !text.isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Taps a row and starts the screen it asks for. Several lists hand the row to the new screen by an EventBus post
     * made 200 ms later from another thread; the bus is held while the screen starts (the stand-in bus takes its
     * subscribers under its lock), so a slow start on a loaded test machine cannot make the post miss the screen.
     */
    private static <T extends Activity> T openRow(AbsListView list, int position, Activity from, Class<T> type) {
        // The lock is held from the tap until TestApp.next returns the new screen, and released as
        // soon as it does.
        synchronized (org.simple.eventbus.EventBus.getDefault()) {
            clickRow(list, position);
            return TestApp.next(from, type);
        }
    }

    private static void clickRow(AbsListView list, int position) {
        // Passes a freshly built row view, its position and the adapter's id for it, as a real tap
        // on that row would.
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
        // Runs the tasks the tap posted, such as the screen start that TestApp.next then looks
        // for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag on a pull-to-refresh frame: positive dy pulls down (refresh), negative pulls up (more). */
    private static void pull(View frame, int dy) {
        // All four events share one down time, so the frame sees them as a single gesture.
        long t = SystemClock.uptimeMillis();
        // Starts at the frame's centre; a frame that has not been laid out has zero size and the
        // drag starts at 0,0.
        float x = frame.getWidth() / 2f, y = frame.getHeight() / 2f;
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A short first step of 40 pixels in dy's direction comes before the full distance; for dy
        // = -400 the finger goes from y to y - 40, then to y - 400.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + Math.signum(dy) * 40, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling runs the refresh or load the frame posted when the finger lifted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
