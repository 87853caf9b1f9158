/*
 * Login screen that checks the typed name and password, sends them through AppHttp and, on a
 * result carrying user data, stores the user globally, saves the credentials in the user.cfg
 * preferences and logs into the Hyphenate chat client. After chat login succeeds it loads groups,
 * conversations and contacts, then closes with result code 10; a chat login error closes with the
 * same code. A loading dialog stays visible from the button press until the flow ends. A
 * connection listener registered after app login shows messages on certain disconnects until
 * onDestroy removes it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.chatdb.DemoDBManager;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.UserInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.BaseApplication;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends MyBaseActivity {
    /**
     * Filled by the generated view binder when ButterKnife.bind runs in onCreate, so these are
     * null before that call.
     */
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.loginName)
    EditText loginName;
    @Bind(R.id.loginPass)
    EditText loginPass;
    @Bind(R.id.loginAddBtn)
    Button loginAddBtn;
    @Bind(R.id.loginBtn)
    Button loginBtn;
    @Bind(R.id.loginForget)
    TextView loginForget;

    /**
     * Created once in onCreate and shown for the whole login round trip.
     */
    private Dialog mDialog;
    private AppHttp appHttp;
    private MyConnectionListener connectionListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks up views in the inflated layout; init
        // below needs the bound title.
        ButterKnife.bind(this);
        mDialog= LoadingDialog.createLoadingDialog(this);
        appHttp=new AppHttp(context);
        init();
    }

    public void  init(){
        context_title_include_title.setText("登录");
    }


    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        // Uses result code 10, the same code finishLogin sets, so the caller gets one code whether
        // the user backs out or logs in.
        this.setResult(10);
        this.finish();
    }

    @OnClick(R.id.loginForget)
    public void loginForget(){
        gotoActivity(ForgetPassActivity.class,false);
    }

    @OnClick(R.id.loginAddBtn)
    public void loginAddBtn(){
        gotoActivity(RegisterActivity.class,false);
    }

    @OnClick(R.id.loginBtn)
    public void LoginBtnClick(){
        String uname= loginName.getText().toString();
        String upass=loginPass.getText().toString();

        // Only empty input is rejected, so whitespace passes; the name is checked first so focus
        // lands on the first empty field.
        if(uname.length()==0){
            msg("请输入用户名");
            loginName.requestFocus();
            return;
        }

        if(upass.length()==0){
            msg("请输入密码");
            loginPass.requestFocus();
            return;
        }

        // The dialog stays up until the request fails, procLogin finds no user, or finishLogin
        // runs.
        mDialog.show();

        appHttp.login(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // From here procLogin is responsible for dismissing the dialog.
                procLogin(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                MyToastView.setCenter(BaseApplication.applicationContext, "网络连接错误，请检查后重试", false);
            }
        }, uname, upass);
    }
    protected void procLogin(String t){
        GartemexInfo<UserInfo>  resultInfo=appHttp.procLogin(t);
        // A null list counts as a failed login and the server's message is shown; otherwise the
        // first entry becomes the current user.
        if(resultInfo.getList()==null){
            msg(resultInfo.getMessage());
            mDialog.dismiss();
        }else{
            AppTools.USERINFO=resultInfo.getList().get(0);
            // commit writes synchronously, so the saved name and password are on disk before chat
            // login starts.
            SharedPreferences sp=getSharedPreferences("user.cfg", MODE_PRIVATE);
            sp.edit().putString("name",loginName.getText().toString())
                     .putString("pass",loginPass.getText().toString()).commit();
            Toast.makeText(this,"登录成功",Toast.LENGTH_SHORT).show();

            // Chat password is AppTools.getMD5Str of "chat_" followed by the name, so for the name
            // amy the hashed input is chat_amy.
            LoginUser(loginName.getText().toString(),AppTools.getMD5Str("chat_"+loginName.getText().toString()));

            //连接监听
            connectionListener = new MyConnectionListener();
            // Registered only on this success path; onDestroy removes it.
            EMClient.getInstance().addConnectionListener(connectionListener);

        }
    }

    public void msg(String msg){
        Toast.makeText(this,msg, Toast.LENGTH_SHORT).show();
    }



    private void LoginUser(final String currentUsername,final String currentPassword){
        EMClient.getInstance().login(currentUsername, currentPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Closes the chat database helper before the current user name is changed.
                DemoDBManager.getInstance().closeDB();
                // 设置当前用户
                BaseApplication.getInstance().setCurrentUserName(currentUsername);

                // 获取群聊列表
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // getFriends makes a blocking server request and then calls finishLogin, so the
                // screen closes only after contacts are fetched or the fetch fails.
                getFriends();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, final String message) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The error is only logged and no message reaches the user.
                        String errorhint=getString(R.string.Login_failed) + message;
                        LogUtils.e(errorhint);
                    }
                });
                // Called directly rather than inside the runnable, so the screen closes with
                // result 10 even though chat login failed.
                finishLogin();
            }
        });
    }

    private void getFriends(){
        try {
            List<String> usernames = EMClient.getInstance().contactManager().getAllContactsFromServer();
            // A null or empty contact list leaves the stored contact list unchanged.
            if(usernames!=null && usernames.size()>0) {
                Map<String, EaseUser> users = new HashMap<String, EaseUser>();
                for (String username : usernames) {
                    EaseUser user = new EaseUser(username);
                    users.put(username, user);
                }
                BaseApplication.getInstance().setContactList(users);
            }
        } catch (HyphenateException e) {
            // A failed fetch is printed and login still finishes below.
            e.printStackTrace();
        }
        finishLogin();
    }
    private void finishLogin(){
        // Result is set before finish so the caller receives it; the dialog is dismissed first so
        // it does not outlive the activity.
        setResult(10);
        mDialog.dismiss();
        finish();
    }

    /**
     * Only two disconnect reasons produce a message; every other error code is ignored.
     */
    private class MyConnectionListener implements EMConnectionListener {

        @Override
        public void onConnected() {
        }
        @Override
        public void onDisconnected(final int error) {
            // Posts to the UI thread because msg shows a Toast.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if(error == EMError.USER_REMOVED){
                        msg("该账号已被移除");
                    }else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                        msg("该账号在其他设备登录");
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; connectionListener is still null if app login never
        // succeeded on this screen.
        EMClient.getInstance().removeConnectionListener(connectionListener);
    }
}
