/*
 * Lets a logged-in user bind a phone number in two steps. Sending a code checks the number, asks
 * AppHttp for a code, disables the send button and starts a worker thread. That thread counts
 * index down once per second and posts each value to mHandler, which shows it on the button and
 * re-enables the button at zero. Confirming sends the entered code and number through
 * AppHttp.setPhone, and ess maps the parsed result to a toast, finishing with result 10 on
 * success. onCreate leaves appHttp null when no user is stored, and the send path checks for that.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * 功  能：用户绑定手机号码
 */
public class BindingPhoneActivity extends MyBaseActivity {


    @Bind(R.id.dianhuaname)
    TextView bindingphone_username;     //用户名

    @Bind(R.id.dianhuadianhua)
    TextView dianhuadianhua;        //手机号码

    @Bind(R.id.dianhuayanzheng)
    TextView dianhuayanzheng;       //验证码输入框

    @Bind(R.id.dianhuanhuoquanniu)
    Button dianhuanhuoquanniu;      //发送验证码按钮

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;//标题

    AppHttp appHttp;        //http请求类

    /**
     * Each second the worker thread lowers this by one. The handler resets it to 60 at zero.
     */
    private int index = 60;     //重新获取验证码的倒计时秒数

    private Thread countdownThread;     //倒计时线程

    /****
     * 功      能：通过Handler更新倒计时
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // getInt yields 0 when the key is absent, which takes the reset branch.
            int indexs = msg.getData().getInt("index");
            // With index starting at 60, the worker posts 59 first, so the button shows "(59)"
            // down to "(1)"; the message carrying 0 restores the label and enables the button.
            if (indexs > 0) {
                dianhuanhuoquanniu.setText("(" + indexs + ")");
            } else {
                // Countdown messages are made with new Message(), whose what is 0, so this drops
                // any still queued.
                mHandler.removeMessages(0);
                index = 60;
                dianhuanhuoquanniu.setText("获取验证码");
                dianhuanhuoquanniu.setEnabled(true); //发送按钮可用
            }
        }

    };

    /***
     * 功     能：启动动作
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bindingphone);
        ButterKnife.bind(this);

        // Returning here leaves appHttp null and the title unset; boundphone_code relies on that
        // null to refuse sending.
        if (AppTools.USERINFO == null) {
            msg("当前未登录，登录后才能执行本操作");
            return;
        }

        appHttp = new AppHttp(context);
        context_title_include_title.setText("绑定手机号码");
        bindingphone_username.setText(AppTools.USERINFO.getUsername());

    }

    /***
     * 功     能：标题中的返回
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }

    /***
     * 功     能：发送验证码点击事件
     */
    @OnClick(R.id.dianhuanhuoquanniu)
    public void boundphone_code() {
        //手机格式错误则不发送
        if (!AppTools.isMobile(dianhuadianhua.getText().toString())) {
            msg("手机格式不正确");
            return;
        }

        if (appHttp == null) {
            msg("当前未登录，登录后才能执行本操作");
            return;
        }

        appHttp.getCode(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                msg("发送成功");
            }
        }, 1, dianhuadianhua.getText().toString(), AppTools.USERINFO.getUsername());

        // The button is disabled as soon as the request is issued, without waiting for its answer,
        // so taps during the countdown do not reach this method.
        dianhuanhuoquanniu.setEnabled(false); //发送按钮不可用
        countdownThread = new Thread() {
            @Override
            public void run() {
                try {
                    while (index > 0) {
                        // Sleeping before decrementing means the first update arrives about one
                        // second after the tap.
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
        };
        countdownThread.start();
    }
    /***
     * 功     能：点击确定
     */
    @OnClick(R.id.dianhuaquerenanniu)
    public void dianhuaqueren() {
        if (dianhuayanzheng.getText().toString().equals("")) {
            msg("验证码不能为空");
            return;
        }
        appHttp.setPhone(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                ess(response);
            }
        }, dianhuayanzheng.getText().toString(), dianhuadianhua.getText().toString());//手机验证码,手机号码
    }


    /***
     * 功      能： 处理绑定手机号码
     */
    protected void ess(String response) {
        // Only codes 1, -1, -2 and -3 produce a toast; any other value leaves the screen
        // unchanged. On 1 the caller receives result code 10.
        if (appHttp.procsetPhone(response) == 1) {
            msg("绑定成功");
            //绑定成功
            setResult(10);
            finish();
        }
        if (appHttp.procsetPhone(response) == -1) {
            msg("密码错误");

        } else if (appHttp.procsetPhone(response) == -2) {
            msg("验证码错误");

        } else if (appHttp.procsetPhone(response) == -3) {
            msg("设置失败或与原号码相同");

        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the thread and clearing the handler's queue keep countdown messages from
        // updating the button of a destroyed screen.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 功     能：显示Toast消息
     */
    private void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


}
