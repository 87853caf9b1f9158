/*
 * Drives a password-reset screen. Typing an account of exactly 11 characters looks the user up,
 * and the reply decides whether a bound phone is known (isPhone, phones); that phone is then shown
 * masked. Requesting a code sends it to that phone and starts a background countdown. The
 * countdown posts each second to mHandler, which relabels the button and re-enables it at zero.
 * Confirming checks the inputs in a fixed order, submits the reset, and closes the screen when the
 * reply code is 1. ButterKnife.bind and the AppHttp setup in onCreate must come before any handler
 * runs, and onDestroy stops the countdown.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 忘记密码页面
 */
public class ForgetPassActivity extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2344)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2344);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpass);
        // Binding must follow setContentView so the views exist. The generated binder fills the
        // @Bind fields and attaches the click and text handlers below.
        ButterKnife.bind(this);
        context_title_include_title.setText("忘记密码");
        // Every request below goes through appHttp, so it has to be set before the user can type
        // or tap.
        appHttp = new AppHttp(context);
    }

    @Bind(R.id.forgetPhone)
    TextView forgetPhone;
    @Bind(R.id.forgetCode)
    EditText forgetCode;
    @Bind(R.id.forgetNewPass)
    EditText forgetNewPass;
    @Bind(R.id.forgetNewPass1)
    EditText forgetNewPass1;
    @Bind(R.id.forgetUsername)
    EditText forgetUsername;

    /**
     * 输入账号
     */
    @OnTextChanged(R.id.forgetUsername)
    public void forgetUsername(CharSequence s) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{s}, this, changeQuickRedirect, false, 2345)) {
            PatchProxy.accessDispatchVoid(new Object[]{s}, this, changeQuickRedirect, false, 2345);
            return;
        }

        // Only an exact length of 11 triggers a lookup. Typing the 11th character sends the
        // request; going to 10 or 12 characters takes the else branch and resets the label.
        if (s.length() == 11) {
            appHttp.UserInfos(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2336)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2336);
                        return;
                    }

                    // The raw reply is handed to procUserInfos, which sets the phone state and
                    // label.
                    procUserInfos(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2337)) {
                        PatchProxy.accessDispatchVoid(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2337);
                        return;
                    }

                    super.onFailure(errorNo, strMsg);
                    // On failure the server message is shown in a centered toast, and the phone
                    // state is left as it was.
                    MyToastView.setCenter(ForgetPassActivity.this, strMsg, false);
                }
            }, s.toString());
        } else {
            // Clearing isPhone makes both the code request and the submit refuse to proceed until
            // a new lookup succeeds.
            isPhone = false;
            forgetPhone.setTextColor(getResources().getColor(R.color.main_text666));
            forgetPhone.setText("***********");
        }
    }

    /**
     * First record from the most recent successful lookup.
     */
    private PersonalInfo personalInfo;

    private void procUserInfos(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2346)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2346);
            return;
        }

        // Only the first record of the parsed list is used.
        if (appHttp.procUserInfo(t).getList() != null) {
            personalInfo = appHttp.procUserInfo(t).getList().get(0);
            // Only the 11-character branch below sets isPhone to true. The other branches show a
            // red notice instead.
            if (MyPublic.isEmpty(personalInfo.getDianhua())) {
                forgetPhone.setTextColor(Color.RED);
                forgetPhone.setText("当前账号未绑定手机号");
            } else if (personalInfo.getDianhua().length() == 11) {
                try {
                    isPhone = true;
                    // The number is masked as the first three characters, four stars and the last
                    // four; for example, 13812345678 is shown as 138****5678.
                    String phone3 = personalInfo.getDianhua().substring(0, 3);
                    forgetPhone.setText(phone3
                            + "****"
                            + personalInfo.getDianhua().substring(
                            personalInfo.getDianhua().length() - 4,
                            personalInfo.getDianhua().length()));
                    // The unmasked number is kept for the code request, while the label shows only
                    // the masked form.
                    phones = personalInfo.getDianhua();
                } catch (Exception e) {
                    isPhone = false;
                    forgetPhone.setTextColor(Color.RED);
                    forgetPhone.setText("绑定手机号异常");
                }
            } else {
                forgetPhone.setTextColor(Color.RED);
                forgetPhone.setText("绑定手机号有误");
            }
        } else {
            forgetPhone.setTextColor(Color.RED);
            forgetPhone.setText("未找到输入账号信息");
        }
    }

    /**
     * True only after a lookup returned an 11-character phone; it gates both forgetpass_yanzhenma
     * and forgetOk.
     */
    private boolean isPhone = false;
    private AppHttp appHttp;
    @Bind(R.id.forgetpass_yanzhenma)
    Button forgetpass_yanzhenma;

    /**
     * 获取验证码
     */
    @OnClick(R.id.forgetpass_yanzhenma)
    public void forgetpass_yanzhenma() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2347)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2347);
            return;
        }

        // Without a known phone there is nowhere to send a code, so focus returns to the account
        // field.
        if (!isPhone) {
            msg("未获取到绑定手机");
            forgetUsername.requestFocus();
        } else {
            // The request sends the constant 1 together with the stored full phone and the typed
            // account.
            appHttp.getCode(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2338)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2338);
                        return;
                    }

                    super.onSuccess(t);
                    ForgetPassActivity.this.msg("发送成功");
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2339)) {
                        PatchProxy.accessDispatchVoid(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2339);
                        return;
                    }

                    super.onFailure(errorNo, strMsg);
                    MyToastView.setCenter(ForgetPassActivity.this, strMsg, false);
                }
            }, 1, phones, forgetUsername.getText().toString());
            // The button is disabled at once, before any reply arrives, and stays disabled until
            // the countdown reaches zero, whether or not the send succeeded.
            forgetpass_yanzhenma.setEnabled(false);
            countThread = new Thread() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2340)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2340);
                        return;
                    }

                    try {
                        // index starts at 29. Each pass sleeps one second, decrements it and posts
                        // the new value, so the messages carry 28, 27 and so on down to 0, about
                        // 29 seconds in all.
                        while (index > 0) {
                            Thread.sleep(1000);
                            index--;
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", index);
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            };
            countThread.start();
        }
    }

    private Thread countThread;
    /**
     * Shared countdown value: the thread decrements it, and the handler resets it to 29 once it
     * reaches zero so the next request starts fresh.
     */
    private int index = 29;
    /**
     * The handler is created with the activity on the main thread, so handleMessage runs there and
     * can touch the button safely.
     */
    Handler mHandler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(Message msg) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2341)) {
                PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2341);
                return;
            }

            int indexs = msg.getData().getInt("index");
            if (indexs > 0) {
                // A positive value relabels the button with the seconds left.
                forgetpass_yanzhenma.setText(indexs + "秒后重发");
            } else {
                // The countdown messages are built with the default what value of 0, so this drops
                // any still queued before the button is restored.
                mHandler.removeMessages(0);
                index = 29;
                forgetpass_yanzhenma.setText("获取验证码");
                forgetpass_yanzhenma.setEnabled(true);
            }
        }

    };
    private String phones;

    /**
     * Short toast used for local validation and status messages; server errors use
     * MyToastView.setCenter instead.
     */
    public void msg(String msg) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2348)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2348);
            return;
        }

        Toast.makeText(ForgetPassActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    /**
     * 返回
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2349)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2349);
            return;
        }

        // Closes the screen without submitting anything.
        finish();
    }

    /**
     * 执行更改事件
     */
    @OnClick(R.id.forgetOk)
    public void forgetOk() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2350)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2350);
            return;
        }

        String username = forgetUsername.getText().toString();
        String code = forgetCode.getText().toString();
        String mnewpass = forgetNewPass.getText().toString();
        String mnewpass1 = forgetNewPass1.getText().toString();
        // The checks run in order, and only the first failing one shows its message and moves
        // focus. For example, with a known phone and an empty code, only the code prompt appears
        // and focus goes to forgetCode.
        if (username.length() == 0) {
            msg("请输入账号");
            forgetUsername.requestFocus();
        } else if (!isPhone) {
            msg("未获取到绑定手机");
            forgetUsername.requestFocus();
        } else if (code.length() == 0) {
            msg("请输入验证码");
            forgetCode.requestFocus();
        } else if (mnewpass.length() == 0) {
            msg("请输入密码");
            forgetNewPass.requestFocus();
        } else if (!AppTools.isPassWord(mnewpass)) {
            msg("密码格式不正确");
            forgetNewPass.requestFocus();
        } else if (mnewpass1.length() == 0) {
            msg("请输入确认密码");
            forgetNewPass1.requestFocus();
        } else if (!AppTools.isPassWord(mnewpass1)) {
            msg("确认密码格式不正确");
            forgetNewPass1.requestFocus();
        } else if (!mnewpass.equals(mnewpass1)) {
            msg("两次输入的密码不一致");
            forgetNewPass1.requestFocus();
        } else {
            // The request sends the account, the confirmation password (equal to the first one by
            // now) and the code.
            appHttp.forgetpassword(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2342)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2342);
                        return;
                    }

                    cess(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2343)) {
                        PatchProxy.accessDispatchVoid(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2343);
                        return;
                    }

                    super.onFailure(errorNo, strMsg);
                    MyToastView.setCenter(ForgetPassActivity.this, strMsg, false);
                }
            }, forgetUsername.getText().toString(), mnewpass1, code);
        }
    }

    /**
     * Parses the reset reply. A code of 1 shows a success toast and closes the screen; any other
     * code shows the server's message view text and keeps the form open.
     */
    protected void cess(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2351)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2351);
            return;
        }

        MyPublicMessageInfo mm = appHttp.procpayCart(t);
        if (mm.getCode() == 1) {
            msg("更改成功");
            finish();
        } else {
            msg(mm.getMessage().getView());
        }
    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the countdown thread from sleep so it stops posting.
        if (countThread != null) {
            countThread.interrupt();
        }
        // Passing null removes every pending message and callback, so no countdown update reaches
        // the destroyed screen's button.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Static Robust hook checked at the start of each method above; while it is null every method
     * runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
