/*
 * Shows one scenic spot's detail and takes a ticket order for it. onCreate reads the spot id from
 * the launching intent, binds views, measures the screen width and requests the detail. The
 * response is written into the views by setData, which also records the spot id used later. The
 * user picks a date in a dialog, adjusts a ticket count kept in a static field, enters a name and
 * phone number, and taps buy. The buy handler validates these, sends the order through the same
 * AppHttp instance, and opens OrderpaymentActivity with the returned order number and amount.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.ScenicDetailInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.Calendar;

public class ScenicDetailActivity extends MyBaseActivity {
    /**
     * Static redirect slot checked at the top of every method in this class and its callbacks;
     * while it is null each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.tourism_list_item_img)
    ImageView tourismListItemImg;
    @Bind(R.id.tourism_list_item_name)
    TextView tourismListItemName;
    @Bind(R.id.tourism_list_item_context)
    TextView tourismListItemContext;
    @Bind(R.id.text_scenic_date)
    TextView text_scenic_date;
    @Bind(R.id.text_scenic_buynum)
    TextView text_scenic_buynum;
    @Bind(R.id.edit_scenic_name)
    EditText edit_scenic_name;
    @Bind(R.id.edit_scenic_tel)
    EditText edit_scenic_tel;
    @Bind(R.id.text_item_detail_money)
    TextView textItemDetailMoney;
    @Bind(R.id.text_scenic_bottom_money)
    TextView bottom_money;
    @Bind(R.id.web_scenic_detail)
    WebView web_scenic_detail;
    @Bind(R.id.context_title_include_return)
    LinearLayout contextTitleIncludeReturn;
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;

    /**
     * Created in initData and reused by onclickScenicBuy for the order request.
     */
    private AppHttp apphttp;
    /**
     * Set from the detail response in setData; it stays 0 until that response has arrived.
     */
    private int scenicDetailid;
    /**
     * Screen width in pixels, filled in by initView and used as the date dialog's width.
     */
    private int width=0;
    /**
     * Static, so every instance of this activity shares one ticket count; it starts at 1, changes
     * with the add and reduce buttons, and onStop sets it back to 1.
     */
    private static int SCENICBUYNUM=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When a redirect is installed and supports this call, it handles onCreate and the
        // lifecycle steps below are skipped.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2872)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2872);
            return;
        }
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused name or phone field stays visible above the
        // keyboard instead of resizing the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_scenic_detail);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call sets.
        ButterKnife.bind(this);

        // The launching intent must carry extras with a string under "id"; without extras
        // getExtras returns null and this line throws.
        String id = getIntent().getExtras().getString("id");

        // initView runs before the request, so width is already measured when the date dialog uses
        // it.
        initView();
        initData(id);
    }
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2873)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2873);
            return;
        }
        contextTitleIncludeTitle.setText("景点预定");
        textItemDetailMoney.setVisibility(View.VISIBLE);
        DisplayMetrics metric = new DisplayMetrics();
        // Fills metric with the default display's size; only widthPixels is kept.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        width = metric.widthPixels;
    }

    private void initData(String id) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{id}, this, changeQuickRedirect, false, 2874)) {
            PatchProxy.accessDispatchVoid(new Object[]{id}, this, changeQuickRedirect, false, 2874);
            return;
        }

        // context is the inherited field; the instance is kept so the buy handler can reuse it.
        apphttp = new AppHttp(context);
        apphttp.setScenicDetail(id, new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String result) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2867)) {
                    PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2867);
                    return;
                }
                super.onSuccess(result);
                // The raw response string is converted by getScenicDetail, and its result goes
                // straight to setData.
                ScenicDetailInfo scenicDetailInfo = apphttp.getScenicDetail(result);
                setData(scenicDetailInfo);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(errorNo), strMsg}, this, changeQuickRedirect, false, 2868)) {
                    PatchProxy.accessDispatchVoid(new Object[]{new Integer(errorNo), strMsg}, this, changeQuickRedirect, false, 2868);
                    return;
                }
                // Failure only delegates to the base callback, so the detail views stay as the
                // layout left them.
                super.onFailure(errorNo, strMsg);
            }
        });
    }

    private void setData(ScenicDetailInfo scenicDetailInfo) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{scenicDetailInfo}, this, changeQuickRedirect, false, 2875)) {
            PatchProxy.accessDispatchVoid(new Object[]{scenicDetailInfo}, this, changeQuickRedirect, false, 2875);
            return;
        }
        // Kept for the order request; onclickScenicBuy sends it as a string, for example 42
        // becomes "42".
        scenicDetailid=scenicDetailInfo.data.id;
        MyImageLoaderUtils.loader(context, tourismListItemImg, scenicDetailInfo.data.picurl);
        tourismListItemName.setText(scenicDetailInfo.data.title);
        // Both the name view and the context view show the title.
        tourismListItemContext.setText(scenicDetailInfo.data.title);
        // The detail price gets a currency sign in front, for example a price of 80 shows the sign
        // followed by 80; the bottom bar shows the bare price.
        textItemDetailMoney.setText("\uffe5" + scenicDetailInfo.data.yile_price);
        bottom_money.setText(scenicDetailInfo.data.yile_price);
        // The about field is handed to the inherited setWebview for the WebView.
        setWebview(web_scenic_detail, scenicDetailInfo.data.about, false);
    }

    @OnClick(R.id.context_title_include_return)
    public void onViewClicked() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2876)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2876);
            return;
        }
        finish();
    }

    @OnClick(R.id.text_scenic_date)
    public void onViewClickedData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2877)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2877);
            return;
        }

        // The dialog is shown before its window gets the picker as content, so the setContentView
        // call below replaces what the shown window displays.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DatePicker picker = new DatePicker(context);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; in January get returns 0 and
        // the picker opens on month 1.
        picker.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        picker.setMode(DPMode.SINGLE);
        picker.setHorizontalGravity(Gravity.CENTER);
        picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDatePicked(String date) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{date}, this, changeQuickRedirect, false, 2869)) {
                    PatchProxy.accessDispatchVoid(new Object[]{date}, this, changeQuickRedirect, false, 2869);
                    return;
                }
                // The picked date string becomes the date text, which onclickScenicBuy reads back
                // and checks.
                text_scenic_date.setText(date);
                dialog.dismiss();
            }
        });
        // The picker fills the measured screen width and takes only the height it needs.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setContentView(picker, params);//设置弹出框加载的布局
        dialog.getWindow().setGravity(Gravity.CENTER);//设置弹出框的位置
    }

    @OnClick(R.id.text_scenic_buy)
    public void onclickScenicBuy(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2878)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2878);
            return;
        }
        // textnum is the displayed ticket count, which mirrors SCENICBUYNUM after every add,
        // reduce or stop.
        String textnum = text_scenic_buynum.getText().toString();
        String textdate = text_scenic_date.getText().toString();
        String editname = edit_scenic_name.getText().toString();
        String edittel = edit_scenic_tel.getText().toString();

        // Checks run in a fixed order: date, then name, then phone, and each empty field shows its
        // own centered toast and stops the order.
        if (MyPublic.isEmpty(textdate)){
            MyToastView.setCenter(context,"请先选择日期后再试",false);
        }else if (MyPublic.isEmpty(editname)){
            MyToastView.setCenter(context,"请填写取票人后再试",false);
        }else if (MyPublic.isEmpty(edittel)){
            MyToastView.setCenter(context,"请填写取票人电话后再试",false);
        }else if (AppTools.USERINFO==null){
            LoginDialog(context);
        }else if (!MyPublic.isEmpty(textdate) ||
                !MyPublic.isEmpty(editname) ||
                !MyPublic.isEmpty(edittel) ){
            // Sends the username, date, name, phone, spot id and count as strings; the spot id is
            // 0 if the detail response has not arrived yet.
            apphttp.setScenicOrder(AppTools.USERINFO.getUsername(), textdate, editname, edittel, scenicDetailid + "", textnum, new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String result) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2870)) {
                        PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2870);
                        return;
                    }
                    super.onSuccess(result);

                    // The response must be a JSON object with a data object holding order_no and
                    // pay_amount.
                    JSONObject resultinfo = (JSONObject) JSON.parse(result);
                    JSONObject dataInfo = resultinfo.getJSONObject("data");
                    String order_no = dataInfo.getString("order_no");
                    int pay_amount = dataInfo.getInteger("pay_amount");

                    Intent intent=new Intent(context, OrderpaymentActivity.class);
                    intent.putExtra("id",order_no);
                    // The amount is passed on as a string, for example 120 becomes "120", together
                    // with the order number and a fixed type label.
                    intent.putExtra("jine",pay_amount+"");
                    intent.putExtra("lx","旅游");
                    startActivity(intent);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(errorNo), strMsg}, this, changeQuickRedirect, false, 2871)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Integer(errorNo), strMsg}, this, changeQuickRedirect, false, 2871);
                        return;
                    }
                    // A failed order only reaches the base callback, and no payment screen opens.
                    super.onFailure(errorNo, strMsg);
                }
            });

        }

    }


    @Override
    protected void onStop() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2879)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2879);
            return;
        }
        super.onStop();
        // Leaving the screen resets the shared count and the shown count, so both start again from 1.
        SCENICBUYNUM=1;
        text_scenic_buynum.setText(SCENICBUYNUM+"");
    }

    @Override
    protected void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2880)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2880);
            return;
        }
        super.onDestroy();
        // destroy releases the WebView after the base class has finished its own teardown.
        destroy();
    }

    @OnClick({R.id.image_scenic_reduce, R.id.image_scenic_add})
    public void onViewClicked(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2881)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2881);
            return;
        }
        // Reduce and add share this handler, so the clicked view's id selects the branch.
        switch (view.getId()) {
            case R.id.image_scenic_reduce:
                // the count never goes below one
                if (SCENICBUYNUM!=1){
                    SCENICBUYNUM--;
                    text_scenic_buynum.setText(SCENICBUYNUM+"");
                }

                break;
            case R.id.image_scenic_add:
                // Add has no upper limit; each tap raises the count by one, for example 3 becomes
                // 4, and the text is updated right away.
                SCENICBUYNUM++;
                text_scenic_buynum.setText(SCENICBUYNUM+"");
                break;
        }
    }

    @Override
    public void destroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2882)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2882);
            return;
        }
        // The field can be null when binding never ran or unbind has cleared it, so the WebView
        // steps are skipped then.
        if (web_scenic_detail != null) {
            // The WebView is removed from its parent first, so it is out of the view tree before
            // its teardown calls run.
            ViewParent parent = web_scenic_detail.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(web_scenic_detail);
            }

            // Stops any load in progress and turns JavaScript off before history, content and
            // child views are cleared.
            web_scenic_detail.stopLoading();
            web_scenic_detail.getSettings().setJavaScriptEnabled(false);
            web_scenic_detail.clearHistory();
            web_scenic_detail.clearView();
            web_scenic_detail.removeAllViews();
            // Any error thrown by destroy is caught and ignored, so onDestroy always finishes.
            try {
                web_scenic_detail.destroy();
            } catch (Throwable ex) {

            }
        }
    }
}
