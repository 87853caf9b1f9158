/*
 * Collects a real name and a twice-entered Alipay account, checks them locally, and submits them
 * with the stored user's username through AppHttp.URL_addAlipay. The response is parsed by
 * procpayCart; code 1 closes the screen with result 10, and any other code shows the message text
 * from the parsed result.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 功      能：绑定支付宝
 */
public class BoundAlipayActivity extends MyBaseActivity {


    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;       //标题

    @Bind(R.id.boundalipay_name)
    EditText boundalipayName;               //真实名字

    @Bind(R.id.boundalipay_username)
    EditText boundalipayUsername;               //支付宝账号

    @Bind(R.id.boundalipay_pass)
    EditText boundalipayPass;               //重复输入支付宝账号

    private AppHttp appHttp;        //http请求类

    private String alipay_realname;    //支付宝的真实姓名
    private String alipay_account;     //支付宝的账号
    private String re_alipay_account;  //重复输入的支付宝账号

    /****
     * 功      能：启动
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bound_alipay);
        ButterKnife.bind(this);

        context_title_include_title.setText("绑定支付宝");
        appHttp = new AppHttp(context);
    }

    /***
     * 功     能：绑定支付宝
     */
    @OnClick(R.id.boundalipay_ok)
    public void boundalipay_ok() {
        // The values are copied into fields on each tap, so they hold the last attempted input.
        alipay_realname = boundalipayName.getText().toString();
        alipay_account = boundalipayUsername.getText().toString();
        re_alipay_account = boundalipayPass.getText().toString();
        // Checks run in order and only the first failure is shown; for example, name "A", account
        // "x" and repeat "y" pass the three empty checks and stop at the mismatch toast.
        if (alipay_realname.isEmpty()) {
            msg("请输入支付宝真实姓名");
        } else if (alipay_account.isEmpty()) {
            msg("请输入支付宝账号");
        } else if (re_alipay_account.isEmpty()) {
            msg("请再次输入支付宝账号");
        } else if (!alipay_account.equals(re_alipay_account)) {
            msg("两次输入的账号不一致,请重新输入");
        } else {
            // Reached only when the two account entries are equal, so both arguments carry the
            // same text.
            appHttp.URL_addAlipay(new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    procURL_addAlipay(response);
                }
            }, AppTools.USERINFO.getUsername(), alipay_realname, alipay_account, re_alipay_account);
        }
    }

    /***
     * 功     能：处理绑定结果
     */
    private void procURL_addAlipay(String response) {

        MyPublicMessageInfo messageInfo = appHttp.procpayCart(response);

        // Result code 10 lets the caller's onActivityResult tell a successful binding from a plain
        // return.
        if (messageInfo.getCode() == 1) {
            msg("绑定支付宝成功");
            setResult(10);
            finish();
        } else {
            // Any code other than 1 shows the text from getMessage().getView() and keeps the
            // screen open for another attempt.
            msg(messageInfo.getMessage().getView());
        }
    }

    /***
     * 功     能：返回
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }

    /***
     * 标    题：显示Toast消息
     **/
    public void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
