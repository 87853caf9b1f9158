/*
 * Checks a typed top-up amount and sends it through AppHttp.Rechargemoney while a loading dialog
 * is shown. On success it either opens OrderpaymentActivity with the new order id, the amount and
 * lx "充值", or shows the reply's message. A tap on recharge_ok runs recharge(), whose callback
 * passes the raw reply to procRechargemoney. The money field carries the typed text from the first
 * step to the second.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.Root;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 账户充值: creates a top-up order for the typed amount (Rechargemoney) and continues on
 * OrderpaymentActivity with lx "充值".
 */
public class RechargeActivity extends MyBaseActivity implements View.OnClickListener {

    private EditText recharge_money;
    private AppHttp appHttp;
    private Dialog mDialog;
    /**
     * Set at the start of each recharge() call, before validation. procRechargemoney reads it
     * later to pass the same trimmed text on as jine.
     */
    private String money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        appHttp = new AppHttp(context);
        // Built once and reused: recharge() shows it and both network callbacks dismiss it, so a
        // failed request does not leave it on screen.
        mDialog = LoadingDialog.createLoadingDialog(this);
        TextView context_title_include_title = (TextView) findViewById(R.id.context_title_include_title);
        context_title_include_title.setText("账户充值");
        LinearLayout context_title_include_return = (LinearLayout) findViewById(R.id.context_title_include_return);
        context_title_include_return.setOnClickListener(this);
        recharge_money = (EditText) findViewById(R.id.recharge_money);
        Button recharge_ok = (Button) findViewById(R.id.recharge_ok);
        recharge_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.context_title_include_return:
                finish();
                break;
            case R.id.recharge_ok:
                recharge();
                break;
        }
    }

    private void recharge() {
        money = recharge_money.getText().toString().trim();
        if (money.length() == 0) {
            Msg("请输入充值金额");
            recharge_money.requestFocus();
            return;
        }
        // Text that isn't a number falls to 0, so it fails the check below with the same message
        // as zero or a negative value. "abc" gives 0 and "-5" gives -5, and both are rejected,
        // while "0.01" passes.
        double m;
        try {
            m = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            m = 0;
        }
        if (m <= 0) {
            Msg("请输入正确的充值金额");
            recharge_money.requestFocus();
            return;
        }
        mDialog.show();
        // The trimmed text is sent, not the parsed double, so "10.50" goes out exactly as typed.
        appHttp.Rechargemoney(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                mDialog.dismiss();
                procRechargemoney(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                Msg("网络连接错误，请检查后重试");
            }
        }, money);
    }

    /**
     * Code 1 gives the new order number in data; -9000 means the profile is incomplete.
     */
    protected void procRechargemoney(String t) {
        // procOrder turns the raw reply into a Root whose code picks the branch. No branch calls
        // finish(), so this screen stays under whatever is started.
        Root root = appHttp.procOrder(t);
        if (root.getCode() == 1) {
            Msg(root.getMessage().getView());
            Intent intent = new Intent(this, OrderpaymentActivity.class);
            intent.putExtra("id", root.getData());
            intent.putExtra("jine", money);
            intent.putExtra("lx", "充值");
            startActivity(intent);
        } else if (root.getCode() == -9000) {
            AppTools.StartDate(this);
        } else {
            Msg(root.getMessage().getView());
        }
    }
}
