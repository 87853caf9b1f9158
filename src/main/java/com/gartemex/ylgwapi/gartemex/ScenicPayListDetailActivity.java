/*
 * Shows the details of one order and lets the user go on to pay it. onCreate binds the views,
 * reads an order id and a payment flag from the launching intent, shows or hides
 * textScenicDetailLinear from that flag, then requests the order detail through AppHttp. The
 * success callback parses the JSON into ScenicPayListDetailInfo, keeps its data bean in a field
 * and fills the views. The confirm view later reads that same field to start OrderpaymentActivity,
 * so until the response arrives the field is null and a confirm tap does nothing.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.ScenicPayListDetailInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class ScenicPayListDetailActivity extends MyBaseActivity {
    /**
     * Robust hook; every method below first offers its call to an installed patch and returns
     * early if the patch handles it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled by the ViewBinder during ButterKnife.bind; all these fields are null until onCreate
     * reaches that call.
     */
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.text_scenic_detail_shouhuoren)
    TextView textScenicDetailShouhuoren;
    @Bind(R.id.text_scenic_detail_phone)
    TextView textScenicDetailPhone;
    @Bind(R.id.img_scenic_detail)
    ImageView img_scenic_detail;
    @Bind(R.id.text_scenic_detail_jieshao)
    TextView text_scenic_detail_jieshao;
    @Bind(R.id.text_scenic_detail_guige)
    TextView text_scenic_detail_guige;
    @Bind(R.id.text_scenic_detail_danjia)
    TextView text_scenic_detail_danjia;
    @Bind(R.id.text_scenic_detail_shuliang)
    TextView text_scenic_detail_shuliang;
    @Bind(R.id.text_scenic_detail_heji)
    TextView text_scenic_detail_heji;
    @Bind(R.id.text_scenic_detail_bianhao)
    TextView textScenicDetailBianhao;
    @Bind(R.id.text_scenic_detail_shijian)
    TextView textScenicDetailShijian;
    @Bind(R.id.act_zongjia)
    TextView actZongjia;
    @Bind(R.id.text_scenic_detail_linear)
    LinearLayout textScenicDetailLinear;

    private AppHttp apphttp;
    /**
     * Null until the detail request succeeds; it is replaced on each successful response.
     */
    private ScenicPayListDetailInfo.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2911)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2911);
            return;
        }
        // setContentView must come before ButterKnife.bind, because the binder's required lookups
        // throw if the views are not in the layout yet.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_pay_list_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Both extras are read as strings; the order id goes only to the request and isPay only to
        // initView.
        String orderid = intent.getStringExtra("orderid");
        String isPay = intent.getStringExtra("isPay");


        // Created before initData, which uses apphttp at once to send the request.
        apphttp = new AppHttp(context);
        initView(isPay);
        initData(orderid);
    }

    /**
     * Sets the fixed title and decides the container's visibility once; nothing later changes it.
     */
    private void initView(String isPay) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{isPay}, this, changeQuickRedirect, false, 2912)) {
            PatchProxy.accessDispatchVoid(new Object[]{isPay}, this, changeQuickRedirect, false, 2912);
            return;
        }
        contextTitleIncludeTitle.setText("订单详情");
        // Only the exact string "0" shows the container; any other value, such as "1", hides it
        // with GONE so it takes no layout space.
        if (isPay.equals("0")) {
            textScenicDetailLinear.setVisibility(View.VISIBLE);
        } else {
            textScenicDetailLinear.setVisibility(View.GONE);
        }
    }

    private void initData(String orderid) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{orderid}, this, changeQuickRedirect, false, 2913)) {
            PatchProxy.accessDispatchVoid(new Object[]{orderid}, this, changeQuickRedirect, false, 2913);
            return;
        }
        // The request is keyed by the logged-in user's name from AppTools.USERINFO plus the order
        // id; the callback runs later, so onCreate returns before any detail is shown.
        apphttp.setScenicListDetail(AppTools.USERINFO.getUsername(), orderid, new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String result) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2907)) {
                    PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2907);
                    return;
                }
                super.onSuccess(result);
                // fastjson maps the whole response onto ScenicPayListDetailInfo, but only its data
                // member is used.
                ScenicPayListDetailInfo info = JSON.parseObject(result, ScenicPayListDetailInfo.class);
                // The field keeps the detail so setPay can pay its order_no and amount.
                data = info.data;
                setData(data);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // The int error code is boxed because PatchProxy takes its arguments as an Object
                // array.
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(errorNo), strMsg},
                        this, changeQuickRedirect, false, 2908)) {
                    PatchProxy.accessDispatchVoid(new Object[]{new Integer(errorNo), strMsg}, this,
                            changeQuickRedirect, false, 2908);
                    return;
                }
                // Apart from the superclass handling, a failure leaves data null and the views
                // showing their layout defaults.
                super.onFailure(errorNo, strMsg);
            }
        });
    }

    /**
     * Writes each value to its view, most after a fixed Chinese label. Values are concatenated as
     * they are, so a null field in a labelled line shows as the word null.
     */
    private void setData(@NonNull ScenicPayListDetailInfo.DataBean data) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 2914)) {
            PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 2914);
            return;
        }
        MyImageLoaderUtils.loader(context, img_scenic_detail, data.picurl);
        textScenicDetailShouhuoren.setText("取票人：" + data.realname);
        textScenicDetailPhone.setText("取票人手机：" + data.mobile);
        text_scenic_detail_jieshao.setText(data.title);
        text_scenic_detail_guige.setText("有效期：");
        text_scenic_detail_danjia.setText("￥" + data.price);
        text_scenic_detail_shuliang.setText("X" + data.ticket_count);
        text_scenic_detail_heji.setText("支付合计：" + data.pay_amount);
        textScenicDetailBianhao.setText("订单编号：" + data.order_no);
        textScenicDetailShijian.setText("下单时间：" + data.create_time);
        // Gets the bare pay_amount with no label, the same value setPay sends as jine.
        actZongjia.setText(data.pay_amount);

    }

    /**
     * One handler for both bound ids; the binder passes the clicked view through unchanged.
     */
    @OnClick({R.id.context_title_include_return, R.id.text_scenic_detail_ok})
    public void onViewClicked(View view) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2915)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2915);
            return;
        }
        // Any other id falls through the switch with no effect.
        switch (view.getId()) {
            case R.id.context_title_include_return:
                finish();
                break;
            case R.id.text_scenic_detail_ok:
                setPay();
                break;

        }
    }

    /**
     * Launches OrderpaymentActivity with the order number, amount and a fixed type string, all
     * taken from the field filled by onSuccess.
     */
    private void setPay() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2916)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2916);
            return;
        }
        if (data == null) {
            return;
        }
        // Pays this order itself (its order_no), as the order list does.
        Intent intent = new Intent(context, OrderpaymentActivity.class);
        // The extras travel under the keys id, jine and lx; pay_amount is passed in the form the
        // JSON gave it, without reformatting.
        intent.putExtra("id", data.order_no);
        intent.putExtra("jine", data.pay_amount);
        intent.putExtra("lx", "旅游");
        startActivity(intent);
    }
}
