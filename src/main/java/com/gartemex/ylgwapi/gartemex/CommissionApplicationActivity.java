/*
 * Lets a user request payout of commission. It loads the user's cash account data (current
 * commission plus Alipay and bank details) into ca when the screen opens. The user picks a payout
 * method through PaymentMethod, and that sets type and fills the account views. Each edit of the
 * amount is checked against ca's current commission to enable or disable OK. OK then submits the
 * username, the amount text and type, and the screen closes on a successful response. ca is shared
 * state: procURL_Cashinfo replaces it, and the text check and onActivityResult read it. Every
 * method begins with the same PatchProxy dispatch check.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.gartemex.ylgwapi.info.CommissionApplicationInfo;
import com.gartemex.ylgwapi.info.DoCommissionCashInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class CommissionApplicationActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    private AppHttp appHttp;
    /**
     * Starts as an empty object and is replaced by each parsed cash-info response; the parsed
     * result can be null.
     */
    private CommissionApplicationInfo ca;

    @Bind(R.id.commissionapplication_money)
    EditText commissionapplicationMoney;
    @Bind(R.id.commissionapplication_commoney)
    TextView commissionapplicationCommoney;
    @Bind(R.id.commissionapplication_ok)
    Button commissionapplicationOk;
    @Bind(R.id.commissionapplication_img)
    ImageView commissionapplication_img;
    @Bind(R.id.commissionapplication_name)
    TextView commissionapplication_name;
    @Bind(R.id.commissionapplication_number)
    TextView commissionapplication_number;
    /**
     * 0 until a method is chosen, then 1 for Alipay (result code 10) or 2 for bank card (result
     * code 11); it is sent as-is with the payout request.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When dispatched, the early return skips super.onCreate and all the setup below.
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2191)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2191);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_application);
        // Must run before any bound field is touched; the title setText on the next line would
        // otherwise hit a null view.
        ButterKnife.bind(this);
        context_title_include_title.setText("佣金申请结算");

        // OK stays unclickable until the amount check finds a non-empty amount within the current
        // commission.
        commissionapplicationOk.setClickable(false);

        appHttp = new AppHttp(context);
        ca = new CommissionApplicationInfo();

        /* 获取默认银行卡 or 支付宝信息 */
        appHttp.URL_Cashinfo(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String Info) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{Info}, this, changeQuickRedirect, false, 2189)) {
                    PatchProxy.accessDispatchVoid(new Object[]{Info}, this, changeQuickRedirect, false, 2189);
                    return;
                }
                // Until this callback parses the response, ca is only the empty object created
                // above.
                procURL_Cashinfo(Info);
            }
        }, AppTools.USERINFO.getUsername());

    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2199)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2199);
            return;
        }
        finish();
    }

    @OnClick(R.id.commissionapplication_choice)
    public void commissionapplication_choice() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2192)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2192);
            return;
        }
        // Request code 0 is never inspected; only the result codes 10 and 11 from PaymentMethod
        // select a method.
        startActivityForResult(new Intent(this, PaymentMethod.class), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(requestCode),
                new Integer(resultCode), data}, this, changeQuickRedirect, false, 2193)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this,
                    changeQuickRedirect, false, 2193);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // ca was loaded when this screen opened; an account bound inside PaymentMethod is not in
        // it yet, so the account info is loaded again before the choice is shown.
        if ((resultCode == 10 || resultCode == 11) && (ca == null || ca.getData() == null
                || (resultCode == 10 ? ca.getData().getAlipay_info() : ca.getData().getBank_info()) == null)) {
            appHttp.URL_Cashinfo(new HttpCallBack() {
                @Override
                public void onSuccess(String Info) {
                    procURL_Cashinfo(Info);
                    if (ca != null && ca.getData() != null && (resultCode == 10 ? ca.getData().getAlipay_info()
                            : ca.getData().getBank_info()) != null) {
                        // Example: result 11 with no bank_info triggers a reload. If the reloaded
                        // ca now has bank_info, this re-entry skips the reload branch and shows
                        // the card. If it still lacks bank_info, nothing is shown and there is no
                        // further retry.
                        onActivityResult(requestCode, resultCode, data);
                    }
                }
            }, AppTools.USERINFO.getUsername());
            return;
        }
        // Result 10 shows the Alipay name and account with a local icon; result 11 shows the bank
        // name and card number with the bank logo loaded by URL.
        if (resultCode == 10) {
            //选择的支付宝
            type = 1;
            commissionapplication_number.setVisibility(View.VISIBLE);
            commissionapplication_img.setImageResource(R.drawable.zhifubao2);
            commissionapplication_name.setText(ca.getData().getAlipay_info().getAlipay_realname());
            commissionapplication_number.setText(ca.getData().getAlipay_info().getAlipay_account());
        } else if (resultCode == 11) {
            //选择的银行卡
            type = 2;
            commissionapplication_number.setVisibility(View.VISIBLE);
            MyImageLoaderUtils.loader(this, commissionapplication_img, ca.getData().getBank_info().getBank_logo());
            commissionapplication_name.setText(ca.getData().getBank_info().getBank_name());
            // Only the returned card_no follows the fixed star groups, so the visible digits are
            // whatever the server sends.
            commissionapplication_number.setText("****  ****  **** " + ca.getData().getBank_info().getCard_no());
        }
    }

    @OnTextChanged(R.id.commissionapplication_money)
    public void commissionapplication_money() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2194)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2194);
            return;
        }
        int length;
        length = commissionapplicationMoney.getText().toString().length();
        if (ca != null) {
            // An empty field or a lone "." counts as no amount: the balance is shown and OK is
            // disabled, and parseDouble is not reached.
            if (length > 0 && !commissionapplicationMoney.getText().toString().equals(".")) {
                // Both sides are parsed as doubles. With a current commission of "100.00", typing
                // "100" enables OK (equal is allowed), while "100.01" shows the over-limit message
                // and disables it.
                if (Double.parseDouble(commissionapplicationMoney.getText().toString()) <= Double
                        .parseDouble(ca.getData().getCurrent_commission())) {
                    commissionapplicationCommoney.setText("佣金金额:" + ca.getData().getCurrent_commission() + "元");
                    commissionapplicationCommoney.setTextColor(getResources().getColor(R.color.btn_gray_normal));
                    commissionapplicationOk.setBackgroundResource(R.drawable.drawable_login__sure);
                    commissionapplicationOk.setClickable(true);
                } else {
                    commissionapplicationCommoney.setText("您输入的佣金金额已超出");
                    commissionapplicationCommoney.setTextColor(getResources().getColor(R.color.colorAccent));
                    commissionapplicationOk.setBackgroundResource(R.drawable.drawable_login__cancel);
                    commissionapplicationOk.setClickable(false);
                }
            } else {
                commissionapplicationCommoney.setText("佣金金额:" + ca.getData().getCurrent_commission() + "元");
                commissionapplicationCommoney.setTextColor(getResources().getColor(R.color.btn_gray_normal));
                commissionapplicationOk.setBackgroundResource(R.drawable.drawable_login__cancel);
                commissionapplicationOk.setClickable(false);
            }
        }

    }

    @OnClick(R.id.commissionapplication_ok)
    public void commissionapplication_ok() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2195)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2195);
            return;
        }
        // The name view still holds the same text as this toast until onActivityResult writes an
        // account name, so the text comparison stands in for checking type.
        if (commissionapplication_name.getText().toString().equals("请选择结算方式")) {
            msg("请选择结算方式");
        } else {
            // The amount is sent as the raw field text, not as the parsed number.
            appHttp.URL_doCommissionCash(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String Info) {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[]{Info}, this, changeQuickRedirect, false, 2190)) {
                        PatchProxy.accessDispatchVoid(new Object[]{Info}, this, changeQuickRedirect, false, 2190);
                        return;
                    }
                    procURL_doCommissionCash(Info);
                }
            }, AppTools.USERINFO.getUsername(), commissionapplicationMoney.getText().toString(), type);
        }
    }

    private void procURL_doCommissionCash(String string) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{string}, this, changeQuickRedirect, false, 2196)) {
            PatchProxy.accessDispatchVoid(new Object[]{string}, this, changeQuickRedirect, false, 2196);
            return;
        }
        // appHttp parses the raw response string into DoCommissionCashInfo.
        DoCommissionCashInfo dc = appHttp.procURL_doCommissionCash(string);
        // Code 1 with status 1 toasts, updates the balance text and closes the screen. Code 1 with
        // any other status does nothing. Any other code toasts the server's message.
        if (dc.getCode() == 1) {
            if (dc.getData().getStatus() == 1) {
                msg("申请结算成功");

                commissionapplicationCommoney.setText("佣金金额:" + dc.getData().getCurrent_commission() + "元");
                finish();
            }
        } else msg(dc.getMessage().getMsg());
    }

    /**
     * 获取结算账户信息回调
     */
    private void procURL_Cashinfo(String string) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{string}, this, changeQuickRedirect, false, 2197)) {
            PatchProxy.accessDispatchVoid(new Object[]{string}, this, changeQuickRedirect, false, 2197);
            return;
        }
        // Replaces ca even when parsing yields null, so later readers see the latest response.
        ca = appHttp.procURL_Cashinfo(string);

        // A null parse result and code -1 each produce a toast; any other code is treated as
        // success and shows the current commission.
        if (ca == null) msg("未找到您的支付宝账号或银行卡");
        else {
            if (ca.getCode() == -1) {
                msg("请求参数错误");
            } else {
                commissionapplicationCommoney.setText("佣金金额:" + ca.getData().getCurrent_commission() + "元");
            }
        }
    }

    /**
     * Shows the text as a short Toast on this activity.
     */
    public void msg(String info) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{info}, this, changeQuickRedirect, false, 2198)) {
            PatchProxy.accessDispatchVoid(new Object[]{info}, this, changeQuickRedirect, false, 2198);
            return;
        }
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound to the same OK view, so the binder calls this empty method right after
     * commissionapplication_ok on each click.
     */
    @OnClick(R.id.commissionapplication_ok)
    public void onClick() {
    }
}
