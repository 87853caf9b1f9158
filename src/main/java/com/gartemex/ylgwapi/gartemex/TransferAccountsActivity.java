/*
 * Sends a transfer to the account named in the username field and shows the current balance.
 * onCreate binds the views, sets the title, creates the AppHttp helper and calls initData, which
 * requests user info for the username in AppTools.USERINFO. procUserInfos keeps the first returned
 * entry in personalInfo and shows its balance in red. Tapping submit checks the inputs against
 * that stored balance, disables the button and calls URL_forward, and procURL_forward either
 * closes the screen or turns the button back on. personalInfo stays null until the first user-info
 * reply arrives, and submit depends on it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.CurrencyInfo;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 转账管理
 */
public class TransferAccountsActivity extends MyBaseActivity {
    /**
     * Static and never assigned in this class, so while it stays null each guard below falls
     * through to the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.transfer_yue)
    TextView transfer_yue;
    /**
     * Created in onCreate before initData runs; both requests and the parsing of their replies go
     * through it.
     */
    private AppHttp appHttp;
    @Bind(R.id.transfer_account_username)
    EditText transfer_account_username;
    @Bind(R.id.transfer_money)
    EditText transfer_money;
    @Bind(R.id.transfer_password)
    EditText transfer_password;
    /**
     * First entry of the user-info reply; null until procUserInfos runs, and replaced by each
     * later reply.
     */
    private PersonalInfo personalInfo;
    @Override
    protected void onCreate(Bundle saveInstanceState){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{saveInstanceState}, this, changeQuickRedirect, false, 3014)) {
            PatchProxy.accessDispatchVoid(new Object[]{saveInstanceState}, this, changeQuickRedirect, false, 3014);
        } else {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_transfer_accounts);
        ButterKnife.bind(this);
        context_title_include_title.setText("转账管理");
        appHttp = new AppHttp(context);
        initData();
        }
    }
    @OnClick(R.id.transfer_tijiao)
    public void transfer_tijiao(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3015)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3015);
            return;
        }
        String account_username = transfer_account_username.getText().toString();
        String money = transfer_money.getText().toString();
        String password = transfer_password.getText().toString();
        // Checks run in order: username, amount, password, amount format, user info, balance. Only the first failing one
        // shows a message, and no request is sent.
        if(MyPublic.isEmpty(account_username)){
            Msg("请填写会员账号");
        }else if(MyPublic.isEmpty(money)){
            Msg("请填写转账金额");
        }else if(MyPublic.isEmpty(password)){
            Msg("请输入支付密码");
        }else if(!isNumber(money)){
            Msg("请填写正确的转账金额");
        }else if(personalInfo == null){
            Msg("正在获取账户信息，请稍后再试");
            // Sends the user-info request again so that a later tap finds personalInfo filled;
            // this tap still ends here.
            initData();
        }else  if(Double.parseDouble(personalInfo.getYue())< Double.parseDouble(money)){
            Msg("当前账户余额不足");
        }else{
            // The button stays off until the reply, so a second tap can't send the transfer again.
            // The raw response goes to procURL_forward.
            findViewById(R.id.transfer_tijiao).setEnabled(false);
            // The arguments after the callback are the username, amount and password in that
            // order, all as the raw strings read above.
            appHttp.URL_forward(new HttpCallBack() {
                                    @Override
                                    public void onSuccess(String t) {
                                        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 3012)) {
                                            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 3012);
                                        } else {
                                        procURL_forward(t);
                                        }
                                    }

                                    @Override
                                    public void onFailure(int errorNo, String strMsg) {
                                        // A failed request only turns the button back on; no
                                        // message is shown and the fields keep their text.
                                        findViewById(R.id.transfer_tijiao).setEnabled(true);
                                    }
                                },
                    account_username,money,password);
        }
    }
    /**
     * Accepts any text that Double.parseDouble accepts: "12.5" and "1e2" (100.0) return true,
     * while "12,5" throws NumberFormatException and returns false.
     */
    private static boolean isNumber(String s){
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    private void procURL_forward(String t){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 3016)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 3016);
            return;
        }
        CurrencyInfo ci = appHttp.procURL_forward(t);
        // Code 1 means success and closes the screen. Any other code shows the server message and
        // clears only the password, so username and amount stay for a retry with the button on again.
        if(ci.getCode()==1){
            Msg("转账成功");
            // The button is left disabled here, since the screen is closing and nothing more is
            // sent from it.
            finish();
        }else{
            Msg(ci.getMessage().getMsg());
            transfer_password.setText("");
            findViewById(R.id.transfer_tijiao).setEnabled(true);
        }
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3017)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3017);
        } else {
        finish();
        }
    }
    private void initData(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3018)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3018);
            return;
        }
        // Only onSuccess is overridden here, so personalInfo and the balance text change only when
        // a reply is handled.
        appHttp.UserInfos(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 3013)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 3013);
                } else {
                procUserInfos(t);
                }
            }
        }, AppTools.USERINFO.getUsername());
    }
    private void procUserInfos(String t){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 3019)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 3019);
            return;
        }
        // Only the first list entry is used; its balance string is shown as returned, and the same
        // string is parsed later in the submit check.
        personalInfo = appHttp.procUserInfo(t).getList().get(0);
        transfer_yue.setText(personalInfo.getYue());
        transfer_yue.setTextColor(Color.RED);
    }
}
