/*
 * Handles user registration. onCreate binds the form, creates the HTTP helper and a loading
 * dialog, and sets the title. The register button reads the five inputs and checks them in a fixed
 * order; on the first failure it shows a toast and focuses that field. When every check passes it
 * shows the dialog and sends the data through AppHttp.addUser. The reply arrives in the callback's
 * onSuccess, which passes it to procAddUser; that method either closes the screen or reports that
 * the account is taken.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class RegisterActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView inTitle;
    @Bind(R.id.context_title_include_return)
    LinearLayout imgBtn;
    @Bind(R.id.registerPhone)
    EditText registerPhone;
    @Bind(R.id.registerPass)
    EditText registerPass;
    @Bind(R.id.registerPass1)
    EditText registerPass1;
    @Bind(R.id.registerPayment)
    EditText registerPayment;
    @Bind(R.id.registerYaoqingma)
    EditText registerYaoqingma;/*邀请码*/

    /**
     * Created in onCreate and used both to send the registration and to interpret its reply, so
     * onCreate must have run before registerBtn can work.
     */
    private AppHttp appHttp;
    /**
     * Shown just before the request is sent and dismissed in both branches of procAddUser.
     */
    private Dialog mDialog;

    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2829)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2829);
        }else{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_register);
            ButterKnife.bind(this);

            // context is not declared in this class and comes from the base activity.
            appHttp=new AppHttp(context);
            mDialog= LoadingDialog.createLoadingDialog(this);

            inTitle.setText("注册");
        }
    }

    /**
     *返回键
     */
    @OnClick(R.id.context_title_include_return)
    public void inReturn(){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2830)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2830);
        }else{
            finish();
        }
    }

    /**
     * 返回键
     */
    @OnClick(R.id.registerReturn)
    public void registerReturn(){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2831)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2831);
        }else{
            finish();
        }
    }

    /**
     * 注册会员
     */
    @OnClick(R.id.registerBtn)
    public void registerBtn(){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2832)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2832);
        }else{
            // Texts are read once, at click time. The invitation code gets no check at all, so it
            // is sent as entered, even when empty.
            String Phone=registerPhone.getText().toString();
            String Pass=registerPass.getText().toString();
            String Pass1=registerPass1.getText().toString();
            String Payment=registerPayment.getText().toString();
            String Yaoqingma=registerYaoqingma.getText().toString();

            // Only the first failing check is reported. Example: with a valid phone, an empty
            // password and an empty confirmation, the toast asks for the password and focus moves
            // to registerPass; the empty confirmation is reported on the next press.
            if (Phone.length()==0){msg("请输入手机号");registerPhone.requestFocus();}
            else if(!AppTools.isMobile(Phone)){msg("手机格式不正确");registerPhone.requestFocus();}
            else if (Pass.length()==0){msg("请输入密码");registerPass.requestFocus();}
            else if(Pass1.length()==0){msg("请输入确认密码");registerPass1.requestFocus();}
            else if (Payment.length()==0){msg("请输入支付密码");registerPayment.requestFocus();}

            else if(!AppTools.isPassWord(Pass)){msg("密码格式错误");registerPass.requestFocus();}
            else if(!AppTools.isPassWord(Pass1)){msg("确认密码格式错误");registerPass1.requestFocus();}
            else if (!Pass.equals(Pass1)){msg("两次密码输入不一致");registerPass.requestFocus();}
            else{
                mDialog.show();
                // Arguments after the callback are the phone, password, payment password and
                // invitation code, in that order; the confirmation value is not sent.
                appHttp.addUser(new HttpCallBack() {
                    public static ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void onSuccess(String result) {
                        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2828)){
                            PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2828);
                        }else{
                            // Only the success callback is overridden here, and the reply string
                            // is passed on unchanged.
                            procAddUser(result);
                        }
                    }
                },Phone,Pass,Payment,Yaoqingma);
            }

        }
    }

    /**
     * 注册会员
     * @param result
     */
    protected void procAddUser(String result){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2833)){
            PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2833);
        }else{
            // appHttp.procAddUser turns the reply string into a boolean, and every false result is
            // reported to the user as an account that is already registered.
            if (appHttp.procAddUser(result)){
                msg("注册成功");
                mDialog.dismiss();
                // The toast stays on screen after finish closes the activity, so the success
                // message is still seen.
                finish();
            }else {
                // The dialog is dismissed before the error toast, and the activity stays open so
                // the user can change the phone number.
                mDialog.dismiss();
                msg("该账号已被注册");
                registerPhone.requestFocus();
            }
        }
    }

    /**
     * 提示信息
     */
    public void msg(String msg){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{msg},this,changeQuickRedirect,false,2834)){
            PatchProxy.accessDispatchVoid(new Object[]{msg},this,changeQuickRedirect,false,2834);
        }else{
            // A short toast tied to this activity; every validation and result message in this
            // class goes through here.
            Toast.makeText(RegisterActivity.this,msg,Toast.LENGTH_SHORT).show();
        }
    }
}
