/*
 * Drives the account screens under Robolectric the way a user would, through TestApp clicks,
 * typing and waits. It checks both what the screens show and what the server object from
 * TestApp.server() stored. Each test takes the server in setUp, and TestApp.finish runs after each
 * test. Fresh accounts are registered directly through TestApp.call, with numbers from a shared
 * counter, so tests do not collide on usernames. Validation tests capture the server's latest
 * recorded request before acting and assert afterwards that it is the same object, which shows
 * that rejected input never reached the server.
 */
package com.gartemex.ylgwapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.fragement.MineFragement;
import com.gartemex.ylgwapi.gartemex.BindingBankcardActivity;
import com.gartemex.ylgwapi.gartemex.BindingInfoActivity;
import com.gartemex.ylgwapi.gartemex.BindingOilcardActivity;
import com.gartemex.ylgwapi.gartemex.BindingPhoneActivity;
import com.gartemex.ylgwapi.gartemex.BoundAlipayActivity;
import com.gartemex.ylgwapi.gartemex.ForgetPassActivity;
import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.MainActivity;
import com.gartemex.ylgwapi.gartemex.PersonalDataActivity;
import com.gartemex.ylgwapi.gartemex.RegisterActivity;
import com.gartemex.ylgwapi.gartemex.SettingActivity;
import com.gartemex.ylgwapi.gartemex.UpdataLoginPassActivity;
import com.gartemex.ylgwapi.gartemex.UpdataPayPassActivity;
import com.gartemex.ylgwapi.tools.AppTools;
import com.hyphenate.chat.EMClient;

import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

