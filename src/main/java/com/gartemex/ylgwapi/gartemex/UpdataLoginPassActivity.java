/*
 * Lets the logged-in user change their login password. onCreate binds the views and, only when
 * AppTools.USERINFO is set, creates the AppHttp helper and shows the username, so a null appHttp
 * later means no one was logged in. xgquer checks that the old password and both new ones are
 * non-empty and that the new ones match, then sends the change through editpassword. cess parses
 * the reply and either reports success and closes with result code 10 or shows the server's
 * message. All feedback goes through msg as a short toast.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

 /**修改登录密码类
 */
public class UpdataLoginPassActivity extends MyBaseActivity {
    /**
     * Robust patch hook; while it is null, every method below runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.loginpass_username)
    TextView loginpass_username;

    @Bind(R.id.xgjmm)
    EditText xgjmm;
    @Bind(R.id.xgxmm1)
    EditText xgxmm1;
    @Bind(R.id.xgxmm2)
    EditText xgxmm2;
    @Bind(R.id.xgquer)
    Button xgquer;

    /**
     * Stays null when no user was logged in at creation; xgquer checks it before sending anything.
     */
    AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3041)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3041);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updataloginpass);
        ButterKnife.bind(this);
        // Without a logged-in user only the toast appears: the title and username stay unset and
        // appHttp remains null.
        if (AppTools.USERINFO == null) {
            msg("当前未登录，登录后才能执行本操作");
        } else {
            appHttp = new AppHttp(context);
            context_title_include_title.setText("修改登录密码");
            loginpass_username.setText(AppTools.USERINFO.getUsername());
        }
    }

     /**返回
      */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3042)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3042);
            return;
        }
        finish();
    }

     /**确认修改
      */
    @OnClick(R.id.xgquer)
    public void xgquer() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3043)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3043);
            return;
        }
        // Handles the not-logged-in case left by onCreate, because editpassword needs appHttp.
        if (appHttp == null) {
            msg("当前未登录，登录后才能执行本操作");
            return;
        }
        // The checks run in order and only the first failure is shown: old password, first new
        // one, second new one, then the match.
        if (xgjmm.getText().toString().equals("")) {
            msg("旧密码不能为空");
        } else {
            if (xgxmm1.getText().toString().equals("")) {
                msg("新密码不能为空");
            } else if (xgxmm2.getText().toString().equals("")) {
                msg("新密码不能为空");
            } else {
                // Exact string comparison, so "abc" and "abc " count as different passwords.
                if (xgxmm1.getText().toString().equals(xgxmm2.getText().toString())) {
                    String mima = xgxmm2.getText().toString();
                    // The new password is passed first and the old one second.
                    appHttp.editpassword(new HttpCallBack() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onSuccess(String result) {
                            if (changeQuickRedirect != null
                                    && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 3040)) {
                                PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 3040);
                                return;
                            }
                            cess(result);
                        }
                    }, mima, xgjmm.getText().toString());
                } else {
                    msg("两次新密码不同");
                }
            }
        }
    }

    /**
     * Reached only from the success callback; procpayCart turns the reply into a code and a
     * message.
     */
    protected void cess(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 3044)) {
            PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 3044);
            return;
        }
        MyPublicMessageInfo mm = appHttp.procpayCart(result);
        // Code 1 is treated as success: result 10 is set for the caller before the screen closes.
        // Any other code shows the message's view text and leaves the screen open for another try.
        if (mm.getCode() == 1) {
            msg("修改成功");
            setResult(10);
            finish();
        } else {
            msg(mm.getMessage().getView());
        }
    }

    /**
     * Shows a short toast tied to this activity; used for every validation and result message.
     */
    private void msg(String msg) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 3045)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 3045);
            return;
        }
        Toast.makeText(UpdataLoginPassActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

}
