/*
 * Runs an order form: the user picks a product name from a server-supplied dropdown, enters an
 * amount and a user name, types a locally drawn image captcha, and submits with payment method
 * typeid. onCreate binds the views, loads the logged-in user's profile into p, attaches watchers
 * that compute the fee from the amount and look up the entered user's real name, then builds the
 * password dialog and draws the first captcha. businesscooperation_ok validates the fields in
 * order; typeid decides whether the order is sent at once or through the password dialog's
 * confirm. Every order reply clears the typed captcha and draws a new one.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.Code;
import com.gartemex.ylgwapi.custom.MyDialogTwoPass;
import com.gartemex.ylgwapi.info.BusinessCooperationNameInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.SnackbarUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.text.DecimalFormat;
import java.util.List;

public class BusinessCooperationActivity extends MyBaseActivity {
    private MyDialogTwoPass myDialogTwoPass;
    @Bind(R.id.context_title_include_title)TextView context_title_include_title;
    @Bind(R.id.iv_showCode)ImageView iv_showCode;
    @Bind(R.id.businesscooperation_txt0)TextView businesscooperation_txt0;
    @Bind(R.id.businesscooperation_txt1)TextView businesscooperation_txt1;
    @Bind(R.id.businesscooperation_chongzhizhanghu)TextView businesscooperation_chongzhizhanghu;
    @Bind(R.id.businesscooperation_img0)ImageView businesscooperation_img0;
    @Bind(R.id.businesscooperation_img1)ImageView businesscooperation_img1;
    @Bind(R.id.businesscooperation_title)TextView businesscooperation_title;
    @Bind(R.id.businesscooperation_money)EditText businesscooperation_money;
    @Bind(R.id.businesscooperation_uname)EditText businesscooperation_uname;
    @Bind(R.id.businesscooperation_yanzhengma)EditText businesscooperation_yanzhengma;
    @Bind(R.id.businesscooperation_tuiguangfei)TextView businesscooperation_tuiguangfei;
    @Bind(R.id.businesscooperation_zhenming)EditText businesscooperation_zhenming;
    @Bind(R.id.businesscooperation_kuangjia)LinearLayout businesscooperation_kuangjia;
    private AppHttp appHttp ;
    /**
     * Lowercased text of the captcha currently shown. It is replaced each time a new bitmap is
     * drawn and compared case-insensitively with the typed code.
     */
    private String realCode ;
    /**
     * Starts at 2, so until the other option is tapped, submitting opens the password dialog.
     */
    private int typeid = 2; //支付方式 1 现金 2  积分
    /**
     * Logged-in user's profile. It is null until initInfo's reply arrives, and
     * businesscooperation_img0 shows an empty balance while it is null.
     */
    private PersonalInfo p ;
    /**
     * Written by MyAdapter's constructor, so it always holds the list given to the most recently
     * built adapter.
     */
    List<String> msgList;
    private ListView listView;
    /**
     * Created on the first dropdown and reused afterwards; showusername's item listener dismisses
     * it.
     */
    private PopupWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businesscooperation);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        // appHttp has to exist before initInfo and the listeners below, which all send requests
        // through it.
        appHttp = new AppHttp(context);

        context_title_include_title.setText("商家合作专区");
        initInfo();
        businesscooperation_uname.addTextChangedListener(watcherName);
        businesscooperation_money.addTextChangedListener(watcher);
        // initData draws the first captcha, so realCode is set before the user can submit.
        initData();
        initListen();
    }

    private void showusername(final List<String> types) {
        // A fresh ListView is built on each call. setPopindow then installs it as the popup
        // content, so the previous list is dropped.
        listView = new ListView(this);//listview
        listView.setDividerHeight(0);//隐藏listview中的一些横线
        listView.setBackgroundResource(R.color.white);//listview背景色
        MyAdapter adapter = new MyAdapter(types);//自定义adapter
        listView.setAdapter(adapter);//为listview加载自定义adapter
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // popWindow is already non-null here, because the list can only be clicked once
                // setPopindow has created the popup around it.
                businesscooperation_title.setText(types.get(position));//将选中项的文字赋给标题框
                popWindow.dismiss();
            }
        });
    }
    private void initListen() {
        businesscooperation_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the title fetches the names again, and the popup is built only when
                // the reply arrives. On failure the title is left unchanged and a warning snackbar
                // appears.
                appHttp.setBussinessPayShoppingName(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        BusinessCooperationNameInfo businessCooperationNameInfo = JSON.parseObject(t,BusinessCooperationNameInfo.class);
                        setPopindow(businessCooperationNameInfo);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        super.onFailure(errorNo, strMsg);
                        SnackbarUtils.makeShort(businesscooperation_title,"服务器开小差...").warning();
                    }
                });
            }
        });
    }

    /**
     * The popup is created only on the first call; each call sets that call's ListView as its content.
     */
    private void setPopindow(BusinessCooperationNameInfo businessCooperationNameInfo) {
        // Runs before the null check so that listView exists when the popup is first built around
        // it.
        showusername(businessCooperationNameInfo.data.types);
        if(popWindow==null){
            popWindow = new PopupWindow();
            //获取popupwindow的view
            popWindow = new PopupWindow(context.getLayoutInflater().inflate(R.layout.list_item_bussiness_pop,null),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//PopupWindow中的两个匹配内容的参数是LayoutParams的属性
            // Size comes from the title view only on first creation. A title 300 px wide and 48 px
            // high gives a 300 by 192 px popup, and later layout changes don't resize it.
            popWindow.setWidth(businesscooperation_title.getWidth());//设置popupwindow的宽度和标题框的宽度一样
            popWindow.setHeight(businesscooperation_title.getHeight()*4);//设置popupwindow的高度
            popWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.listview_background));
            popWindow.setContentView(listView);
            popWindow.setFocusable(true);
        }
        popWindow.setContentView(listView);
        //获取ipopuwindow是否显示，显示即隐藏，否则显示
        if(popWindow.isShowing()){
            popWindow.dismiss();
        }else{
            popWindow.showAsDropDown(businesscooperation_title, 0, 0);//设置popwindow显示的位置
        }
    }

    private void initData() {
        // The dialog is created once and reused; only its confirm callback sends an order.
        myDialogTwoPass = new MyDialogTwoPass(this, new MyDialogTwoPass.PwdDialogListener() {
            @Override
            public void onSure(@NonNull String pwd) {
                // The values are read when the password is confirmed. The captcha is not checked
                // again here; businesscooperation_ok checked it before opening the dialog.
                final String getbusinesscooperation_title = businesscooperation_title.getText().toString();
                final String getbusinesscooperation_money = businesscooperation_money.getText().toString();
                final String getbusinesscooperation_uname = businesscooperation_uname.getText().toString();
                appHttp.Businessorder(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        procBusinessorder(t);
                    }
                },getbusinesscooperation_title,getbusinesscooperation_money,typeid,getbusinesscooperation_uname,pwd);
                // The dialog closes as soon as the request is sent, without waiting for the reply.
                myDialogTwoPass.dismiss();
            }

            @Override
            public void OnCancel() {
                myDialogTwoPass.dismiss();
            }
        });



        // Drawing and reading both go through Code.getInstance(), and the code is stored
        // lowercased for the comparison in businesscooperation_ok.
        iv_showCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();
    }

    /**
     * Handles the reply on the password path. Code 1 shows a fixed message and closes the screen,
     * and any other code shows the server's message. In both cases the typed captcha is cleared
     * and a new one drawn, so a retry needs the new code.
     */
    private void procBusinessorder(String t) {
        MyPublicMessageInfo mp = appHttp.procNewOrder(t);
        if(mp.getCode() == 1 ){
            msg("操作成功！");
            finish();
        }else
            msg(mp.getMessage().getView());
        businesscooperation_yanzhengma.setText("");
        iv_showCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();
    }

    private TextWatcher watcherName = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A lookup is sent only when the text is exactly 11 characters. Each edit that lands
            // on 11 sends a new request, and a reply is used only if the text still matches it.
            final String uname = businesscooperation_uname.getText().toString();
            if(uname.length()==11){
                appHttp.UserInfos(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        if (uname.equals(businesscooperation_uname.getText().toString()))
                            procUserInfo(t);
                    }

                    // Only the first entry of the returned list is used, and a null list is taken
                    // to mean no such user.
                    private void procUserInfo(String t) {
                        GartemexInfo<PersonalInfo> gartemexInfo = appHttp.procUserInfo(t);
                        if(gartemexInfo.getList() != null){
                            businesscooperation_zhenming.setText(gartemexInfo.getList().get(0).getXingming());
                        }else
                            Toast.makeText(BusinessCooperationActivity.this, "未找到该用户号,请检查用户号", Toast.LENGTH_SHORT).show();
                    }
                },businesscooperation_uname.getText().toString());
            }
        }
    };
    @OnClick(R.id.context_title_include_return) public void context_title_include_return() {
        finish();
    }
    public void msg(String msg) {
        Toast.makeText(BusinessCooperationActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.businesscooperation_ok) public void businesscooperation_ok() {



        // Checks run in this order and stop at the first failure; the real-name field is not
        // checked. A wrong captcha clears the input and draws a new image, so each new guess must
        // match the new code.
        if(businesscooperation_title.getText().toString().length() == 0)
            msg("请输入购买产品及数量");
        else if(businesscooperation_money.getText().toString().length() == 0)
            msg("请输入产品金额");
        else if(businesscooperation_uname.getText().toString().length() == 0)
            msg("请输入用户名");
        else if(businesscooperation_yanzhengma.getText().toString().length() == 0)
            msg("请输入验证码");
        else if(!businesscooperation_yanzhengma.getText().toString().equalsIgnoreCase(realCode)){
            msg("验证码输入错误");
            businesscooperation_yanzhengma.setText("");
            iv_showCode.setImageBitmap(Code.getInstance().createBitmap());
            realCode = Code.getInstance().getCode().toLowerCase();
        }else {
            // With typeid 1 the order goes out at once with an empty password, and the reply is
            // parsed with procpayCart. This inner procBusinessorder hides the activity's own and
            // shows the server's message even on success.
            if (typeid == 1){
                appHttp.Businessorder(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        procBusinessorder(t);
                    }

                    private void procBusinessorder(String t) {
                        MyPublicMessageInfo mm = appHttp.procpayCart(t);
                        if (mm.getCode() == 1) {
                            msg(mm.getMessage().getView());
                            finish();
                        } else
                            msg(mm.getMessage().getView());
                        businesscooperation_yanzhengma.setText("");
                        iv_showCode.setImageBitmap(Code.getInstance().createBitmap());
                        realCode = Code.getInstance().getCode().toLowerCase();
                    }
                }, businesscooperation_title.getText().toString(), businesscooperation_money.getText().toString(), typeid, businesscooperation_uname.getText().toString(), "");
            }else {
                // Otherwise the password dialog sends the order from its onSure callback, using
                // the pwd typed there.
                myDialogTwoPass.show();
            }
        }
    }
    /**
     * Draws a new captcha on tap; the previous code no longer matches.
     */
    @OnClick(R.id.iv_showCode) public void iv_showCode() {
        iv_showCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();
    }
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fee is the amount times AppTools.personalInfo.order_scale, read again on every edit.
            // With 100 and a scale of 0.05 the field shows 5.00. Text that doesn't parse, such as
            // a lone ".", counts as 0 and gives 0.00.
            if(businesscooperation_money.getText().toString().length() > 0) {
                // A DecimalFormat built from a pattern uses the default locale's symbols, so the
                // decimal separator shown may be a comma.
                DecimalFormat df = new DecimalFormat("0.00");
                double d;
                try {
                    d = Double.parseDouble(businesscooperation_money.getText().toString());
                } catch (NumberFormatException e) {
                    d = 0;
                }
                double order_scale = AppTools.personalInfo.order_scale;
                double v = d * order_scale;
                String format = df.format(v);
                businesscooperation_tuiguangfei.setText(format);
            }else
                businesscooperation_tuiguangfei.setText("0.00");
        }
    };
    @OnClick(R.id.businesscooperation_xianjin) public void businesscooperation_img0() {
        // Swaps the two option images, sets typeid 1, shows the panel and fills it with p's
        // balance, or leaves it empty if the profile hasn't arrived yet.
        businesscooperation_img0.setImageResource(R.drawable.danxuan_1);
        businesscooperation_img1.setImageResource(R.drawable.danxuan_0);
        typeid = 1;
        businesscooperation_kuangjia.setVisibility(View.VISIBLE);
        businesscooperation_chongzhizhanghu.setText(p == null ? "" : ""+p.getYue());

    }
    @OnClick(R.id.businesscooperation_jifen) public void businesscooperation_img1() {
        businesscooperation_img0.setImageResource(R.drawable.danxuan_0);
        businesscooperation_img1.setImageResource(R.drawable.danxuan_1);
        typeid = 2;
        // INVISIBLE keeps the panel's space in the layout, so the form doesn't shift when the user
        // switches options.
        businesscooperation_kuangjia.setVisibility(View.INVISIBLE);
    }
    public void initInfo() {
        // Requests the logged-in user's own profile. No failure handler is overridden here, so p
        // stays null if the request fails.
        appHttp.UserInfos(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procUserInfo(t);
            }
        }, AppTools.USERINFO.getUsername());
    }
    protected void procUserInfo(String t) {
        GartemexInfo<PersonalInfo> gartemexInfo = appHttp.procUserInfo(t);
        // Expects the reply's list to be non-null and non-empty; its first entry becomes p.
        p = gartemexInfo.getList().get(0);

    }
    /**
     * Keeps no list of its own and reads the outer msgList, which its constructor replaces.
     */
    private  class MyAdapter extends BaseAdapter {

        public MyAdapter(List<String> types) {
            msgList =types;
        }

        @Override
        public int getCount() {
            // A null list gives zero rows.
            return msgList==null ? 0 : msgList.size();
        }

        @Override
        public Object getItem(int position) {

            return msgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // Reuses a recycled row when the ListView offers one. Rows use the same layout the
            // popup was first built with, and each row's text is read from its tv_list_item view.
            if (convertView == null)
                view = getLayoutInflater().inflate(R.layout.list_item_bussiness_pop, null);
            else
                view = convertView;

            TextView text = (TextView) view.findViewById(R.id.tv_list_item);
            text.setText(msgList.get(position));

            return view;
        }
    }
}
