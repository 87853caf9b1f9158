/*
 * Shows the header of one order: its number, payment method, order and payment times, shipping
 * state, courier and waybill number. initView inflates the layout and binds the seven TextViews.
 * initData then reads the order number from the arguments, shows a loading dialog and asks AppHttp
 * for the order, and the reply goes to procOrderinfo, which fills the views and closes the dialog.
 * onDestroy unbinds the views, and procOrderinfo checks for that before writing. initView,
 * initData, procOrderinfo and onDestroy each first offer themselves to a Robust patch through
 * changeQuickRedirect.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.Data;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class OrderdetailsFragment1 extends MyFragment{
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Filled by the view binder when initView calls ButterKnife.bind, and set back to null by
	 * unbind in onDestroy.
	 */
	@Bind(R.id.orderdetailsfragment1_dingdanhao)
	TextView orderdetailsfragment1_dingdanhao;
	@Bind(R.id.orderdetailsfragment1_fukuanfangshi)
	TextView orderdetailsfragment1_fukuanfangshi;
	@Bind(R.id.orderdetailsfragment1_xiadanshijian)
	TextView orderdetailsfragment1_xiadanshijian;
	@Bind(R.id.orderdetailsfragment1_fukuanshijian)
	TextView orderdetailsfragment1_fukuanshijian;
	@Bind(R.id.orderdetailsfragment1_zhuangtai)
	TextView orderdetailsfragment1_zhuangtai;
	@Bind(R.id.orderdetailsfragment1_kuaidi)
	TextView orderdetailsfragment1_kuaidi;
	@Bind(R.id.orderdetailsfragment1_yundanhao)
	TextView orderdetailsfragment1_yundanhao;
	/**
	 * Created in initData and reused in procOrderinfo to parse the reply, so procOrderinfo can
	 * only work after initData has run.
	 */
	private AppHttp appHttp;
	private String dingdanhao;
	/**
	 * Opened in initData; it is closed on a failed request, on an error reply and after the views
	 * are filled.
	 */
	private Dialog mDialog;
	private Activity activity;
    public OrderdetailsFragment1(){
    }
	/**
	 * Only this constructor sets the order number and the activity. It also keeps the number in
	 * the arguments, which the system hands back to an instance that it re-creates through the
	 * no-arg constructor; initData takes the number from there and the activity from the host.
	 */
	@SuppressLint("ValidFragment")
	public OrderdetailsFragment1(String dingdanhao,Activity activity){
		super();
		this.dingdanhao = dingdanhao;
		this.activity = activity;
		Bundle bundle = new Bundle();
		bundle.putString("dingdanhao", dingdanhao);
		setArguments(bundle);
	}
	@Override
	public View initView() {
		View view;
		// When a patch claims this method, it supplies the view, and no layout is inflated or
		// bound here.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1170)) {
			view = (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1170);
		} else {
			// The layout is inflated with no parent; binding must follow inflation, because the
			// binder searches this view for each id.
			view=LayoutInflater.from(context).inflate(R.layout.orderdetailsfragment1, null);
			ButterKnife.bind(this, view);
		}
		return view;
	}

	@Override
	public void initData() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1171)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1171);
			return;
		}
		// Requires arguments holding the key written by the two-argument constructor; the activity
		// is read again from the host, so a re-created instance still has one.
		dingdanhao = getArguments().getString("dingdanhao");
		activity = getActivity();
		// The dialog is shown before the request is sent, so it covers the wait for the reply.
		mDialog = LoadingDialog.createLoadingDialog(activity);
		mDialog.show();
		appHttp =new AppHttp(context);
		// The order number is sent along with the callback; onSuccess hands the raw reply text to
		// procOrderinfo.
		appHttp.Orderinfo(new HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				procOrderinfo(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed request shows a fixed network message and closes the dialog without
				// touching the views.
				Toast.makeText(getActivity(), "当前网络不稳定", Toast.LENGTH_SHORT).show();
				mDialog.dismiss();
			}
		}, dingdanhao);
		
	}
	protected void procOrderinfo(String t) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 1172)) {
			PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 1172);
			return;
		}
		// A null list in the parsed result marks an error reply, and the message text for the
		// toast comes from getView.
		GartemexInfo<Data> gartemexInfo =appHttp.procOrderinfo(t);
		if (gartemexInfo.getList() == null) {
			Toast.makeText(getActivity(), gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
		} else {
			 // A reply after onDestroy finds the views unbound.
			 if (orderdetailsfragment1_dingdanhao == null) {
				 return;
			 }
			 // Only the first entry of the list is read, so a non-null list must hold at least one
			 // item.
			 Data d = gartemexInfo.getList().get(0);
			 orderdetailsfragment1_dingdanhao.setText(d.getDd().getDxh());//订单号
			 // A payment id of 1 shows the top-up account label; any other value, such as 0 or 2,
			 // shows the points label.
			 if (d.getDd().getFid()==1) {
				orderdetailsfragment1_fukuanfangshi.setText("充值账户");//付款方式
			 } else {
				orderdetailsfragment1_fukuanfangshi.setText("积分消费");
			 }
			 orderdetailsfragment1_xiadanshijian.setText(d.getDd().getAddtime());//下单时间
			 orderdetailsfragment1_fukuanshijian.setText(d.getDd().getFktime());//付款时间
			 // A courier flag of 0 shows the not-shipped label; any non-zero value shows the
			 // shipped label.
			 if (d.getDd().getKuaidi()==0) {
				    orderdetailsfragment1_zhuangtai.setText("未发货");
			 } else {
				 orderdetailsfragment1_zhuangtai.setText("已发货");
			 }
			 orderdetailsfragment1_kuaidi.setText(d.getDd().getGongsi());//快递公司
			 orderdetailsfragment1_yundanhao.setText(d.getDd().getDanhao());//运单号
			 mDialog.dismiss();
		}
	}
	@Override
	public void onDestroy() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1173)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1173);
			return;
		}
		// super runs first, and then unbind nulls the bound fields that procOrderinfo checks
		// before writing.
		super.onDestroy();
		ButterKnife.unbind(this);
	}

}
