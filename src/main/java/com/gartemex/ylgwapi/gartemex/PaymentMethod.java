/*
 * Shows the user's saved Alipay and bank-card payout details when applying for commission
 * settlement, and lets them choose one or go bind one. onCreate binds the views, creates the HTTP
 * helper and calls initView, which requests cash info for the current username. The success
 * callback fills both option rows and sets the zhifubao and yinhang flags. Click reads those
 * flags: a bound option finishes with result 10 for Alipay or 11 for bank, and an unbound one
 * opens a binding screen. When that screen returns result code 10, the info is fetched again.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.CommissionApplicationInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 付款方式
 */
public class PaymentMethod extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.paymentmethod_namealipay)
    TextView paymentmethodNamealipay;
    @Bind(R.id.paymentmethod_alipayname)
    TextView paymentmethodAlipayname;
    @Bind(R.id.paymentmethod_zhifubao)
    LinearLayout paymentmethodZhifubao;
    @Bind(R.id.paymentmethod_bankimg)
    ImageView paymentmethodBankimg;
    @Bind(R.id.paymentmethod_namebank)
    TextView paymentmethodNamebank;
    @Bind(R.id.paymentmethod_bankname)
    TextView paymentmethodBankname;
    @Bind(R.id.paymentmethod_bank)
    LinearLayout paymentmethodBank;
    @Bind(R.id.paymentmethod_banknumber)
    TextView paymentmethodBanknumber;
    @Bind(R.id.paymentmethod_layout_zhifubao)
    LinearLayout paymentmethod_layout_zhifubao;
    @Bind(R.id.paymentmethod_layout_yinhang)
    LinearLayout paymentmethod_layout_yinhang;

    private MyImageLoaderUtils myImageLoader;

    private AppHttp appHttp;

    /**
     * Holds a placeholder until a response is parsed, then holds the parsed cash info.
     */
    private CommissionApplicationInfo ca;

    /**
     * Becomes true only when the fetched data contains Alipay info; Click uses it to choose
     * between returning a result and opening the binding screen.
     */
    private boolean zhifubao = false;

    /**
     * Becomes true only when the fetched data contains bank info, which decides the bank row's
     * click in the same way.
     */
    private boolean yinhang = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        // Binding must come after setContentView, because the views are looked up in the content
        // just set.
        ButterKnife.bind(this);
        context_title_include_title.setText("申请佣金结算");
        appHttp = new AppHttp(context);
        ca = new CommissionApplicationInfo();
        // The request is asynchronous, so the rows stay unfilled until onSuccess runs.
        initView();
    }

    public void initView() {
        // Only onSuccess is handled; it passes the raw JSON on to procURL_Cashinfo.
        appHttp.URL_Cashinfo(new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                procURL_Cashinfo(json);
            }
        }, AppTools.USERINFO.getUsername());
    }

    private void procURL_Cashinfo(String json) {
        // The parsed object replaces the placeholder, and the code below expects getData() to be
        // non-null.
        ca = appHttp.procURL_Cashinfo(json);
        if (ca.getData().getAlipay_info() != null) {
            paymentmethodNamealipay.setText(ca.getData().getAlipay_info().getAlipay_realname());
            paymentmethodAlipayname.setText(ca.getData().getAlipay_info().getAlipay_account());
            zhifubao = true;
        } else {
            // With no Alipay info, the row only gets a different background and zhifubao stays
            // false.
            paymentmethod_layout_zhifubao.setBackgroundResource(R.drawable.layoutfillet1);
        }
        if (ca.getData().getBank_info() != null) {
            paymentmethodBankname.setVisibility(View.VISIBLE);
            paymentmethodBanknumber.setVisibility(View.VISIBLE);
            // The bank logo is loaded from the URL or path in the response through the static
            // loader.
            MyImageLoaderUtils.loader(this, paymentmethodBankimg, ca.getData().getBank_info().getBank_logo());
            paymentmethodNamebank.setText(ca.getData().getBank_info().getBank_detail());
            paymentmethodBankname.setText(ca.getData().getBank_info().getRealname());
            // The number is shown masked: a card_no of "1234" displays as "****  ****  **** 1234".
            paymentmethodBanknumber.setText("****  ****  **** " + ca.getData().getBank_info().getCard_no());
            yinhang = true;
        } else {
            paymentmethod_layout_yinhang.setBackgroundResource(R.drawable.layoutfillet1);
            // INVISIBLE rather than GONE hides the number while keeping its space in the row.
            paymentmethodBanknumber.setVisibility(View.INVISIBLE);
        }
        // Both rows are revealed only after a response has been processed, whichever branches ran
        // above.
        paymentmethod_layout_zhifubao.setVisibility(View.VISIBLE);
        paymentmethod_layout_yinhang.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.paymentmethod_layout_zhifubao, R.id.paymentmethod_layout_yinhang})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.paymentmethod_layout_zhifubao:
                if (zhifubao) {
                    setResult(10);
                    finish();
                } else {
                    // Both binding screens use request code 0, and onActivityResult does not check
                    // the request code.
                    startActivityForResult(new Intent(this, BoundAlipayActivity.class), 0);
                }
                break;
            case R.id.paymentmethod_layout_yinhang:
                if (yinhang) {
                    // Result code 11 tells the calling activity that the bank card was chosen,
                    // just as 10 means Alipay.
                    setResult(11);
                    finish();
                } else {
                    startActivityForResult(new Intent(this, BindingBankcardActivity.class), 0);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 reloads the cash info, from either binding screen; any other result
        // leaves the rows as they are.
        if (resultCode == 10) {
            initView();
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        // Finishing without setResult returns the default cancelled result to the caller.
        finish();
    }
}
