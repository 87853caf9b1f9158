/*
 * Screen where the user enters a name and an ID card number and submits them to the account.
 * infook checks that both fields are non-empty and that IDCardValidate returns an empty string,
 * then sends both values through AppHttp.addUserinfo. The response string reaches procaddUserinfo,
 * which asks AppHttp to interpret it and, on code 1, sets result code 10 and closes the screen.
 * onCreate must run first, because it binds the views and creates the AppHttp instance that infook
 * uses.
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
import com.gartemex.ylgwapi.tools.IDCardValidate;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.text.ParseException;

public class BindingInfoActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.xingming)
    EditText xingming;
    @Bind(R.id.shenfenzhenghao)
    EditText shenfenzhenghao;
    /**
     * Created in onCreate and shared by infook, which sends the request, and procaddUserinfo,
     * which parses the response.
     */
    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindinginfo);
        // Binding has to follow setContentView so the ids resolve, and it has to precede setText
        // on the title field.
        ButterKnife.bind(this);
        context_title_include_title.setText("绑定身份信息");
        appHttp= new AppHttp(context);
    }

    public void  msg(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.infook)
    public  void  infook(){
        if (xingming.getText().toString().equals("")) {
            msg("请输入姓名");
            return;
        }
        if (shenfenzhenghao.getText().toString().equals("")) {
            msg("请输入身份证号");
            return;
        }
        // A ParseException from the validator ends the submit with only a stack trace, and no
        // message is shown to the user.
        try {
            // a non-empty result is the validation error message
            String yanzheng = IDCardValidate.IDCardValidate(shenfenzhenghao.getText().toString());
            if (!yanzheng.equals("")) {
                msg(yanzheng);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        appHttp.addUserinfo(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procaddUserinfo(t);
            }
        },xingming.getText().toString(),shenfenzhenghao.getText().toString());

    }

    /**
     * Any code other than 1 shows the failure toast and keeps the screen open, so the user can
     * edit the fields and retry.
     */
    protected void procaddUserinfo(String t) {
        int res=appHttp.procaddUserinfo(t);
        if (res==1) {
            msg("绑定信息成功");
            setResult(10);
            finish();
        }  else {
            msg("绑定信息失败");
        }
    }

    @OnClick(R.id.context_title_include_return)
    public  void  context_title_include_return(){
        // Closes without calling setResult, so the caller does not receive the success code 10.
        finish();
    }

}
