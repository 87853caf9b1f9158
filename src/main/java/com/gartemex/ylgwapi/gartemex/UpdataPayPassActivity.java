/*
 * Lets the signed-in user change their pay password after confirming it with an SMS code. When the
 * screen is created, and again each time it restarts, it fetches the user's info: an empty phone
 * number hands off to AppTools.StartPhone, otherwise the phone field is filled in and locked. The
 * code button checks the phone's format, requests a code and starts a background thread that
 * counts down from 60. The thread posts each new value to mHandler, which updates the button label
 * on the main thread. The confirm button checks that all four inputs are non-empty, submits them,
 * and cess turns the server's numeric result into a toast, closing the screen on success.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class UpdataPayPassActivity extends MyBaseActivity {
    @Bind(R.id.updatapaypass_code)
    Button updatapaypass_code;
    @Bind(R.id.paypass_username)
    TextView paypass_username;
    @Bind(R.id.passsjh)
    EditText passsjh;
    @Bind(R.id.passyhmm)
    EditText passyhmm;
    @Bind(R.id.passyzm)
    EditText passyzm;
    @Bind(R.id.passzfmm)
    EditText passzfmm;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    /**
     * Countdown shared by the timer thread, which decrements it, and mHandler, which resets it to
     * 60 once it reaches zero.
     */
    private int index = 60;
    AppHttp appHttp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatapaypass);
        ButterKnife.bind(this);
        context_title_include_title.setText("修改支付密码");
        paypass_username.setText(AppTools.USERINFO.getUsername());
        // Depends on context, which comes from MyBaseActivity.
        appHttp = new AppHttp(context);
        init();
    }

    public void init(){
        appHttp.UserInfos(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procUserInfo(t);
            }
        }, AppTools.USERINFO.getUsername());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        init();
    }

    protected void procUserInfo(String t){
        // Only the first entry of the parsed list is read.
        PersonalInfo p = appHttp.procUserInfo(t).getList().get(0);
        // An empty phone number leaves the field editable and calls AppTools.StartPhone; a
        // non-empty one is shown and locked so the code goes to the number on record.
        if (p.getDianhua().equals("")){
            AppTools.StartPhone(this);
        }else{
            passsjh.setText(p.getDianhua());
            passsjh.setEnabled(false);
        }
    }

    @OnClick(R.id.updatapaypass_code)
    public void updatapaypass_code(){
        if (!AppTools.isMobile(passsjh.getText().toString())){
            msg("手机格式不正确");
            return;
        }
        // The callback has no overrides, so the reply is not checked and the toast below appears
        // as soon as the request is issued.
        appHttp.getCode(new HttpCallBack() {}, 4, passsjh.getText().toString(), AppTools.USERINFO.getUsername());
        msg("发送成功");
        // The button stays disabled for the whole countdown, so a second timer thread cannot start
        // while one is running.
        updatapaypass_code.setEnabled(false);
        // counts the resend timer down once per second
        new Thread() {
            public void run() {
                try {
                    // With index at 60, the first pass sleeps one second, sets index to 59 and
                    // posts 59. After the 60th pass it posts 0 and the loop ends.
                    while (index > 0) {
                        sleep(1000);
                        index--;
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index);
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    /**
     * Runs on the thread that created the activity, so the button can be changed here but not from
     * the timer thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int indexs = msg.getData().getInt("index");
            if (indexs > 0) {
                updatapaypass_code.setText("(" + indexs + ")");
            } else {
                // Messages built with new Message() have what equal to 0, so this drops any
                // countdown messages still queued.
                mHandler.removeMessages(0);
                // Resetting here rather than in the thread means the next tap counts down the full
                // 60 seconds again.
                index = 60;
                updatapaypass_code.setText("获取验证码");
                updatapaypass_code.setEnabled(true);
            }
        }
    };
    private void msg(String s){
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        finish();
    }

    @OnClick(R.id.passquer)
    public void passquer(){
        // Checks run in the order phone, user password, pay password, code; only the first empty
        // field is reported.
        if (passsjh.getText().toString().equals("")){
            msg("手机号不能为空");
            return;
        }
        if (passyhmm.getText().toString().equals("")){
            msg("用户密码不能为空");
            return;
        }
        if (passzfmm.getText().toString().equals("")){
            msg("支付密码不能为空");
            return;
        }
        if (passyzm.getText().toString().equals("")){
            msg("验证码不能为空");
            return;
        }
        // The phone number is only checked here and is not passed on; the request carries the
        // code, the user password and the new pay password.
        appHttp.setPwdtwo(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                cess(t);
            }
        }, passyzm.getText().toString(), passyhmm.getText().toString(), passzfmm.getText().toString());
    }

    protected void cess(String t){
        // Each comparison parses t again. A result of 1 sets result code 10 for the caller and
        // finishes, then matches none of the branches below; any other value not listed shows no
        // message.
        if (appHttp.procsetPhone(t) == 1){
            setResult(10);
            msg("设置成功");
            finish();
        }
        if (appHttp.procsetPhone(t) == -1){
            msg("参数错误");
        }else if (appHttp.procsetPhone(t) == -2){
            msg("验证码错误");
        }else if (appHttp.procsetPhone(t) == -3){
            msg("密码错误");
        }else if (appHttp.procsetPhone(t) == -4){
            msg("更新失败");
        }
    }
}
