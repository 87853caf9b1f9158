/*
 * Robolectric tests that drive the app's screens against a ShopServer obtained from
 * TestApp.server(). They cover scanning a merchant code to pay, QR log-in for a web site, payment
 * history, the merchant collection code, chat and its unread badge, sharing, clearing the cache,
 * feedback, and two further screens. Each test starts screens through TestApp, clicks views by id,
 * waits with TestApp.waitUntil for work that runs asynchronously, and then checks both the UI and
 * the server's state (profile balances, recorded requests, feedbacks, QR log-in users). setUp
 * fetches the server and grants camera and storage permissions before any screen starts, and
 * tearDown calls TestApp.finish after every test. The private helpers find MainActivity's tabs,
 * click views inside them, and hand scan results to the scanner by reflection.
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
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.gartemex.ylgwapi.fragement.BusinessFragment;
import com.gartemex.ylgwapi.fragement.MainFragment;
import com.gartemex.ylgwapi.fragement.MineFragement;
import com.gartemex.ylgwapi.gartemex.AboutusActivity;
import com.gartemex.ylgwapi.gartemex.BriefActivity;
import com.gartemex.ylgwapi.gartemex.ChatActivity;
import com.gartemex.ylgwapi.gartemex.ConversationActivity;
import com.gartemex.ylgwapi.gartemex.CooperativeRecordActivity;
import com.gartemex.ylgwapi.gartemex.FeedbackActivity;
import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.OneBusinessActivity;
import com.gartemex.ylgwapi.gartemex.PayHistoryActivity;
import com.gartemex.ylgwapi.gartemex.RefundsuccessActivity;
import com.gartemex.ylgwapi.gartemex.SettingActivity;
import com.gartemex.ylgwapi.gartemex.ShareActivity;
import com.gartemex.ylgwapi.gartemex.UpdatausernameActivity;
import com.gartemex.ylgwapi.gartemex.ZxingActivity;
import com.gartemex.ylgwapi.gartemex.ZxingLoginActivity;
import com.gartemex.ylgwapi.gartemex.ZxingPayQRCodeActivity;
import com.gartemex.ylgwapi.gartemex.ZxingPaySelectMoneyActivity;
import com.gartemex.ylgwapi.custom.MyDialogTwoPass;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

/** Jobs 32-39 and 48: QR pay and QR log-in, payment history, collection QR, chat, share, settings, feedback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscTest {
    /**
     * ShopServer shared through TestApp.server(); tests read balances, recorded requests,
     * feedbacks and QR log-in state from it to check what the app sent.
     */
    private ShopServer server;

    @After
    public void tearDown() {
        // JUnit runs @After whether the test passed or failed, so TestApp.finish runs after every
        // test.
        TestApp.finish();
    }

    @Before
    public void setUp() {
        server = TestApp.server();
        Application app = RuntimeEnvironment.getApplication();
        // The scanner screens use the camera, and the collection-code save writes to the public
        // pictures folder; granting these before any screen starts keeps permission requests out
        // of the flows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Linear search of the fragments attached to MainActivity's support manager, returning the
     * first one of the given class; if none is attached it fails with an AssertionError naming the
     * class instead of returning null.
     */
    private static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The My tab of the main screen, once its profile has arrived. */
    private MainActivity mainWithMyTab() {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, R.id.activity_main_tab_mine);
        TestApp.settle();
        return main;
    }

    private static void clickIn(Activity activity, View root, int id) {
        View view = root.findViewById(id);
        // The assertion message is the id's resource entry name, so a missing view reports which
        // id was absent instead of an NPE at performClick.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        TestApp.settle();
    }

    private static View myView(MainActivity main) {
        // Null when the My-tab fragment has no view yet; callers open the tab first through
        // mainWithMyTab.
        return tab(main, MineFragement.class).getView();
    }

    /** Hands a scanned text to the scanner's delegate, as the QR library does after reading a camera frame. */
    private static void scan(ZxingActivity scanner, String text) throws Exception {
        // QRCodeView keeps its delegate in a private field; reading it reflectively and calling
        // onScanQRCodeSuccess takes the same path as a decoded camera frame. This throws
        // NoSuchFieldException if the library names the field differently, and an NPE if the
        // activity set no delegate on R.id.zxingview.
        Field delegate = QRCodeView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        ((QRCodeView.Delegate) delegate.get(scanner.findViewById(R.id.zxingview))).onScanQRCodeSuccess(text);
        TestApp.settle();
    }

    private String merchantQrText() {
        // Asks the server directly for TestApp.MERCHANT's code and takes data.QRCode_url, so the
        // scanned text is the one the server issues for that merchant.
        return JSON.parseObject(server.call("/api/User/merchantQRCode",
                Collections.singletonMap("username", TestApp.MERCHANT))).getJSONObject("data").getString("QRCode_url");
    }

    private static Dialog dialog() {
        // Only the most recent dialog is examined; one that was shown and then dismissed fails the
        // isShowing assertion.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * The shared path of the pay tests: My tab, scan button, scanner fed the merchant code, then
     * the amount screen that the scanner starts. TestApp.next fails if the scan starts anything
     * else.
     */
    private ZxingPaySelectMoneyActivity scanMerchantFromMyTab() throws Exception {
        MainActivity main = mainWithMyTab();
        clickIn(main, myView(main), R.id.fragement_mai);
        ZxingActivity scanner = TestApp.next(main, ZxingActivity.class);
        scan(scanner, merchantQrText());
        return TestApp.next(scanner, ZxingPaySelectMoneyActivity.class);
    }

    @Test
    public void scannedMerchantCodePaidWithPayPasswordShowsInPaymentHistory() throws Exception {
        TestApp.logIn(TestApp.USER);
        // Balance read before paying; the last assertion compares it with the balance after
        // paying.
        BigDecimal before = server.profile(TestApp.USER).getBigDecimal("yue");
        ZxingPaySelectMoneyActivity pay = scanMerchantFromMyTab();
        assertEquals(TestApp.MERCHANT, TestApp.text(pay, R.id.text_zxing_pay_phone));
        // "0.5" is typed; the request check below expects the app to send it as "0.50".
        TestApp.type(pay, R.id.edit_zxing_money, "0.5");
        TestApp.click(pay, R.id.rel_zxing_moneypay);
        TestApp.click(pay, R.id.text_zxing_surepay);
        // The pay-password dialog must be the latest dialog and showing; its input and OK button
        // are reached by id inside it.
        Dialog password = dialog();
        ((EditText) password.findViewById(R.id.my_fragment_dialog_twopass)).setText(TestApp.PAY_PASS);
        password.findViewById(R.id.my_fragment_dialog_ok).performClick();
        // The payment completes asynchronously, so the test waits for any started activity, and
        // TestApp.next then asserts that it is PayHistoryActivity.
        TestApp.waitUntil("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);

        PayHistoryActivity history = TestApp.next(pay, PayHistoryActivity.class);
        ListView list = history.findViewById(R.id.list_pay_history);
        TestApp.waitUntil("the history", () -> list.getAdapter() != null);
        // Row 0 is built through the adapter directly, so it is checked whether or not the list
        // has been laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(TestApp.MERCHANT, ((TextView) row.findViewById(R.id.item_pay_history_bussiness_name)).getText().toString());
        List<com.alibaba.fastjson.JSONObject> requests = server.requests();
        // Walks the recorded requests from newest to oldest until it reaches the latest
        // merchantPay; with none recorded, the index drops below zero and get throws, which fails
        // the test.
        for (int i = requests.size() - 1; ; i--) {
            if (requests.get(i).getString("path").endsWith("merchantPay")) {
                assertEquals("0.50", requests.get(i).getJSONObject("params").getString("money"));
                break;
            }
        }
        // compareTo ignores scale, so a before of 10.00 and an after of 9.5 still match 10.00 −
        // 0.50 = 9.50; equals would not.
        assertEquals(0, before.subtract(new BigDecimal("0.50")).compareTo(server.profile(TestApp.USER).getBigDecimal("yue")));
    }

    @Test
    public void homeTabScanAsksAGuestToLogInThenOpensTheScanner() {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.settle();
        View home = tab(main, MainFragment.class).getView();
        clickIn(main, home, R.id.fragement_mai);
        // For a guest, the scan tap shows a dialog, and its OK button opens LoginActivity.
        dialog().findViewById(R.id.my_fragment_ok).performClick();
        LoginActivity login = TestApp.next(main, LoginActivity.class);
        TestApp.type(login, R.id.loginName, TestApp.USER);
        TestApp.type(login, R.id.loginPass, TestApp.PASS);
        TestApp.click(login, R.id.loginBtn);
        // Log-in counts as done only when AppTools.USERINFO is set and the login screen is
        // finishing; only then does the same scan tap open the scanner.
        TestApp.waitUntil("the log-in", () -> AppTools.USERINFO != null && login.isFinishing());
        clickIn(main, home, R.id.fragement_mai);
        assertNotNull(TestApp.next(main, ZxingActivity.class));
    }

    @Test
    public void scannedWebLoginCodeLogsTheWebSiteIn() throws Exception {
        TestApp.logIn(TestApp.USER);
        String qr = server.newLoginQr();
        // The state is the text between "state=" and the last '&'; for a code ending
        // "?state=ab12&t=1" it is "ab12". This assumes the code contains both markers.
        String state = qr.substring(qr.indexOf("state=") + 6, qr.lastIndexOf("&"));
        MainActivity main = mainWithMyTab();
        clickIn(main, myView(main), R.id.fragement_mai);
        ZxingActivity scanner = TestApp.next(main, ZxingActivity.class);
        scan(scanner, qr);
        ZxingLoginActivity confirm = TestApp.next(scanner, ZxingLoginActivity.class);
        TestApp.click(confirm, R.id.btn_zxing_login);
        TestApp.waitUntil("the web log-in", confirm::isFinishing);
        // The server records which user confirmed that state.
        assertEquals(TestApp.USER, server.loginQrUser(state));

        ShopServer other = new ShopServer(0).start(); // another site, on this machine
        try {
            String foreign = other.newLoginQr();
            // Opens the confirm screen directly with a code from the second server, as if it had
            // been scanned; the "loginstr" extra carries the text.
            ZxingLoginActivity elsewhere = TestApp.start(ZxingLoginActivity.class, new Intent().putExtra("loginstr", foreign));
            TestApp.click(elsewhere, R.id.btn_zxing_login);
            TestApp.settle();
            // No user is recorded against the foreign state, so confirming a code from a different
            // server does not log that server's site in.
            assertNull(other.loginQrUser(foreign.substring(foreign.indexOf("state=") + 6, foreign.lastIndexOf("&"))));
        } finally {
            // The finally block stops the second server even when an assertion fails, so it does
            // not outlive the test.
            other.stop();
        }
    }

    @Test
    public void myTabConsumptionRecordShowsMyPayments() {
        // Another buyer's payment is made directly on the server, so the history has a known row
        // without going through the pay screens.
        String buyer = "13700137000", time = "1700000000000", money = "3.00", pwd = TestApp.PAY_PASS;
        java.util.Map<String, String> pay = new java.util.HashMap<>();
        pay.put("username", buyer);
        pay.put("seller_name", TestApp.MERCHANT);
        pay.put("pay_type", "2");
        pay.put("money", money);
        pay.put("password", pwd);
        pay.put("timestamp", time);
        // The token is the MD5 of the fields joined in this order; for buyer 13700137000,
        // buyer.substring(3) contributes "00137000".
        pay.put("token", AppTools.getMD5Str(buyer + buyer.substring(3) + TestApp.MERCHANT + "2" + money + pwd + time));
        assertEquals(1, JSON.parseObject(server.call("/api/User/merchantPay", pay)).getIntValue("code"));
        TestApp.logIn(buyer);
        MainActivity main = mainWithMyTab();
        // For a non-merchant, the My tab's collection-code slot reads 消费记录 and opens the history;
        // the merchant test expects 收款 in the same slot.
        assertEquals("消费记录", ((TextView) myView(main).findViewById(R.id.my_fragment_shoukuanma)).getText().toString());
        clickIn(main, myView(main), R.id.my_fragment_fukuanma);
        PayHistoryActivity history = TestApp.next(main, PayHistoryActivity.class);
        ListView list = history.findViewById(R.id.list_pay_history);
        TestApp.waitUntil("the history", () -> list.getAdapter() != null);
        View row = list.getAdapter().getView(0, null, list);
        // The money field "3.00" is expected to show as "3" in the row.
        assertEquals("3", ((TextView) row.findViewById(R.id.item_pay_history_money)).getText().toString());
        // With a row present, img_pay_history is expected to be hidden.
        assertEquals(View.GONE, history.findViewById(R.id.img_pay_history).getVisibility());
    }

    @Test
    public void merchantCollectionCodeIsShownAndSaved() throws Exception {
        TestApp.logIn(TestApp.MERCHANT);
        MainActivity main = mainWithMyTab();
        assertEquals("收款", ((TextView) myView(main).findViewById(R.id.my_fragment_shoukuanma)).getText().toString());
        clickIn(main, myView(main), R.id.my_fragment_fukuanma);
        ZxingPayQRCodeActivity code = TestApp.next(main, ZxingPayQRCodeActivity.class);
        ImageView img = code.findViewById(R.id.collectioncode_img);
        TestApp.waitUntil("the QR picture", () -> img.getDrawable() instanceof BitmapDrawable);
        // Expected save location: yilegou/商家.jpg in the public pictures folder. The file is
        // deleted first so that the length check proves this click wrote it; File.length returns 0
        // for a missing file.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yilegou/商家.jpg");
        saved.delete();
        TestApp.click(code, R.id.collectioncode_baocun);
        assertTrue(saved.length() > 0);
        TestApp.click(code, R.id.collectioncode_zhangdan);
        // The bill button must open CooperativeRecordActivity.
        TestApp.next(code, CooperativeRecordActivity.class);
    }

    /**
     * The gallery path: a picture of a merchant's pay code opens the pay screen (surefire's argLine opens java.io
     * for Robolectric's BitmapFactory.decodeFile).
     */
    @Test
    public void galleryPictureOfAMerchantCodeOpensThePayScreen() throws Exception {
        // Writes a 300-pixel PNG of the merchant code into the app's files folder; its file URI is
        // later handed back as the result of the picker that the scanner starts.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            QRCodeEncoder.syncEncodeQRCode(merchantQrText(), 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestApp.logIn(TestApp.USER);
        MainActivity main = mainWithMyTab();
        clickIn(main, myView(main), R.id.fragement_mai);
        ZxingActivity scanner = TestApp.next(main, ZxingActivity.class);
        TestApp.click(scanner, R.id.context_title_include_function);
        // getNextStartedActivity also removes the picker intent from the queue, so the later peek
        // sees only what the decode starts.
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers RESULT_OK with the picture's URI to the scanner's result handling; the decode
        // finishes later, hence the wait that follows.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestApp.waitUntil("the gallery decode", () -> shadowOf(scanner).peekNextStartedActivity() != null);
        ZxingPaySelectMoneyActivity pay = TestApp.next(scanner, ZxingPaySelectMoneyActivity.class);
        assertEquals(TestApp.MERCHANT, TestApp.text(pay, R.id.text_zxing_pay_phone));
    }

    @Test
    public void messageSentToAMerchantShowsInMyConversationsAndClearsTheBadge() {
        TestApp.logIn(TestApp.USER);
        // Presets an unread count of 2; the My-tab badge must show it, and must hide after a
        // conversation has been opened.
        SPUtils.put(RuntimeEnvironment.getApplication(), AppTools.unReadChat, 2);
        // Uses a controller instead of TestApp.start so that this main screen can be paused and
        // resumed later in the test.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestApp.click(main, R.id.activity_main_tab_business);
        ListView merchants = tab(main, BusinessFragment.class).getView().findViewById(R.id.business_list);
        TestApp.waitUntil("the merchant list", () -> merchants.getAdapter() != null && merchants.getAdapter().getCount() > 0);
        View row = merchants.getAdapter().getView(0, null, merchants);
        row.findViewById(R.id.rel_business_chat).performClick();
        ChatActivity chat = TestApp.next(main, ChatActivity.class);
        // The userId extra names the merchant of the first row; it is used to find the
        // conversation and to check the reopened chat.
        String merchant = chat.getIntent().getStringExtra("userId");
        // The chat input and send button are found by type: the first EditText and the first
        // Button in a depth-first walk of chat_container.
        EditText input = find(chat.findViewById(R.id.chat_container), EditText.class);
        input.setText("你好，还有货吗");
        find(chat.findViewById(R.id.chat_container), android.widget.Button.class).performClick();
        TestApp.click(chat, R.id.context_title_include_delete);
        TestApp.next(chat, OneBusinessActivity.class);

        // The badge is read only after the main screen has gone through a pause and resume, and
        // again after a second cycle at the end.
        controller.pause().resume();
        TestApp.click(main, R.id.activity_main_tab_mine);
        TextView badge = myView(main).findViewById(R.id.my_chat_num);
        assertEquals("2", badge.getText().toString());
        clickIn(main, myView(main), R.id.my_layout_conversation);
        ConversationActivity conversations = TestApp.next(main, ConversationActivity.class);
        ListView list = conversations.findViewById(R.id.conversation_listview);
        View conversation = null;
        int position = 0;
        // position is incremented once more after the match before the null check stops the loop,
        // so the match is at position − 1; for example, a match at 0 leaves position at 1.
        for (; position < list.getAdapter().getCount() && conversation == null; position++) {
            View view = list.getAdapter().getView(position, null, list);
            if (("与 " + merchant + " 的会话").equals(((TextView) view.findViewById(R.id.name)).getText().toString())) {
                conversation = view;
            }
        }
        assertNotNull(conversation);
        assertTrue(((TextView) conversation.findViewById(R.id.message)).getText().toString().contains("你好，还有货吗"));
        // Clicks the matched row with its index, as the list would on a tap.
        list.performItemClick(conversation, position - 1, position - 1);
        ChatActivity again = TestApp.next(conversations, ChatActivity.class);
        assertEquals(merchant, again.getIntent().getStringExtra("userId"));

        controller.pause().resume();
        // After opening the conversation and a further resume, the badge is hidden instead of
        // showing 2.
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Depth-first search that tests the root itself first and then the children in index order;
     * returns the first view of the type, or null.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void shareScreenShowsTheAppCodeAndOffersTheShare() {
        MainActivity main = mainWithMyTab();
        clickIn(main, myView(main), R.id.my_layout_share);
        ShareActivity share = TestApp.next(main, ShareActivity.class);
        ImageView code = share.findViewById(R.id.share_erweima);
        TestApp.waitUntil("the app's QR picture", () -> code.getDrawable() instanceof BitmapDrawable);
        TestApp.click(share, R.id.img_share_weixin);
        // Tapping the WeChat share here only ends in a toast that begins with 分享不可用.
        assertTrue(TestApp.lastToast().startsWith("分享不可用"));
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolderAndShowsZero() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // A 3 KB file under cache/img makes the shown size something other than "0K" before
        // clearing.
        new File(cache, "img").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "img/a.jpg"))) {
            out.write(new byte[3 * 1024]);
        }
        MainActivity main = mainWithMyTab();
        clickIn(main, myView(main), R.id.fragement_set);
        SettingActivity settings = TestApp.next(main, SettingActivity.class);
        assertFalse("0K".equals(TestApp.text(settings, R.id.setting_size)));
        TestApp.click(settings, R.id.setting_clersize);
        // Clearing takes effect only through the confirm dialog's OK button.
        dialog().findViewById(R.id.my_fragment_ok).performClick();
        TestApp.settle();
        assertEquals("0K", TestApp.text(settings, R.id.setting_size));
        // A listFiles length of 0 means the img folder was removed as well, not only the file
        // inside it.
        assertEquals(0, cache.listFiles().length);

        TestApp.click(settings, R.id.setting_context);
        AboutusActivity about = TestApp.next(settings, AboutusActivity.class);
        TestApp.click(about, R.id.aboutus_jianjie);
        BriefActivity brief = TestApp.next(about, BriefActivity.class);
        // About screen, then introduction; the text arrives asynchronously, so the test waits for
        // it.
        TestApp.waitUntil("the introduction", () -> TestApp.text(brief, R.id.brief_text).contains("优选商城"));
    }

    @Test
    public void feedbackIsSentAndConfirmed() {
        TestApp.logIn(TestApp.USER);
        MainActivity main = mainWithMyTab();
        clickIn(main, myView(main), R.id.fragement_set);
        SettingActivity settings = TestApp.next(main, SettingActivity.class);
        TestApp.click(settings, R.id.setting_feedback);
        FeedbackActivity feedback = TestApp.next(settings, FeedbackActivity.class);
        TestApp.click(feedback, R.id.context_title_include_function);
        // Empty content only produces a toast; the feedback count is read afterwards, so the send
        // that follows must add exactly one entry.
        assertEquals("请输入意见内容", TestApp.lastToast());
        int before = server.feedbacks().size();
        TestApp.type(feedback, R.id.feedback_edit, "希望增加夜间模式");
        TestApp.click(feedback, R.id.context_title_include_function);
        TestApp.waitUntil("the thanks", () -> ShadowDialog.getLatestDialog() instanceof com.gartemex.ylgwapi.custom.FeedbackDialog);
        assertEquals(before + 1, server.feedbacks().size());
        // The new entry is at index before, i.e. appended at the end of the list.
        assertEquals("希望增加夜间模式", server.feedbacks().get(before).getString("content"));
        dialog().findViewById(R.id.feedback_ok).performClick();
        // The thanks dialog's OK button finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void callbackAndLeftOverScreensBehaveAsWritten() {
        // Both screens are started with no extras and no preparation.
        RefundsuccessActivity refund = TestApp.start(RefundsuccessActivity.class);
        assertEquals("退款成功", TestApp.text(refund, R.id.context_title_include_title));
        TestApp.click(refund, R.id.refundsuccess_ok);
        assertTrue(refund.isFinishing());

        UpdatausernameActivity nick = TestApp.start(UpdatausernameActivity.class);
        TestApp.click(nick, R.id.context_title_include_function);
        // The nickname screen reports success and finishes without any input having been typed.
        assertEquals("保存成功", TestApp.lastToast());
        assertTrue(nick.isFinishing());
    }

    @Test
    public void scanPaymentRulesAndUnknownCodes() throws Exception {
        // not logged in: the scan asks for a log-in
        ZxingActivity anon = TestApp.start(ZxingActivity.class);
        scan(anon, merchantQrText());
        // A guest's scan starts no screen and shows a MyFragmentDialog instead.
        assertNull(shadowOf(anon).peekNextStartedActivity());
        assertTrue(dialog() instanceof com.gartemex.ylgwapi.custom.MyFragmentDialog);

        TestApp.logIn(TestApp.USER);
        ZxingActivity scanner = TestApp.start(ZxingActivity.class);
        // Text that is neither a pay code nor a log-in code: nothing starts, and the scanner stays
        // open until its return button is pressed.
        scan(scanner, "hello world");
        assertNull(shadowOf(scanner).peekNextStartedActivity());
        assertFalse(scanner.isFinishing());
        TestApp.click(scanner, R.id.context_title_include_return);
        assertTrue(scanner.isFinishing());

        // no amount, a bad amount, no payment method: a message each, and no password is asked
        ZxingPaySelectMoneyActivity pay = scanMerchantFromMyTab();
        // The first click has no amount, the second has the unparseable "abc" with the juan method
        // chosen; the latest dialog is checked once after both, and it must not be the password
        // dialog.
        TestApp.click(pay, R.id.text_zxing_surepay);
        TestApp.type(pay, R.id.edit_zxing_money, "abc");
        TestApp.click(pay, R.id.rel_zxing_juanpay);
        TestApp.click(pay, R.id.text_zxing_surepay);
        assertFalse(ShadowDialog.getLatestDialog() instanceof MyDialogTwoPass);
        pay.finish();
        ZxingPaySelectMoneyActivity noMethod = scanMerchantFromMyTab();
        // The amount is given, but no payment method has been picked.
        TestApp.type(noMethod, R.id.edit_zxing_money, "5");
        TestApp.click(noMethod, R.id.text_zxing_surepay);
        assertFalse(ShadowDialog.getLatestDialog() instanceof MyDialogTwoPass);
        TestApp.click(noMethod, R.id.text_zxing_cancelpay);
        assertTrue(noMethod.isFinishing());

        // a wrong payment password is refused
        ZxingPaySelectMoneyActivity again = scanMerchantFromMyTab();
        // zjf is read before paying; a refused password must leave it unchanged and start no
        // screen.
        BigDecimal before = server.profile(TestApp.USER).getBigDecimal("zjf");
        TestApp.type(again, R.id.edit_zxing_money, "5");
        TestApp.click(again, R.id.rel_zxing_juanpay);
        TestApp.click(again, R.id.text_zxing_surepay);
        Dialog password = dialog();
        ((EditText) password.findViewById(R.id.my_fragment_dialog_twopass)).setText("999999");
        password.findViewById(R.id.my_fragment_dialog_ok).performClick();
        // The refusal shows as the password dialog closing.
        TestApp.waitUntil("the refusal", () -> !password.isShowing());
        assertNull(shadowOf(again).peekNextStartedActivity());
        assertEquals(0, before.compareTo(server.profile(TestApp.USER).getBigDecimal("zjf")));
    }
}
