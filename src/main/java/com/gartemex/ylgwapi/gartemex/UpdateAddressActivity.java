/*
 * Shows a form for adding or editing a delivery address, chosen by the intent's type extra, and
 * sends it to the server through AppHttp. onCreate binds views, registers for sticky events and
 * sets the title. A sticky AddressInfo posted under the address tag fills the form, and the region
 * picker's SaveData callback replaces the region text. Both paths store the split region in temp,
 * which the Save handler requires to have three parts before it calls addAddress or editAddress.
 * The server reply goes to cces or ccess, which close the screen with result 10 or 11 on success.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.gartemex.ylgwapi.cityselecter.CityPopWindow;
import com.gartemex.ylgwapi.info.AddressInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 功能：增加地址/修改地址
 */
public class UpdateAddressActivity extends MyBaseActivity implements CityPopWindow.PopCityWindow {
    /**
     * Static redirect hook checked at the top of every method; while it is null each method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title) TextView context_title_include_title;
    @Bind(R.id.context_title_include_function) TextView context_title_include_function;
    @Bind(R.id.updateaddress_user) EditText updateaddress_user;
    @Bind(R.id.updateaddress_number) EditText updateaddress_number;
    @Bind(R.id.updateaddress_dizhi) EditText updateaddress_dizhi;
    @Bind(R.id.updateaddress_phone) EditText updateaddress_phone;
    @Bind(R.id.updateaddress_quyu) TextView updateaddress_quyu;
    @Bind(R.id.updateaddress_main) LinearLayout updateaddress_main;
    /**
     * Built on the first City call and reused afterwards, so its listener is set only once.
     */
    private CityPopWindow cityPopWindow;
    /**
     * Created in onCreate; used by the Save handler to send requests and by both reply callbacks
     * to parse the response.
     */
    AppHttp appHttp;
    /**
     * Compared with update to pick the title and decide whether init splits the region, and with
     * add to pick the request on save.
     */
    String type;
    /**
     * id and zt are set only by init from an incoming AddressInfo; without one they stay 0 and are
     * sent as 0.
     */
    int id,zt;
    String quyu;
    /**
     * Region text split on spaces. For example, "A B C" gives three parts, which Save passes in
     * order as the last three request arguments.
     */
    String temp[]=null;
    //注册事件订阅
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When redirected, nothing in the else branch runs, including super.onCreate and
        // setContentView.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3077)){
           PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3077);
        }else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_updateaddress);
            // Sticky registration lets an AddressInfo that was posted before this screen opened
            // still reach init.
            EventBus.getDefault().registerSticky(this);
            ButterKnife.bind(this);
            appHttp = new AppHttp(context);
            //获取传来的数据 更新/添加
            type=this.getIntent().getStringExtra("type");
            // type is read without a null check, so every caller must put a type extra in the
            // intent.
            if(type.equals("update")){
                context_title_include_title.setText("修改地址");
            }else{
                context_title_include_title.setText("添加地址");
            }
            context_title_include_function.setText("保存");
            context_title_include_function.setVisibility(View.VISIBLE);
            //所在区域dialog
            updateaddress_quyu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 3074)){
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 3074);
                    }else {
                        City(v);
                    }
                }
            });
        }
    }
    //解除事件订阅
    @Override
    protected void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3078)){
           PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3078);
        }else {
            EventBus.getDefault().unregister(this);
            super.onDestroy();
        }
    }
    /**
     * 事件订阅 接收数据
     */
    @Subscriber(tag = "address")
    public void init(AddressInfo info) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{info}, this, changeQuickRedirect, false, 3079)){
            PatchProxy.accessDispatchVoid(new Object[]{info}, this, changeQuickRedirect, false, 3079);
        }else {
            // Removing the sticky event once it is consumed stops a later registration from
            // receiving the same address again.
            EventBus.getDefault().removeStickyEvent(info.getClass(), "address");
            //修改地址
            id=info.getRe_id();
            zt=info.getZt();
            //修改收货人信息
            updateaddress_user.setText(info.getName());
            updateaddress_phone.setText(info.getPhone());
            updateaddress_dizhi.setText(info.getAddress());
            // Province, city and county are joined with single spaces so fg can split them back
            // into three parts.
            updateaddress_quyu.setText(info.getProvince()+" "+info.getCity()+" "+info.getCounty());
            updateaddress_number.setText(info.getPostcode());
            quyu=updateaddress_quyu.getText().toString();
            //若是修改地址 则分割所在区域
            if(type.equals("update")){
                fg(quyu);
            }
        }
    }
    /**
     * 显示所在区域选择框
     * */
    public void City(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 3080)){
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 3080);
        }else {
            // The popup is built with the application context and this activity as its city
            // listener, and later taps reuse it.
            if (cityPopWindow == null) {
                cityPopWindow = new CityPopWindow(getApplicationContext());
                cityPopWindow.setOnCityListener(this);
            }
            // Shown over the root layout at the bottom, horizontally centred, with no offset.
            cityPopWindow.showAtLocation(updateaddress_main, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
    /**
     * 头部标题 返回/某功能
     * */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3081)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3081);
        }else {
            finish();
        }
    }
    @OnClick(R.id.context_title_include_function)
    public void context_title_include_function() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3082)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3082);
        }else {
            //获取输入框内容
            String user =updateaddress_user.getText().toString();
            String phone = updateaddress_phone.getText().toString();
            String dizhi = updateaddress_dizhi.getText().toString();
            String numbre = updateaddress_number.getText().toString();
            String quyu=updateaddress_quyu.getText().toString();
            //收货人姓名
            if (user.length()== 0){
                Toast.makeText(this,"收货人不能为空", Toast.LENGTH_SHORT).show();
            }
            //联系电话
            else if (phone .length()== 0){
                Toast.makeText(this,"联系电话不能为空", Toast.LENGTH_SHORT).show();
            }
            //地址
            else if (dizhi .length()== 0){
                Toast.makeText(this,"地址不能为空", Toast.LENGTH_SHORT).show();
            }
            //判断电话格式是否正确
            else if(!AppTools.isMobile(phone)){
                Toast.makeText(this,"手机格式不正确", Toast.LENGTH_SHORT).show();
            }
            //地区是否为空
            else if(quyu.equals("请选择默认地址")){
                Toast.makeText(this,"请选择区域", Toast.LENGTH_SHORT).show();
            }
            //地区截取是否正常截取
            else if(temp.length!=3){
                Toast.makeText(this,"所在地区不完整", Toast.LENGTH_SHORT).show();
            }
            //正常填写地区
            else{
                //add处理结果
                if(type.equals("add")){
                    // Inside the callback, this is the HttpCallBack, so the redirect receives it
                    // rather than the activity.
                    appHttp.addAddress(new HttpCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 3075)){
                                PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 3075);
                            }else {
                                cces(data);
                            }
                        }
                    } , user,phone,dizhi,zt,numbre,temp[0],temp[1],temp[2]);
                }
                //update处理结果
                    else{
                    appHttp.editAddress(new HttpCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 3076)){
                                PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 3076);
                            }else {
                                ccess(data);
                            }
                        }
                    } ,id, user,phone,dizhi,zt,numbre,temp[0],temp[1],temp[2]);
                }
            }
        }
    }
    /**
     * 回调函数 添加数据 信息
     * */
    protected void cces(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 3083)){
           PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 3083);
        }else {
            // Whatever the code value, the toast shows the server's message text. Only a saved
            // address closes the screen, with result 10 for the caller to reload.
            MyPublicMessageInfo info =appHttp.procpayCart(data);
            if(info.getCode()==1){
                Toast.makeText(UpdateAddressActivity.this,info.getMessage().getView(),Toast.LENGTH_SHORT).show();
                // setResult comes before finish so the returned result code is the one the caller
                // receives.
                setResult(10);
                finish();
            }else{
                Toast.makeText(UpdateAddressActivity.this,info.getMessage().getView(),Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * 回调函数 修改 数据 信息
     * */
    protected void ccess(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 3084)){
           PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 3084);
        }else {
            // Result code 11 marks the edit path.
            MyPublicMessageInfo info =appHttp.procpayCart(data);
            // Same handling as cces apart from the result code, which lets a caller tell an edit
            // from an add.
            if(info.getCode()==1){
                Toast.makeText(UpdateAddressActivity.this,info.getMessage().getView(),Toast.LENGTH_SHORT).show();
                setResult(11);
                finish();
            }else{
                Toast.makeText(UpdateAddressActivity.this,info.getMessage().getView(),Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * 截取所在区域 的 字符串数组
     * */
    public String[] fg(String region) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{region}, this, changeQuickRedirect, false, 3085)){
           return (String[]) PatchProxy.accessDispatch(new Object[]{region}, this, changeQuickRedirect, false, 3085);
        } else {
            // Splits on each single space. Consecutive spaces yield empty parts, so "A  B" also
            // gives three parts, one of them empty, and passes the length check.
            String text= region;
            temp=text.split(" ");
            // Both sets temp and returns it; the callers here ignore the return value and read
            // temp later.
            return temp;
        }
    }
    /**
     * Called by the picker with the chosen region. The text and temp are updated together, so Save
     * sees parts that match what is shown.
     */
    @Override
    public void SaveData(String city) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{city}, this, changeQuickRedirect, false, 3086)){
           PatchProxy.accessDispatchVoid(new Object[]{city}, this, changeQuickRedirect, false, 3086);
        }else {
            // Setting the text also moves it off the prompt string, so the prompt check in Save
            // passes after any pick.
            updateaddress_quyu.setText(city);
            fg(city);
        }
    }
}
