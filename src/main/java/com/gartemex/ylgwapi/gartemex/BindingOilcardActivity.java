/*
 * Screen that links a fuel card to the logged-in user after a payment password check. onCreate
 * shows the stored user's name and creates AppHttp only when AppTools.USERINFO is set. youkaqueren
 * checks the inputs and the login, then sends the card and password through setUserYouka. ess
 * turns the response code into a toast: success returns result 10 and closes, an already-bound
 * card clears the card field, and anything else reports failure.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class BindingOilcardActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.youkaname)
    TextView youkaname;
    @Bind(R.id.youkazhifu)
    TextView youkazhifu;
    @Bind(R.id.youkayouka)
    TextView youkayouka;
    /**
     * Stays null when no user was logged in at creation, and youkaqueren relies on that null to
     * detect it.
     */
    AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindingoilcard);
        ButterKnife.bind(this);
        context_title_include_title.setText("绑定油卡");
        // A missing login only shows a toast here; the screen stays open and the check is repeated
        // on submit.
        if (AppTools.USERINFO==null) {
            msg("当前未登录，登录后才能执行本操作");
        } else {
            youkaname.setText(AppTools.USERINFO.getUsername());
            appHttp = new AppHttp(context);
        }
    }

    @OnClick(R.id.context_title_include_return)
    public  void  context_title_include_return(){
        finish();
    }

    @OnClick(R.id.youkaqueren)
    public  void  youkaqueren(){
        // The checks run in order (card empty, password empty, card format, login), and only the first
        // failure is reported.
        if (youkayouka.getText().toString().isEmpty()) {
            Toast.makeText(this, "油卡不能为空", Toast.LENGTH_SHORT).show();
        } else
        if (youkazhifu.getText().toString().isEmpty()) {
            Toast.makeText(this, "支付密码不能为空", Toast.LENGTH_SHORT).show();
        } else
        if (!youkayouka.getText().toString().matches("[0-9a-zA-Z]{19}")) {
            Toast.makeText(this, "油卡长度不足19位", Toast.LENGTH_SHORT).show();
        } else if (appHttp == null) {
            msg("当前未登录，登录后才能执行本操作");
        } else {
            appHttp.setUserYouka(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    ess(t);
                }
            },youkayouka.getText().toString(),youkazhifu.getText().toString());
        }
    }

    // 1 = bound, -5 = card already bound to another account
    protected void ess(String t) {
        // procsetUserYouka parses the same string again in the branch below when the first result
        // is not 1.
        if (appHttp.procsetUserYouka(t)==1) {
            msg("绑定成功");
            setResult(10);
            finish();
        } else if (appHttp.procsetUserYouka(t)==-5) {
            msg("油卡已被绑定");
            // Only the card field is cleared; the password field keeps its text for the next
            // attempt.
            youkayouka.setText("");
        } else {
            msg("绑定失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the view fields set by the generated binder.
        ButterKnife.unbind(this);
    }

    private void msg(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

}
