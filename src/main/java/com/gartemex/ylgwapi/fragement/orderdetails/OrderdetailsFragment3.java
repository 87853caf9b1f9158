/*
 * Shows the consignee, phone, postcode and delivery address of one order in four TextViews.
 * initView inflates the layout and binds the views, then initData reads the order number from the
 * arguments, shows a loading dialog and asks AppHttp.Orderinfo for the order. A reply goes to
 * procOrderinfo, which parses it with the same AppHttp instance and fills the views from the first
 * record. onDestroy unbinds the views, and procOrderinfo checks for that before writing.
 */
package com.gartemex.ylgwapi.fragement.orderdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.Data;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

//订单信息
public class OrderdetailsFragment3 extends MyFragment{

    @Bind(R.id.orderdetailsfragment3_shouhuoren)
    TextView orderdetailsfragment3_shouhuoren;
    @Bind(R.id.orderdetailsfragment3_lianxidianhua)
    TextView orderdetailsfragment3_lianxidianhua;
    @Bind(R.id.orderdetailsfragment3_youbian)
    TextView orderdetailsfragment3_youbian;
    @Bind(R.id.orderdetailsfragment3_songhuodizhi)
    TextView orderdetailsfragment3_songhuodizhi;

    private AppHttp appHttp;
    private String dingdanhao;
    private Dialog mDialog;
    private Activity activity;

    public OrderdetailsFragment3() {
    }
    /**
     * Only this constructor supplies dingdanhao and activity. It also keeps the number in the
     * arguments, which the system hands back to an instance that it re-creates through the no-arg
     * constructor; initData takes the number from there and the activity from the host.
     */
    @SuppressLint("ValidFragment")
    public OrderdetailsFragment3(String dingdanhao,Activity activity) {
        this.dingdanhao = dingdanhao;
        this.activity = activity;
        Bundle bundle = new Bundle();
        bundle.putString("dingdanhao", dingdanhao);
        setArguments(bundle);
    }

    @Override
    public View initView() {
        // The layout is inflated with no parent, so its root layout params are not applied against
        // a container.
        View view = LayoutInflater.from(context).inflate(R.layout.orderdetailsfragment3, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Precondition: the arguments must hold "dingdanhao"; the two-argument constructor is what
        // puts it there.
        dingdanhao = getArguments().getString("dingdanhao");
        activity = getActivity();
        // 创建自定义样式的Dialog
        mDialog = LoadingDialog.createLoadingDialog(activity);
        // 显示
        mDialog.show();

        // procOrderinfo parses the reply through this same instance, so it must be assigned before
        // the request starts.
        appHttp = new AppHttp(context);
        appHttp.Orderinfo(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procOrderinfo(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Toast.makeText(getActivity(), "当前网络不稳定", Toast.LENGTH_SHORT).show();
                mDialog.dismiss();
            }
        },dingdanhao);
    }

    protected void procOrderinfo(String t) {
        GartemexInfo<Data> gartemexInfo = appHttp.procOrderinfo(t);
        // A null list marks an error reply, and getView then holds the text shown to the user.
        if (gartemexInfo.getList() == null) {
            Toast.makeText(getActivity(), gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        }else {
            // A reply after onDestroy finds the views unbound.
            if (orderdetailsfragment3_shouhuoren == null) {
                return;
            }
            //只去一条数据
            Data d = gartemexInfo.getList().get(0);

            //收货人
            orderdetailsfragment3_shouhuoren.setText(d.getDd().getShouhuoren());
            //联系电话
            orderdetailsfragment3_lianxidianhua.setText(d.getDd().getSshouji());
            //邮编
            orderdetailsfragment3_youbian.setText(d.getDd().getYoubian());
            //送货地址
            orderdetailsfragment3_songhuodizhi.setText(d.getDd().getS_province()+" "+d.getDd().getS_city()+" "+d.getDd().getS_county()+" "+d.getDd().getDizhi());

            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the views here is what makes the null check in procOrderinfo take effect.
        super.onDestroy();
        // Nulls the four bound TextViews, so procOrderinfo drops a response arriving after this.
        ButterKnife.unbind(this);
    }
}
