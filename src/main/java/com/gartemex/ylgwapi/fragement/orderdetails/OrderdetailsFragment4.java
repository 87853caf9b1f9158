/*
 * Lets the user enter a courier company and a waybill number for an order and save them as its
 * shipment. On a click of the confirm button, both fields are checked for content, then
 * AppHttp.Order_fahuo sends them together with the order number. A result code of 1 triggers
 * setData, which fetches the order again through Orderinfo and writes the stored courier and
 * waybill values back into the two fields. The order number comes from the arguments in initData,
 * so that call has to come before any click.
 */
package com.gartemex.ylgwapi.fragement.orderdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.Data;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

//订单信息
public class OrderdetailsFragment4 extends MyFragment{

    @Bind(R.id.orderdetailsfragment4_kuaidigongsi)
    EditText orderdetailsfragment4_kuaidigongsi;
    @Bind(R.id.orderdetailsfragment4_yundanbianhao)
    EditText orderdetailsfragment4_yundanbianhao;

    private AppHttp appHttp;
    private String dingdanhao;
    private Activity activity;

    public OrderdetailsFragment4() {
    }
    /**
     * Also keeps the order number in the arguments, which the system hands back to an instance
     * that it re-creates through the no-arg constructor; initData reads it from there.
     */
    @SuppressLint("ValidFragment")
    public OrderdetailsFragment4(String dingdanhao,Activity activity) {
        this.dingdanhao = dingdanhao;
        this.activity = activity;
        Bundle bundle = new Bundle();
        bundle.putString("dingdanhao", dingdanhao);
        setArguments(bundle);
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.orderdetailsfragment4, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Unlike the other fragment, no request starts here; the fields stay empty until a save
        // succeeds and setData refills them.
        dingdanhao = getArguments().getString("dingdanhao");
    }

    @OnClick(R.id.orderdetailsfragment4_ok)
    public void orderdetailsfragment4_ok() {

        //判断不为空的项目
        if (orderdetailsfragment4_kuaidigongsi.getText().toString().length() == 0) {
            msg("快递公司是空的");
        } else if (orderdetailsfragment4_yundanbianhao.getText().toString().length() == 0) {
            msg("运单编号是空的");
        } else {
            // A new instance replaces the field on every submit, and procOrder_fahuo parses the
            // reply with whichever instance the field holds.
            appHttp = new AppHttp(context);
            // Only onSuccess is overridden, so a failed save shows no message from this fragment.
            appHttp.Order_fahuo(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    procOrder_fahuo(t);
                }
            }, dingdanhao, orderdetailsfragment4_kuaidigongsi.getText().toString(), orderdetailsfragment4_yundanbianhao.getText().toString());
        }
    }

    protected void procOrder_fahuo(String t) {
        // Only code 1 counts as saved; every other value shows the failure message.
        int code = appHttp.procOrder_fahuo(t);
        if (code == 1) {
            msg("保存成功");
            //把参数设置回去
            setData();
        } else {
            msg("保存失败");
        }
    }

    /**
     * 设置数据 return void
     */
    private void setData() {
        // This replaces appHttp again, and procOrderinfo then parses the order reply with this
        // instance.
        appHttp = new AppHttp(context);
        appHttp.Orderinfo(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procOrderinfo(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Toast.makeText(getActivity(), "当前网络不稳定", Toast.LENGTH_SHORT).show();
            }
        }, dingdanhao);
    }

    public void msg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void procOrderinfo(String t) {
        GartemexInfo<Data> gartemexInfo = appHttp.procOrderinfo(t);
        // A null list means an error reply; getView carries its message and the fields are left
        // unchanged.
        if (gartemexInfo.getList() == null) {
            Toast.makeText(getActivity(), gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
        } else {
            // Both fields become null after onDestroy unbinds them, so a reply that arrives later
            // is discarded.
            if (orderdetailsfragment4_kuaidigongsi == null || orderdetailsfragment4_yundanbianhao == null) {
                return;
            }
            //只去一条数据
            Data d = gartemexInfo.getList().get(0);

            //快递公司
            orderdetailsfragment4_kuaidigongsi.setText(d.getDd().getGongsi());
            //运单编号
            orderdetailsfragment4_yundanbianhao.setText(d.getDd().getDanhao());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears both EditText fields, which the guard in procOrderinfo relies on.
        ButterKnife.unbind(this);
    }
}
