/*
 * Lets the user submit an amount and a password, checked against the getYyye balance of the user's
 * record. onCreate binds the views and starts initData, and the reply goes to procUserInfos, which
 * stores the record and shows its two balances. Each edit of the amount updates a computed total
 * in bankrollYue through bankroll_jine. bankroll_tijiao validates the form and the loaded balance
 * and then sends the request, and procURL_bankroll either closes the screen or shows the server's
 * message.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.CurrencyInfo;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.text.DecimalFormat;

public class BankRollActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.bankroll_yingyezhanghu)
    TextView bankrollYingyezhanghu;
    @Bind(R.id.bankroll_chongzhizhanghu)
    TextView bankrollChongzhizhanghu;
    @Bind(R.id.bankroll_jine)
    EditText bankrollJine;
    @Bind(R.id.bankroll_yue)
    TextView bankrollYue;
    @Bind(R.id.bankroll_password)
    EditText bankrollPassword;
    private AppHttp appHttp;
    /**
     * Null until the user info arrives; bankroll_tijiao treats null as not loaded yet.
     */
    private PersonalInfo personalInfo;
    /**
     * Pattern "#.##" keeps at most two fraction digits and drops trailing zeros.
     */
    private DecimalFormat df;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1997)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1997);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bank_roll);
            ButterKnife.bind(this);
            contextTitleIncludeTitle.setText("账户转换");
            df = new DecimalFormat("#.##");
            appHttp = new AppHttp(context);
            initData();
        }
    }
    /**
     * Recomputes bankrollYue from the amount field on every text change. Example: "10" gives 10 +
     * 0.1 = 10.1, shown as "10.1"; text that does not parse is treated as 0, and an empty field
     * shows "0.00".
     */
    @OnTextChanged(R.id.bankroll_jine)
    public void bankroll_jine(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1998)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1998);
        } else {
            String money = bankrollJine.getText().toString();
            if(!MyPublic.isEmpty(money)) {
                double dmoney;
                try {
                    dmoney = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    dmoney = 0;
                }
                // amount plus 1%
                dmoney = dmoney + (dmoney * 0.01);
                bankrollYue.setText("" + df.format(dmoney));
            }else {
                bankrollYue.setText("0.00");
            }
        }
    }
    /**
     * Fetches the current user's info by the username in AppTools.USERINFO; it is called from
     * onCreate and again from bankroll_tijiao while personalInfo is still null.
     */
    private void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1999)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1999);
        } else {
            appHttp.UserInfos(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onSuccess(String response) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 1995)) {
                        PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 1995);
                    } else {
                        procUserInfos(response);
                    }
                }
            }, AppTools.USERINFO.getUsername());
        }
    }
    /**
     * Keeps only the first record of the parsed list, and once it is set bankroll_tijiao can move
     * on to the balance check.
     */
    private void procUserInfos(String response) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2000)) {
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2000);
        } else {
            personalInfo=appHttp.procUserInfo(response).getList().get(0);
            bankrollYingyezhanghu.setText(personalInfo.getYyye());
            bankrollChongzhizhanghu.setText(personalInfo.getYue());
        }
    }
    @OnClick(R.id.context_title_include_return)
    public void onClick() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2001)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2001);
        } else {
            finish();
        }
    }
    /**
     * Checks run in order and stop at the first that fails: empty amount, empty password, info not
     * loaded (which also fetches it again), then balance; the request is sent only when all pass.
     */
    @OnClick(R.id.bankroll_tijiao)
    public void bankroll_tijiao(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2002)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2002);
        } else if(MyPublic.isEmpty(bankrollJine.getText().toString())){
            Msg("请填写金额");
        }else if(MyPublic.isEmpty(bankrollPassword.getText().toString())){
            Msg("请填写支付密码");
        }else if (personalInfo == null){
            Msg("正在获取账户信息，请稍后");
            initData();
        }else if (Double.parseDouble(personalInfo.getYyye()) < Double.parseDouble(bankrollJine.getText().toString())){
            Msg("营业额账户不足");
        }else {
          // The password and the raw amount text go to URL_bankroll, and the reply is handled by
          // procURL_bankroll.
          appHttp.URL_bankroll(new HttpCallBack() {
              public static ChangeQuickRedirect changeQuickRedirect;
              @Override
              public void onSuccess(String response) {
                  if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 1996)) {
                      PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 1996);
                  } else {
                      procURL_bankroll(response);
                  }
              }
          }, bankrollPassword.getText().toString(), bankrollJine.getText().toString());
        }

    }
    /**
     * A code of 1 counts as success: a message is shown and the screen closes; any other code
     * shows the message text from the reply and leaves the form open for another try.
     */
    private void procURL_bankroll(String response) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2003)) {
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2003);
        } else {
            CurrencyInfo ci = appHttp.procURL_bankroll(response);
            if (ci.getCode() == 1) {
                Msg("转化成功");
                finish();
            } else {
                Msg(ci.getMessage().getMsg());
            }
        }
    }

}
