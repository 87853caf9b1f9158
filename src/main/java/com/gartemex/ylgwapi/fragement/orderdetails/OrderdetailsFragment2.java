/*
 * Shows the first product line of one order: title, unit price, quantity, shipping fee, subtotal
 * and total. initView inflates the layout and binds the views. initData reads the order number
 * from the arguments, opens a loading dialog and asks AppHttp for the order. procOrderinfo parses
 * the reply and fills the six TextViews before closing the dialog, but first checks the first view
 * for null, since onDestroy unbinds. initView, initData, procOrderinfo and onDestroy each first
 * let a Robust patch take over.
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

public class OrderdetailsFragment2 extends MyFragment{
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Bound when initView calls ButterKnife.bind, and nulled when onDestroy unbinds.
	 */
	@Bind(R.id.orderdetailsfragment2_shangpinmingcheng)
	TextView orderdetailsfragment2_shangpinmingcheng;
	@Bind(R.id.orderdetailsfragment2_jiage)
	TextView orderdetailsfragment2_jiage;
	@Bind(R.id.orderdetailsfragment2_shuliang)
	TextView orderdetailsfragment2_shuliang;
	@Bind(R.id.orderdetailsfragment2_yunfei)
	TextView orderdetailsfragment2_yunfei;
	@Bind(R.id.orderdetailsfragment2_xiaoji)
	TextView orderdetailsfragment2_xiaoji;
	@Bind(R.id.orderdetailsfragment2_shangpinzongjia)
	TextView orderdetailsfragment2_shangpinzongjia;
	/**
	 * Built in initData and reused in procOrderinfo for parsing, so initData must run first.
	 */
	private AppHttp appHttp;
	private String dingdanhao;
	private  Dialog mDialog;
	private Activity activity;
    public OrderdetailsFragment2(){
    }
	/**
	 * Only this constructor sets the order number and the activity. It also keeps the number in
	 * the arguments, which the system hands back to an instance that it re-creates through the
	 * no-arg constructor; initData takes the number from there and the activity from the host.
	 */
	@SuppressLint("ValidFragment")
	public OrderdetailsFragment2(String dingdanhao,Activity activity){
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
		// A patch that claims this method returns its own view, and none is inflated here.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1177)) {
			view = (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1177);
		} else {
			// Binding needs the inflated tree, so it comes right after inflation.
			view=LayoutInflater.from(context).inflate(R.layout.orderdetailsfragment2, null);
			ButterKnife.bind(this, view);
		}
		return view;
	}

	@Override
	public void initData() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1178)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1178);
			return;
		}
		// The arguments must carry the key set by the two-argument constructor; the activity comes
		// from the host, so a re-created fragment still has one.
		dingdanhao = getArguments().getString("dingdanhao");
		activity = getActivity();
		// Shown before the request starts; it is dismissed on a failed request, on an error reply
		// and after the views are filled.
		mDialog = LoadingDialog.createLoadingDialog(activity);
		mDialog.show();
		appHttp = new AppHttp(context);
		appHttp.Orderinfo(new HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				procOrderinfo(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// On failure, a fixed network message is shown and the views stay as they were
				// inflated.
				Toast.makeText(getActivity(), "当前网络不稳定", Toast.LENGTH_SHORT).show();
				mDialog.dismiss();
			}
		}, dingdanhao);
		
	}
	protected void procOrderinfo(String t) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 1179)) {
			PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 1179);
			return;
		}
		// A null list marks an error reply, and its getView text becomes the toast.
		GartemexInfo<Data> gartemexInfo =appHttp.procOrderinfo(t);
		if (gartemexInfo.getList() == null) {
			Toast.makeText(getActivity(), gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
		} else {
			// A reply after onDestroy finds the views unbound.
			if (orderdetailsfragment2_shangpinmingcheng == null) {
				return;
			}
			// Only the first order and its first product are shown, so both lists must be
			// non-empty.
			Data d = gartemexInfo.getList().get(0);
			orderdetailsfragment2_shangpinmingcheng.setText(d.getShangpin().get(0).getTitle());//商品标题
			// Prices get a yuan sign in front; a price of 12.5 shows as ￥12.5.
			orderdetailsfragment2_jiage.setText("￥"+d.getShangpin().get(0).getJiage());//商品价格
			// Appending an empty string makes the count a string, so setText receives text; a
			// count of 3 shows as 3.
			orderdetailsfragment2_shuliang.setText(d.getShangpin().get(0).getNums()+"");//商品数量
			orderdetailsfragment2_yunfei.setText("￥"+d.getShangpin().get(0).getJzh());//商品运费
			// Subtotal and total both read getZongjia of the same first product, so the two views
			// always show the same value.
			orderdetailsfragment2_xiaoji.setText("￥"+d.getShangpin().get(0).getZongjia());//商品小计
			orderdetailsfragment2_shangpinzongjia.setText("￥"+d.getShangpin().get(0).getZongjia());//商品总价
			mDialog.dismiss();
		}
	}
	@Override
	public void onDestroy() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1180)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1180);
			return;
		}
		// super runs first, and then unbind nulls the fields that procOrderinfo tests.
		super.onDestroy();
		ButterKnife.unbind(this);
	}

}
