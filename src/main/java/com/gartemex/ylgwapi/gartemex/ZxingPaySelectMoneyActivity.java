/*
 * Lets a logged-in user transfer an entered amount to the seller named in the "seller_name" intent
 * extra, paying either by voucher or from the cash account. onCreate binds the views, shows the
 * seller name and asks for the seller's head image. The confirm click checks the amount and the
 * chosen pay type, then setHttpPay opens a password dialog. When the user confirms, it sends a
 * signed transfer request and, on code 1, opens the payment history. The paytype field carries the
 * choice from the click handler into the request.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyDialogTwoPass;
import com.gartemex.ylgwapi.info.BussinessHeadUriInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.SnackbarUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.text.DecimalFormat;

/**
 * 转账
 * 选择电子券 现金支付
 */
public class ZxingPaySelectMoneyActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.text_zxing_pay_phone)
    TextView text_zxing_pay_phone;//商家名称
    @Bind(R.id.edit_zxing_money)
    EditText editZxingMoney;//金额
    @Bind(R.id.img_zxing_juanpay)
    ImageView imgZxingJuanpay;
    @Bind(R.id.img_zxing_pay_icon)
    ImageView img_zxing_pay_icon;//icon
    @Bind(R.id.img_zxing_moneypay)
    ImageView imgZxingMoneypay;
    /**
     * Set only by the two selection rows, so it stays 0 until the user taps one, and confirm
     * refuses to send while it is 0.
     */
    private int paytype=0;//0==无 2==转入现金帐户 3==代金券

    private AppHttp appHttp;
    private String username;
    private String seller_name;//要转账的商家
    private MyDialogTwoPass myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing_pay_select_money);
        ButterKnife.bind(this);
        appHttp=new AppHttp(context);
        // getStringExtra gives null when the extra is absent, and that value is then both shown
        // and sent.
        seller_name=this.getIntent().getStringExtra("seller_name");
        initView();
        getBussinessHead();
    }

    /**
     * 获取商家头像
     */
    private void getBussinessHead() {
        // A code of 1 means data.member_image holds the image URL, and an empty URL falls back to
        // the launcher icon. Any other code shows the server text at message.view through Msg.
        appHttp.setBussinessHead(seller_name,new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                LogUtils.e(t);
                JSONObject jsons=(JSONObject)JSON.parse(t);
                int code=jsons.getInteger("code");
                if (code==1){
                    BussinessHeadUriInfo json=JSON.parseObject(t,BussinessHeadUriInfo.class);
                    String headUrl=json.data.member_image;
                    if (MyPublic.isEmpty(headUrl)){
                        img_zxing_pay_icon.setBackgroundResource(R.drawable.ic_launcher);
                    }else {
                       MyImageLoaderUtils.loader(context,img_zxing_pay_icon,headUrl);
                    }
                }else {
                    JSONObject jsonObject=jsons.getJSONObject("message");
                    String view=jsonObject.getString("view");
                    Msg(view);
                }
            }

            // On failure the error is only logged, and the icon keeps whatever the layout gives
            // it.
            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                LogUtils.e(strMsg);
            }
        });
    }

    private void initView() {
        contextTitleIncludeTitle.setText("转账");
        text_zxing_pay_phone.setText(seller_name);
    }

    @OnClick({R.id.context_title_include_return, R.id.rel_zxing_juanpay, R.id.rel_zxing_moneypay, R.id.text_zxing_surepay, R.id.text_zxing_cancelpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.context_title_include_return:
                finish();
                break;
            case R.id.rel_zxing_juanpay:
                imgZxingJuanpay.setBackgroundResource(R.drawable.car_check);
                imgZxingMoneypay.setBackgroundResource(R.drawable.car_uncheck);
                paytype=3;
                break;
            case R.id.rel_zxing_moneypay:
                imgZxingJuanpay.setBackgroundResource(R.drawable.car_uncheck);
                imgZxingMoneypay.setBackgroundResource(R.drawable.car_check);
                paytype=2;
                break;
            case R.id.text_zxing_surepay:
                // Trimmed so that an input of only spaces counts as empty.
                String getmoney = editZxingMoney.getText().toString().trim();

                try {
                    if (MyPublic.isEmpty(getmoney)) {
                        SnackbarUtils.makeLong(imgZxingJuanpay,"转账金额不能为空").warning();
                    } else {
                        // The amount is reformatted to two decimals before sending, e.g. "3"
                        // becomes "3.00" and "12.5" becomes "12.50"; text like "abc" throws and
                        // lands in the catch below.
                        double moneys = Double.parseDouble(getmoney);
                        DecimalFormat df = new DecimalFormat("0.00");
                        String money = df.format(moneys);
                        // Checked after parsing, so a bad amount is reported before a missing pay
                        // type; this break leaves the switch without calling setHttpPay.
                        if (paytype==0){
                            SnackbarUtils.makeLong(imgZxingJuanpay,"请选择代金券转账或充值账户转账").warning();
                            break;
                        }
                        setHttpPay(money);
                    }

                } catch (Exception e) {
                    SnackbarUtils.makeLong(imgZxingJuanpay,"转账金额格式错误").warning();

                }
                break;
            case R.id.text_zxing_cancelpay:
                finish();
                break;
            default:
                break;
        }
    }

    private void setHttpPay(final String money) {
        // No login means no dialog and no request.
        if (AppTools.USERINFO == null || AppTools.USERINFO.getUsername() == null) {
            SnackbarUtils.makeLong(imgZxingJuanpay,"请先登录").warning();
            return;
        }
        username = AppTools.USERINFO.getUsername();
        myDialog = new MyDialogTwoPass(context, new MyDialogTwoPass.PwdDialogListener() {
            @Override
            public void onSure(@NonNull  String pwd) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean isOpen = imm.isActive();
                if (isOpen) {
                    //开启状态，隐藏输入法
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Requires a username of at least 8 characters, since a shorter one throws here;
                // e.g. "13812345678" gives "12345678".
                String splitusername=username.substring(username.length() - 8);//获取最后8位
                String time=String.valueOf(System.currentTimeMillis());
                // The token is the MD5 of these pieces joined in this exact order. The same time
                // string is passed to the request below, and changing the order or any piece
                // changes the token.
                String md5str=username+splitusername+seller_name+String.valueOf(paytype)+money+pwd+time;
                String token= AppTools.getMD5Str(md5str);
                appHttp.setZxingpay(token,username,seller_name,String.valueOf(paytype),time,money,pwd, new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        // The dialog is closed before the reply is parsed, so it also closes when
                        // the code is not 1.
                        myDialog.dismiss();
                        JSONObject parse = (JSONObject) JSON.parse(t);
                        int code = parse.getInteger("code");
                        JSONObject jsonObject = parse.getJSONObject("message");
                        // The message.msg text is shown whatever the code, so the user sees
                        // failure text as well as success text.
                        String msg = jsonObject.getString("msg");

                        SnackbarUtils.makeLong(imgZxingJuanpay,msg).show();

                        if (code == 1) {
                            Bundle bundle = new Bundle();
                            // The history screen is opened for the logged-in user's name, read
                            // again here from the shared user info.
                            bundle.putString("username", AppTools.USERINFO.getUsername());
                            gotoActivity(PayHistoryActivity.class, bundle,true);
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        super.onFailure(errorNo, strMsg);
                        // A network failure only closes the dialog and shows the user no message.
                        myDialog.dismiss();
                    }
                });
            }

            @Override
            public void OnCancel() {
                myDialog.cancel();
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing stops it from outliving the activity window it
        // belongs to.
        if (myDialog!=null&&myDialog.isShowing()){
            myDialog.dismiss();
        }
    }

}
