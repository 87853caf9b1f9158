/*
 * Shows a confirm-login screen for a scanned code passed in the "loginstr" intent extra. The login
 * button parses that string, hashes the current user name joined to the extracted state value with
 * MD5, and sends url, name, token and value through AppHttp.setZxing. A reply with code 1 shows a
 * toast and closes the screen; any other code shows the server's message. The return and cancel
 * buttons just close the screen.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.apphttp.AppHttpUrl;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class ZxingLoginActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;

    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing_login);
        ButterKnife.bind(this);
        //titleview
        contextTitleIncludeTitle.setText("确认登录");

        // appHttp is created only here, so a login click depends on onCreate having finished.
        appHttp = new AppHttp(context);
    }

    @OnClick({R.id.btn_zxing_login, R.id.context_title_include_return, R.id.btn_zxing_cancellogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_zxing_login:
                // When MyPublic.isEmpty reports the extra empty, no request is made and the screen
                // stays open.
                String loginstr = getIntent().getStringExtra("loginstr");
                if (!MyPublic.isEmpty(loginstr)) {
                    setLoginHttp(loginstr);
                }
                break;
            case R.id.context_title_include_return:
                finish();
                break;
            case R.id.btn_zxing_cancellogin:
                finish();
                break;
        }
    }

    private void setLoginHttp(String loginStr) {
        String username = AppTools.USERINFO.getUsername();
        // For a code like URL + "/qr?state=ab12&x=1", url becomes URL + "/qr" and strsub1 becomes
        // "ab12", since the value runs from just after the first '=' up to the last '&'.
        int stateIndex = loginStr.lastIndexOf("?state");
        int valueStart = loginStr.indexOf("=") + 1;
        int valueEnd = loginStr.lastIndexOf("&");
        // The user name and token go only to the shop's own server, never to a host a code names.
        if (stateIndex < 0 || valueEnd < valueStart || !loginStr.startsWith(AppHttpUrl.URL + "/")) {
            // A rejected code is dropped without any toast, leaving the screen open.
            return;
        }
        String url = loginStr.substring(0, stateIndex);
        String strsub1 = loginStr.substring(valueStart, valueEnd);
        // The token hashes the name directly followed by the value, so user "user1" with "ab12"
        // hashes "user1ab12".
        String md5str = username + strsub1;
        String token = AppTools.getMD5Str(md5str);
        appHttp.setZxing(url, username, token, strsub1, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject json = (JSONObject) JSON.parse(result);
                int code = json.getInteger("code");
                String msg = json.getJSONObject("message").getString("msg");
                // Only code 1 counts as success; any other value shows message.msg and keeps the
                // screen open for another try.
                if (1 == code) {
                    MyToastView.setCenter(ZxingLoginActivity.this.context, "登录成功", false);
                    ZxingLoginActivity.this.finish();
                } else {
                    MyToastView.setCenter(ZxingLoginActivity.this.context, msg, false);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed request only reaches the base callback here, so the user sees no
                // message and the screen stays open.
                super.onFailure(errorNo, strMsg);
            }
        });
    }
}
