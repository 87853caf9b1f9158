/*
 * Shows one order's number, kind and amount from the launching intent and limits the payment
 * choices by kind. On confirm it routes either to a password-checked balance payment or to a
 * WeChat PayReq. Balance payment sends pay_type and the password to the endpoint matching lx, and
 * procPay reads the answer. Success opens PayEntryActivity and closes this screen.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.custom.MyDialogTwoPass;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.wxapi.Constants;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 订单支付. Every order flow opens this screen with the extras
 * id (order number), jine (amount), lx (购物车 / 话费 / 油卡 / 旅游 / 充值) and, for goods orders,
 * lx1 (the goods kind: 1 现金商品, 2 代金券商品, anything else 普通商品).
 * Balance payment asks for the payment password and calls the endpoint that fits lx; WeChat payment
 * goes through the WeChat SDK, whose answer arrives in wxapi/WXPayEntryActivity. Both ways first set
 * AppTools.lx and AppTools.dxh, which PayEntryActivity (the result screen) reads.
 */
public class OrderpaymentActivity extends MyBaseActivity implements View.OnClickListener {

    /** pay_type codes the server knows (same table as the recharge order lists) */
    private static final String PAY_JIFENQUAN = "1";
    /**
     * Sent as pay_type when orderpayment_daijinquan is checked, while PAY_JIFENQUAN goes with
     * orderpayment_jifenquan.
     */
    private static final String PAY_DAIJINQUAN = "2";

    private TextView context_title_include_title;
    private TextView orderpayment_dingdanhao;
    private TextView orderpayment_leixing;
    private TextView orderpayment_jine;
    private RadioButton orderpayment_jifenquan;
    private RadioButton orderpayment_daijinquan;
    private RadioButton orderpayment_weixin;

    private String id;
    private String jine;
    private String lx;
    /**
     * This defaults to 0 when the extra is missing. In initIntent and leixing, 0 falls into the
     * plain goods case.
     */
    private int lx1;