/** Jobs 4-6 and 22-24: log in and out, register, reset a forgotten password, complete the profile, change passwords. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Starts at a random eight-digit value from 10000000 to 89999999, so newPhone's "150" prefix
     * plus this counter always makes eleven digits and differs between runs.
     */
    private static int phoneSeq = 10_000_000 + new Random().nextInt(80_000_000);

    private ShopServer server;

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Before
    public void setUp() {
        server = TestApp.server();
        // Grants both storage permissions before each test, so permission checks for them in the
        // screens pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void job4_logInFromMyTabThenLogOut() {
        MainActivity main = TestApp.start(MainActivity.class);
        View mine = myTab(main);
        // While logged out, the user row on the My tab leads to the log-in screen.
        mine.findViewById(R.id.my_layout_user).performClick();
        LoginActivity login = TestApp.next(main, LoginActivity.class);
        TestApp.type(login, R.id.loginName, TestApp.USER);
        TestApp.type(login, R.id.loginPass, TestApp.PASS);
        TestApp.click(login, R.id.loginBtn);
        // The log-in screen finishing is taken as the sign that the log-in succeeded.
        TestApp.waitUntil("the log-in", login::isFinishing);
        assertEquals(TestApp.USER, AppTools.USERINFO.getUsername());
        assertEquals(TestApp.USER, EMClient.getInstance().getCurrentUser());
        assertEquals(TestApp.USER, prefs().getString("name", null));

        // Cleared so that profileLoaded waits for the profile request triggered by the log-in
        // result to fill it again.
        AppTools.personalInfo = null;
        // Hands the log-in screen's own result code to the main screen, with an intent naming
        // LoginActivity.
        shadowOf(main).receiveResult(loginIntent(), shadowOf(login).getResultCode(), null);
        profileLoaded();
        assertEquals(TestApp.USER, text(mine, R.id.my_text_usernameandzhuce));
        // The balance shown on the tab must equal the server profile's yue value.
        assertEquals(server.profile(TestApp.USER).getString("yue"), text(mine, R.id.commodityourder_czzh));

        // While logged in, the same row asks to log out, and that is confirmed through the dialog.
        mine.findViewById(R.id.my_layout_user).performClick();
        confirmDialog();
        assertNull(AppTools.USERINFO);
        assertNull(EMClient.getInstance().getCurrentUser());
        // Log-out leaves the stored name as an empty string, not missing.
        assertEquals("", prefs().getString("name", null));
        assertEquals("登录/注册", text(mine, R.id.my_text_usernameandzhuce));
    }

    @Test
    public void job4_settingsLogsOut() {
        TestApp.logIn(TestApp.USER);
        MainActivity main = mainScreen();
        myTab(main).findViewById(R.id.fragement_set).performClick();
        SettingActivity setting = TestApp.next(main, SettingActivity.class);
        TestApp.click(setting, R.id.setting_exit);
        confirmDialog();
        assertNull(AppTools.USERINFO);
        // Log-out from settings also blanks the stored password.
        assertEquals("", prefs().getString("pass", null));
        // A second log-out attempt must be refused with a toast, since no one is logged in.
        TestApp.click(setting, R.id.setting_exit);
        assertEquals("当前未登录", TestApp.lastToast());
    }

    @Test
    public void job5_registerFromLogin() {
        String phone = newPhone();
        LoginActivity login = loginScreen();
        TestApp.click(login, R.id.loginAddBtn);
        RegisterActivity register = TestApp.next(login, RegisterActivity.class);
        TestApp.type(register, R.id.registerPhone, phone);
        TestApp.type(register, R.id.registerPass, "pass123");
        TestApp.type(register, R.id.registerPass1, "pass123");
        TestApp.type(register, R.id.registerPayment, "654321");
        TestApp.type(register, R.id.registerYaoqingma, "S100001");
        TestApp.click(register, R.id.registerBtn);
        TestApp.waitUntil("the sign-up", register::isFinishing);
        assertEquals("注册成功", TestApp.lastToast());
        // The account whose invitation code was typed must be recorded as the new account's
        // inviter.
        assertEquals(TestApp.USER, server.profile(phone).getString("yaoqingren"));
        // A log-in call through the API returning code 1 shows the account exists with the chosen
        // password.
        assertEquals(1, code("/api/User/login", "username", phone, "password", "pass123"));
    }

    @Test
    public void job6_forgottenPasswordIsReset() {
        String user = newUserWithPhone();
        LoginActivity login = loginScreen();
        TestApp.click(login, R.id.loginForget);
        ForgetPassActivity forget = TestApp.next(login, ForgetPassActivity.class);
        TestApp.type(forget, R.id.forgetUsername, user);
        TestApp.waitUntil("the bound phone", () -> TestApp.text(forget, R.id.forgetPhone).contains("****"));
        // The bound phone is shown with digits four to seven masked. For example, 15012345678 is
        // shown as 150****5678.
        assertEquals(user.substring(0, 3) + "****" + user.substring(7), TestApp.text(forget, R.id.forgetPhone));
        // The code left over from binding the phone is recorded, so the wait below can tell when
        // the button has produced a new one.
        String bindingCode = server.lastCode(user);
        TestApp.click(forget, R.id.forgetpass_yanzhenma);
        TestApp.waitUntil("the code", () -> !server.lastCode(user).equals(bindingCode));
        TestApp.type(forget, R.id.forgetCode, server.lastCode(user));
        TestApp.type(forget, R.id.forgetNewPass, "new456");
        TestApp.type(forget, R.id.forgetNewPass1, "new456");
        TestApp.click(forget, R.id.forgetOk);
        TestApp.waitUntil("the reset", forget::isFinishing);
        assertEquals("更改成功", TestApp.lastToast());
        assertEquals(1, code("/api/User/login", "username", user, "password", "new456"));
    }

    @Test
    public void job22_eachBindingIsStoredAndShownOnPersonalData() {
        String user = newUser();
        TestApp.logIn(user);
        PersonalDataActivity data = personalData();
        // Unbound fields show a prompt instead of data until each binding is made.
        TestApp.waitUntil("the profile", () -> TestApp.text(data, R.id.personaldata_name).equals("立即认证"));
        assertEquals("立即认证（可选）", TestApp.text(data, R.id.personaldata_bank));

        BindingInfoActivity info = open(data, R.id.personaldata_layout_name, BindingInfoActivity.class);
        TestApp.type(info, R.id.xingming, "李四");
        // A valid identity number ending in X. The profile later shows only its last four
        // characters behind a mask.
        TestApp.type(info, R.id.shenfenzhenghao, "11010519491231002X");
        finishWith(data, info, R.id.infook);

        String phone = newPhone();
        BindingPhoneActivity bindPhone = open(data, R.id.personaldata_layout_phone, BindingPhoneActivity.class);
        TestApp.type(bindPhone, R.id.dianhuadianhua, phone);
        TestApp.click(bindPhone, R.id.dianhuanhuoquanniu);
        TestApp.waitUntil("the code", () -> server.lastCode(phone) != null);
        TestApp.type(bindPhone, R.id.dianhuayanzheng, server.lastCode(phone));
        finishWith(data, bindPhone, R.id.dianhuaquerenanniu);

        BindingBankcardActivity bank = open(data, R.id.personaldata_layout_bank, BindingBankcardActivity.class);
        TestApp.type(bank, R.id.yhbangdingkahao, "6222020200112233445");
        TestApp.type(bank, R.id.yhbangdingshouji, "杭州西湖支行");
        TestApp.click(bank, R.id.bindindbank_yinhang);
        // The bank choice appears in a popup, and the click goes to the third child of the popup
        // content's first child.
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ViewGroup) popup.getChildAt(0)).getChildAt(2).performClick();
        assertEquals("中国工商银行", TestApp.text(bank, R.id.bindindbank_yinhangname));
        finishWith(data, bank, R.id.yhquer);

        BindingOilcardActivity oil = open(data, R.id.personaldata_layout_youka, BindingOilcardActivity.class);
        // Builds a 19-character card number: six digits, the phone's eleven, and two more.
        String card = "100011" + phone.substring(0, 11) + "01";
        TestApp.type(oil, R.id.youkayouka, card);
        TestApp.type(oil, R.id.youkazhifu, TestApp.PAY_PASS);
        finishWith(data, oil, R.id.youkaqueren);

        BoundAlipayActivity alipay = open(data, R.id.personaldata_layout_zhifubao, BoundAlipayActivity.class);
        TestApp.type(alipay, R.id.boundalipay_name, "李四");
        TestApp.type(alipay, R.id.boundalipay_username, "lisi@example.com");
        TestApp.type(alipay, R.id.boundalipay_pass, "lisi@example.com");
        finishWith(data, alipay, R.id.boundalipay_ok);

        TestApp.waitUntil("the filled profile", () -> TestApp.text(data, R.id.personaldata_zhifubao).equals("lisi@example.com"));
        assertEquals("李四", TestApp.text(data, R.id.personaldata_name));
        assertEquals("****** 002X", TestApp.text(data, R.id.personaldata_shenfenzhenghao));
        assertEquals(phone, TestApp.text(data, R.id.personaldata_phone));
        assertEquals("****** 3445", TestApp.text(data, R.id.personaldata_bank));
        assertEquals(card, TestApp.text(data, R.id.personaldata_youka));
        // Once the identity is bound, its row is no longer clickable.
        assertFalse(data.findViewById(R.id.personaldata_layout_name).isClickable());
        JSONObject p = server.profile(user);
        assertEquals("杭州西湖支行", p.getString("kaihuhang"));
        assertEquals("中国工商银行", p.getString("bank_name_text"));
    }

    @Test
    public void job23_loginPasswordIsChanged() {
        String user = newUser();
        TestApp.logIn(user);
        PersonalDataActivity data = personalData();
        TestApp.click(data, R.id.personaldata_layout_updata_pass);
        UpdataLoginPassActivity change = TestApp.next(data, UpdataLoginPassActivity.class);
        // The change screen fills in the logged-in username itself.
        assertEquals(user, TestApp.text(change, R.id.loginpass_username));
        TestApp.type(change, R.id.xgjmm, TestApp.PASS);
        TestApp.type(change, R.id.xgxmm1, "xyz789");
        TestApp.type(change, R.id.xgxmm2, "xyz789");
        TestApp.click(change, R.id.xgquer);
        TestApp.waitUntil("the change", change::isFinishing);
        assertEquals(1, code("/api/User/login", "username", user, "password", "xyz789"));
    }

    @Test
    public void job24_payPasswordIsChangedAfterBindingAPhone() {
        String user = newUser();
        TestApp.logIn(user);
        PersonalDataActivity data = personalData();
        TestApp.click(data, R.id.personaldata_layout_updatatwopass);
        // The pay-password screen is built by hand with a controller, so its lifecycle can be
        // cycled once the phone binding screen closes.
        Intent intent = shadowOf(data).getNextStartedActivity();
        ActivityController<UpdataPayPassActivity> controller = Robolectric.buildActivity(UpdataPayPassActivity.class, intent).setup();
        UpdataPayPassActivity change = controller.get();
        // With no phone bound, the screen shows a confirmation dialog, and confirming it leads to
        // the phone binding screen.
        TestApp.waitUntil("the no-phone prompt", () -> ShadowDialog.getLatestDialog() instanceof MyFragmentDialog);
        confirmDialog();

        String phone = newPhone();
        BindingPhoneActivity bindPhone = TestApp.next(change, BindingPhoneActivity.class);
        TestApp.type(bindPhone, R.id.dianhuadianhua, phone);
        TestApp.click(bindPhone, R.id.dianhuanhuoquanniu);
        TestApp.waitUntil("the code", () -> server.lastCode(phone) != null);
        TestApp.type(bindPhone, R.id.dianhuayanzheng, server.lastCode(phone));
        TestApp.click(bindPhone, R.id.dianhuaquerenanniu);
        TestApp.waitUntil("the phone binding", bindPhone::isFinishing);

        // Brings the screen back through pause, stop, restart, start and resume after the binding
        // screen finishes. The wait below expects the new phone to appear afterwards.
        controller.pause().stop().restart().start().resume();
        TestApp.waitUntil("the bound phone", () -> TestApp.text(change, R.id.passsjh).equals(phone));
        String first = server.lastCode(phone);
        TestApp.click(change, R.id.updatapaypass_code);
        TestApp.waitUntil("the code", () -> !server.lastCode(phone).equals(first));
        TestApp.type(change, R.id.passyhmm, TestApp.PASS);
        TestApp.type(change, R.id.passzfmm, "778899");
        TestApp.type(change, R.id.passyzm, server.lastCode(phone));
        TestApp.click(change, R.id.passquer);
        TestApp.waitUntil("the change", change::isFinishing);
        assertEquals("设置成功", TestApp.lastToast());
        // Turning more than the balance into the top-up account checks the payment password first (-2 if wrong).
        assertEquals(-3, code("/api/bankroll/index", "username", user, "amount", "1", "code", "778899"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loginChecksFieldsAndRefusesAWrongPassword() {
        LoginActivity login = TestApp.start(LoginActivity.class);
        // A snapshot of the latest request. Matching it after the empty-field clicks shows those
        // clicks were rejected on the device.
        Object last = lastRequest();
        TestApp.click(login, R.id.loginBtn);
        assertEquals("请输入用户名", TestApp.lastToast());
        TestApp.type(login, R.id.loginName, TestApp.USER);
        TestApp.click(login, R.id.loginBtn);
        assertEquals("请输入密码", TestApp.lastToast());
        assertSame(last, lastRequest());

        // A wrong password does reach the server and is refused there. The screen stays open and
        // nobody is logged in.
        TestApp.type(login, R.id.loginPass, "wrong1");
        TestApp.click(login, R.id.loginBtn);
        TestApp.waitUntil("the refusal", () -> "密码错误".equals(TestApp.lastToast()));
        assertNull(AppTools.USERINFO);
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksFormatMismatchAndTakenPhone() {
        RegisterActivity register = TestApp.start(RegisterActivity.class);
        Object last = lastRequest();
        // The checks fire in a fixed order: phone format, password presence, password format, then
        // whether the passwords match. Each case fills in just enough to get past the earlier
        // checks.
        TestApp.type(register, R.id.registerPhone, "1234");
        TestApp.click(register, R.id.registerBtn);
        assertEquals("手机格式不正确", TestApp.lastToast());
        TestApp.type(register, R.id.registerPhone, "19912345678");
        TestApp.click(register, R.id.registerBtn);
        assertEquals("请输入密码", TestApp.lastToast());
        // TestApp.USER is already registered, so once every field passes the local checks, the
        // server's refusal is the one left to see.
        TestApp.type(register, R.id.registerPhone, TestApp.USER);
        TestApp.type(register, R.id.registerPass, "abc");
        TestApp.type(register, R.id.registerPass1, "abc");
        TestApp.type(register, R.id.registerPayment, "123456");
        TestApp.click(register, R.id.registerBtn);
        assertEquals("密码格式错误", TestApp.lastToast());
        TestApp.type(register, R.id.registerPass, "abc123");
        TestApp.type(register, R.id.registerPass1, "abc124");
        TestApp.click(register, R.id.registerBtn);
        assertEquals("两次密码输入不一致", TestApp.lastToast());
        assertSame(last, lastRequest());

        TestApp.type(register, R.id.registerPass1, "abc123");
        TestApp.click(register, R.id.registerBtn);
        TestApp.waitUntil("the refusal", () -> "该账号已被注册".equals(TestApp.lastToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgetPassNeedsABoundPhoneAndTheRightCode() {
        ForgetPassActivity forget = TestApp.start(ForgetPassActivity.class);
        TestApp.type(forget, R.id.forgetUsername, newUser());
        // A new account has no bound phone. Asking for a code is then refused on the device, and
        // focus returns to the username field.
        TestApp.waitUntil("the lookup", () -> TestApp.text(forget, R.id.forgetPhone).equals("当前账号未绑定手机号"));
        Object last = lastRequest();
        TestApp.click(forget, R.id.forgetpass_yanzhenma);
        assertEquals("未获取到绑定手机", TestApp.lastToast());
        assertTrue(forget.findViewById(R.id.forgetUsername).isFocused());
        assertSame(last, lastRequest());

        String user = newUserWithPhone();
        TestApp.type(forget, R.id.forgetUsername, user);
        TestApp.waitUntil("the bound phone", () -> TestApp.text(forget, R.id.forgetPhone).contains("****"));
        TestApp.type(forget, R.id.forgetCode, "000000");
        TestApp.type(forget, R.id.forgetNewPass, "new456");
        TestApp.type(forget, R.id.forgetNewPass1, "new457");
        TestApp.click(forget, R.id.forgetOk);
        assertEquals("两次输入的密码不一致", TestApp.lastToast());
        assertTrue(forget.findViewById(R.id.forgetNewPass1).isFocused());
        TestApp.type(forget, R.id.forgetNewPass1, "new456");
        TestApp.click(forget, R.id.forgetOk);
        // The wrong code is refused by the server, and the old password still logs in afterwards.
        TestApp.waitUntil("the refusal", () -> "验证码错误".equals(TestApp.lastToast()));
        assertEquals(1, code("/api/User/login", "username", user, "password", TestApp.PASS));
    }

    @Test
    public void profileScreensCheckTheirFieldsBeforeSending() {
        TestApp.logIn(newUser());
        Object last = lastRequest();
        BindingInfoActivity info = TestApp.start(BindingInfoActivity.class);
        TestApp.type(info, R.id.xingming, "李四");
        // An identity number this screen rejects as invalid before sending anything.
        TestApp.type(info, R.id.shenfenzhenghao, "110105194912310021");
        TestApp.click(info, R.id.infook);
        assertEquals("身份证无效，不是合法的身份证号码", TestApp.lastToast());

        BoundAlipayActivity alipay = TestApp.start(BoundAlipayActivity.class);
        TestApp.type(alipay, R.id.boundalipay_name, "李四");
        TestApp.type(alipay, R.id.boundalipay_username, "lisi@example.com");
        // The repeat field for the account is left empty.
        TestApp.click(alipay, R.id.boundalipay_ok);
        assertEquals("请再次输入支付宝账号", TestApp.lastToast());

        BindingOilcardActivity oil = TestApp.start(BindingOilcardActivity.class);
        // Shorter than the 19 characters the card screen requires.
        TestApp.type(oil, R.id.youkayouka, "12345");
        TestApp.type(oil, R.id.youkazhifu, TestApp.PAY_PASS);
        TestApp.click(oil, R.id.youkaqueren);
        assertEquals("油卡长度不足19位", TestApp.lastToast());

        UpdataLoginPassActivity change = TestApp.start(UpdataLoginPassActivity.class);
        TestApp.type(change, R.id.xgjmm, TestApp.PASS);
        TestApp.type(change, R.id.xgxmm2, "xyz789");
        // The first new-password field is left empty, while the repeat field is filled.
        TestApp.click(change, R.id.xgquer);
        assertEquals("新密码不能为空", TestApp.lastToast());
        assertSame(last, lastRequest());

        // The old-password check happens on the server, so this case is sent and refused there.
        TestApp.type(change, R.id.xgjmm, "wrong1");
        TestApp.type(change, R.id.xgxmm1, "xyz789");
        TestApp.click(change, R.id.xgquer);
        TestApp.waitUntil("the refusal", () -> "原密码错误".equals(TestApp.lastToast()));
        assertFalse(change.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** The My tab of the main screen, selected as the user does. */
    private static View myTab(MainActivity main) {
        // The tab is clicked first so its fragment exists. The first MineFragement in the manager
        // then supplies the view, and if there is none the test fails.
        TestApp.click(main, R.id.activity_main_tab_mine);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragement) {
                return f.getView();
            }
        }
        throw new AssertionError("no My tab");
    }

    /** The main screen; when logged in, after the My tab's profile request has been answered. */
    private static MainActivity mainScreen() {
        // Cleared before the start, so the wait in profileLoaded sees a value set for this screen
        // rather than one left from earlier.
        AppTools.personalInfo = null;
        MainActivity main = TestApp.start(MainActivity.class);
        if (AppTools.USERINFO != null) {
            profileLoaded();
        }
        return main;
    }

    private static void profileLoaded() {
        TestApp.waitUntil("the My tab's profile", () -> AppTools.personalInfo != null);
        TestApp.settle();
    }

    /** My tab, logged out: the user row opens the log-in screen. */
    private static LoginActivity loginScreen() {
        MainActivity main = TestApp.start(MainActivity.class);
        myTab(main).findViewById(R.id.my_layout_user).performClick();
        return TestApp.next(main, LoginActivity.class);
    }

    /** Logged in: My tab → account management. */
    private static PersonalDataActivity personalData() {
        MainActivity main = mainScreen();
        myTab(main).findViewById(R.id.my_layout_myaccounts).performClick();
        return TestApp.next(main, PersonalDataActivity.class);
    }

    private static Intent loginIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
    }

    /** Opens a binding screen from its row of the personal data screen. */
    private static <T extends Activity> T open(PersonalDataActivity data, int row, Class<T> type) {
        // Waits for the row to become clickable before clicking, so the click is not made on a row
        // the screen has not enabled yet.
        TestApp.waitUntil("the row to be clickable", () -> data.findViewById(row).isClickable());
        TestApp.click(data, row);
        return TestApp.next(data, type);
    }

    /** Confirms a binding screen, waits for it to close with result 10 and hands that back to the personal data screen. */
    private static void finishWith(PersonalDataActivity data, Activity screen, int confirm) {
        TestApp.click(screen, confirm);
        TestApp.waitUntil(screen.getClass().getSimpleName() + " to finish", screen::isFinishing);
        assertEquals(10, shadowOf(screen).getResultCode());
        // The result is handed to the personal data screen by hand, with an intent naming the
        // binding screen's class and result code 10.
        shadowOf(data).receiveResult(new Intent(data, screen.getClass()), 10, null);
        TestApp.settle();
    }

    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok).performClick();
        TestApp.settle();
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. This user.cfg file holds the name and pass values the
        // tests check after logging in and out.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user.cfg", 0);
    }

    /**
     * Synchronized so two callers never get the same number. For example, a counter of 12345678
     * yields 15012345678 and moves to 12345679.
     */
    private static synchronized String newPhone() {
        return "150" + (phoneSeq++);
    }

    /** A fresh personal account (password abc123, pay password 123456) with nothing bound. */
    private String newUser() {
        String phone = newPhone();
        // Registered straight through the API, with an empty extends_sn, without using the
        // screens.
        assertEquals(1, code("/api/User/register", "username", phone, "password", TestApp.PASS,
                "userpwtwo", TestApp.PAY_PASS, "extends_sn", ""));
        return phone;
    }

    /** A fresh account whose own number is bound as its phone. */
    private String newUserWithPhone() {
        String user = newUser();
        // Asks for a code sent to the account's own number, then binds it with the code the server
        // recorded. The reply to the code request is not checked.
        code("/api/Pub/getCode", "username", user, "phone", user, "type", "1");
        assertEquals(1, code("/api/User/setPhone", "username", user, "phone", user, "verify", server.lastCode(user)));
        return user;
    }

    private int code(String path, String... kv) {
        // Parses the JSON reply and returns its code field; these tests treat 1 as success.
        return JSON.parseObject(TestApp.call(path, kv)).getIntValue("code");
    }

    private Object lastRequest() {
        // Settles first, then returns the newest recorded request, or null if there is none.
        // Callers compare the result by identity with assertSame.
        TestApp.settle();
        List<JSONObject> all = server.requests();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
