/*
 * Shows one order's details. On creation it inflates the layout, binds views through ButterKnife,
 * builds a loading dialog and registers for sticky EventBus events. The Order_list event arrives
 * at init, which removes it from the sticky store and fills the goods list adapter and the detail
 * text views. init also records the order number, the total and the first item's limit_buy through
 * can. commodity_ok passes those three values to OrderpaymentActivity, so paying relies on init
 * having run first, and onDestroy unregisters from EventBus.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.onecommditAdapter;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.Goods_list;
import com.gartemex.ylgwapi.info.Order_list;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OneCommodityActivity extends MyBaseActivity {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Bound fields stay non-private so that the view binder can assign them directly.
	 */
	@Bind(R.id.oneconmm_list_view)
	ListView oneconmm_list_view;
	onecommditAdapter adapter;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.context_title_include_delete)
	LinearLayout context_title_include_delete;
	@Bind(R.id.act_zongjia)
	TextView act_zongjia;
	@Bind(R.id.onecommodity_address)
	TextView onecommodity_address;
	@Bind(R.id.onecommodity_bianhao)
	TextView onecommodity_bianhao;
	@Bind(R.id.onecommodity_phone)
	TextView onecommodity_phone;
	@Bind(R.id.onecommodity_shijian)
	TextView onecommodity_shijian;
	@Bind(R.id.onecommodity_shouhuoren)
	TextView onecommodity_shouhuoren;
	@Bind(R.id.onecommodity_linear)
	LinearLayout onecommodity_linear;

	/**
	 * Holds the same list object the adapter is given.
	 */
	private List<Goods_list> Goods_list;
	private Dialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2529)) {
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2529);
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_onecommodity);
		ButterKnife.bind(this);
		mDialog = LoadingDialog.createLoadingDialog(this);
		context_title_include_title.setText("订单详情");
		// the order lists that open this screen reload on result 10 when it comes back
		setResult(10);
		// init may run as soon as registration delivers a sticky Order_list event. It uses mDialog
		// and the bound views, so both are set up above this line.
		EventBus.getDefault().registerSticky(this);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@OnClick(R.id.commodity_ok)
	public void commodity_ok(){
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2530)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2530);
			return;
		}
		// If init has not set them, id and jine go out as null and lx1 as 0. The lx extra is
		// always the same fixed string.
		Intent it = new Intent(this, OrderpaymentActivity.class);
		it.putExtra("id",id);
		it.putExtra("jine",jine);
		it.putExtra("lx1",lx1);
		it.putExtra("lx","购物车");
		startActivity(it);
	}

	@Override
	protected void onDestroy() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2531)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2531);
			return;
		}
		// Unregistering before super stops later Order_list events from reaching the views of this
		// destroyed activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2532)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2532);
			return;
		}
		finish();
	}

	/**
	 * Filled only by can, which is called only from init's non-empty branch.
	 */
	String id,jine;
	int lx1;

	@Subscriber(tag = "Order_list")
	public void init(Order_list c){
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{c}, this, changeQuickRedirect, false, 2533)) {
			PatchProxy.accessDispatchVoid(new Object[]{c}, this, changeQuickRedirect, false, 2533);
			return;
		}
		// Removing the sticky event means a screen that registers for this tag later will not
		// receive this same order again.
		EventBus.getDefault().removeStickyEvent(c.getClass(), "Order_list");

		Goods_list = c.getGoods_list();
		// An empty list or a null first item only closes the dialog, and every detail view keeps
		// its layout default.
		if(c.getGoods_list().isEmpty() || c.getGoods_list().get(0)==null){
			mDialog.dismiss();
		}else {
			// The first item's limit_buy becomes lx1.
			can(c.getDxh(),c.getZongjia(),c.getGoods_list().get(0).getLimit_buy());
			adapter = new onecommditAdapter(OneCommodityActivity.this,Goods_list);
			oneconmm_list_view.setAdapter(adapter);
			// For a total of "58", the label reads 总价:58元.
			act_zongjia.setText("总价:"+c.getZongjia()+"元");
			// The four address parts are joined with no separator, and a null part is appended as
			// the text null.
			onecommodity_address.setText(c.getS_province()+c.getS_city()+c.getS_county()+c.getDizhi());
			onecommodity_bianhao.setText(c.getDxh());
			onecommodity_phone.setText(c.getSshouji());
			onecommodity_shijian.setText(c.getAddtime());
			onecommodity_shouhuoren.setText(c.getShouhuoren());
			// Only state 0 shows onecommodity_linear. Other states leave its visibility as the
			// layout set it, since nothing here hides it.
			if(c.getZt()==0){
				onecommodity_linear.setVisibility(View.VISIBLE);
			}
			mDialog.dismiss();
		}
	}

	/**
	 * Keeps the order values that commodity_ok later sends; lx is stored as lx1.
	 */
	public void can(String id,String jine,int lx){
		this.id = id;
		this.jine = jine;
		lx1 = lx;
	}
}