    private AppHttp appHttp;
    private Dialog mDialog;
    private MyDialogTwoPass passDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderpayment);
        // balancePay uses both appHttp and mDialog, so they are created before any click can
        // arrive.
        appHttp = new AppHttp(context);
        mDialog = LoadingDialog.createLoadingDialog(this);
        initView();
        // initIntent writes into the views that initView looks up, so initView has to run first.
        initIntent();
    }

    private void initView() {
        context_title_include_title = (TextView) findViewById(R.id.context_title_include_title);
        context_title_include_title.setText("订单支付");
        LinearLayout context_title_include_return = (LinearLayout) findViewById(R.id.context_title_include_return);
        context_title_include_return.setOnClickListener(this);
        orderpayment_dingdanhao = (TextView) findViewById(R.id.orderpayment_dingdanhao);
        orderpayment_leixing = (TextView) findViewById(R.id.orderpayment_leixing);
        orderpayment_jine = (TextView) findViewById(R.id.orderpayment_jine);
        orderpayment_jifenquan = (RadioButton) findViewById(R.id.orderpayment_jifenquan);
        orderpayment_daijinquan = (RadioButton) findViewById(R.id.orderpayment_daijinquan);
        orderpayment_weixin = (RadioButton) findViewById(R.id.orderpayment_weixin);
        Button orderpayment_ok = (Button) findViewById(R.id.orderpayment_ok);
        orderpayment_ok.setOnClickListener(this);
    }

    private void initIntent() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        jine = intent.getStringExtra("jine");
        lx = intent.getStringExtra("lx");
        lx1 = intent.getIntExtra("lx1", 0);

        orderpayment_dingdanhao.setText(id);
        orderpayment_jine.setText("￥" + jine);
        orderpayment_leixing.setText(leixing(lx));

        // Each branch checks exactly one visible button and hides the ones it rules out. The
        // "请选择支付方式" branch in onClick is reached only if none is checked.
        if ("充值".equals(lx)) {
            // 账户充值的订单在下单时已定为微信支付(Rechargemoney 发送 payType=4)
            orderpayment_jifenquan.setVisibility(View.GONE);
            orderpayment_daijinquan.setVisibility(View.GONE);
            orderpayment_weixin.setChecked(true);
        } else if ("购物车".equals(lx) && lx1 == 1) {
            // 现金商品不能用代金券支付
            orderpayment_daijinquan.setVisibility(View.GONE);
            orderpayment_jifenquan.setChecked(true);
        } else if ("购物车".equals(lx) && lx1 == 2) {
            // 代金券商品用代金券支付
            orderpayment_jifenquan.setVisibility(View.GONE);
            orderpayment_daijinquan.setChecked(true);
        } else {
            orderpayment_jifenquan.setChecked(true);
        }
    }

    /**
     * This reads the field lx1, not a parameter. For example, "购物车" with lx1 = 2 gives the
     * voucher-goods label, and an unrecognised kind, null included, is returned unchanged.
     */
    private String leixing(String lx) {
        if ("购物车".equals(lx)) {
            if (lx1 == 1) {
                return "商品订单(现金商品)";
            } else if (lx1 == 2) {
                return "商品订单(代金券商品)";
            }
            return "商品订单";
        } else if ("话费".equals(lx)) {
            return "话费充值";
        } else if ("油卡".equals(lx)) {
            return "油卡充值";
        } else if ("旅游".equals(lx)) {
            return "景区门票";
        } else if ("充值".equals(lx)) {
            return "账户充值";
        }
        return lx;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.context_title_include_return:
                finish();
                break;
            case R.id.orderpayment_ok:
                // WeChat is tested first, then 代金券, then 积分券, so this order decides the outcome if
                // more than one button were checked.
                if (orderpayment_weixin.isChecked()) {
                    weixinPay();
                } else if (orderpayment_daijinquan.isChecked()) {
                    showPassDialog(PAY_DAIJINQUAN);
                } else if (orderpayment_jifenquan.isChecked()) {
                    showPassDialog(PAY_JIFENQUAN);
                } else {
                    Msg("请选择支付方式");
                }
                break;
        }
    }

    /**
     * 余额支付先输入支付密码
     */
    private void showPassDialog(final String pay_type) {
        // The dialog is kept in a field so its own listener can dismiss it. It is closed before
        // balancePay shows the loading dialog.
        passDialog = new MyDialogTwoPass(context, new MyDialogTwoPass.PwdDialogListener() {
            @Override
            public void OnCancel() {
                passDialog.dismiss();
            }

            @Override
            public void onSure(@NonNull String pwd) {
                passDialog.dismiss();
                balancePay(pay_type, pwd);
            }
        });
        passDialog.show();
    }

    /**
     * 余额支付: the endpoint depends on the order kind lx.
     */
    private void balancePay(String pay_type, String pwd) {
        // Set before any request so that PayEntryActivity, started from procPay, can read the
        // order kind and number.
        AppTools.lx = lx;
        AppTools.dxh = id;
        // Both branches close the loading dialog that is shown before each request. A failure
        // shows the same network message whatever errorNo is.
        HttpCallBack callBack = new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                mDialog.dismiss();
                procPay(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                Msg("网络连接错误，请检查后重试");
            }
        };
        // "充值" and unknown kinds send no request. A "充值" order cannot normally reach here because
        // initIntent hides both balance buttons for it.
        if ("购物车".equals(lx)) {
            mDialog.show();
            // The argument order differs by endpoint: PayShop takes pwd before id, while mobile
            // and gasCard take id, pay_type, then pwd.
            appHttp.PayShop(callBack, pwd, id, pay_type);
        } else if ("话费".equals(lx)) {
            mDialog.show();
            appHttp.mobile(callBack, id, pay_type, pwd);
        } else if ("油卡".equals(lx)) {
            mDialog.show();
            appHttp.gasCard(callBack, id, pay_type, pwd);
        } else if ("旅游".equals(lx)) {
            mDialog.show();
            // The scenic endpoint also needs the username, so AppTools.USERINFO must be set by the
            // time this runs.
            appHttp.setScenicOrderPay(AppTools.USERINFO.getUsername(), id, pay_type, pwd, callBack);
        } else {
            Msg("该订单不支持余额支付");
        }
    }

    /**
     * The pay endpoints answer code and message only; code 1 means paid.
     */
    protected void procPay(String t) {
        MyPublicMessageInfo info = appHttp.procpayCart(t);
        if (info.getCode() == 1) {
            Msg("支付成功");
            // finish follows the start, so going back from the result screen skips this payment
            // page.
            startActivity(new Intent(this, PayEntryActivity.class));
            finish();
        } else {
            Msg(info.getMessage().getView());
        }
    }

    /**
     * 微信支付. The result comes back through wxapi/WXPayEntryActivity, which opens PayEntryActivity
     * on success. The prepay order (prepayId and its signature) is made by WeChat's merchant server;
     * no endpoint of this app supplies it, so the request carries the order number in extData.
     */
    private void weixinPay() {
        AppTools.lx = lx;
        AppTools.dxh = id;
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        // The app is registered under the same APP_ID the request carries before the request is
        // sent.
        api.registerApp(Constants.APP_ID);
        PayReq req = new PayReq();
        req.appId = Constants.APP_ID;
        req.partnerId = Constants.MCH_ID;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = String.valueOf(System.nanoTime());
        // The timestamp is in whole seconds, and the nonce comes from nanoTime so it differs from
        // call to call.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.extData = id;
        // false means the request could not be handed to WeChat. true means only that it was
        // handed over.
        if (!api.sendReq(req)) {
            Msg("微信支付失败，请确认已安装微信");
        }
    }
}
