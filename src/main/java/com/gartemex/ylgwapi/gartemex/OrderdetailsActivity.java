/*
 * Shows an order's details as four pages of a MyViewPage, with a row of four tabs. onCreate reads
 * the dingdanhao extra, and initView hands it and this activity to each of four fragments.
 * initView then wraps the fragments in a FragAdapter and opens on page 0 with tab 1 red. Tapping a
 * tab layout runs onClick, which first paints every tab title black through initTextColor, then
 * shows the matching page and paints its title red. After a tab tap, only that tab's title is red.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.FragAdapter;
import com.gartemex.ylgwapi.custom.MyViewPage;
import com.gartemex.ylgwapi.fragement.orderdetails.OrderdetailsFragment1;
import com.gartemex.ylgwapi.fragement.orderdetails.OrderdetailsFragment2;
import com.gartemex.ylgwapi.fragement.orderdetails.OrderdetailsFragment3;
import com.gartemex.ylgwapi.fragement.orderdetails.OrderdetailsFragment4;

import java.util.ArrayList;
import java.util.List;

public class OrderdetailsActivity extends MyBaseActivity implements View.OnClickListener {

	/**
	 * Stays null unless Robust installs a patch; while it is null, every method here runs its own
	 * body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.orderdetails_viewpage)
	MyViewPage orderdetails_viewpage;
	@Bind(R.id.orderdetails_layout1)
	LinearLayout orderdetails_layout1;
	@Bind(R.id.orderdetails_layout2)
	LinearLayout orderdetails_layout2;
	@Bind(R.id.orderdetails_layout3)
	LinearLayout orderdetails_layout3;
	@Bind(R.id.orderdetails_layout4)
	LinearLayout orderdetails_layout4;
	@Bind(R.id.orderdetails_title1)
	TextView orderdetails_title1;
	@Bind(R.id.orderdetails_title2)
	TextView orderdetails_title2;
	@Bind(R.id.orderdetails_title3)
	TextView orderdetails_title3;
	@Bind(R.id.orderdetails_title4)
	TextView orderdetails_title4;

	/**
	 * A fragment's index in this list is the page index used by setCurrentItem, so fragment order
	 * must match the tab numbers in onClick.
	 */
	private List<Fragment> list;
	private FragAdapter adapter;
	/**
	 * Null when the starting Intent has no dingdanhao extra; it is passed on unchanged to every
	 * fragment.
	 */
	private String dingdanhao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2536)) {
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2536);
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_orderdetails);
		ButterKnife.bind(this);
		context_title_include_title.setText("订单详情");
		// Read before initView because the fragments are constructed with it there.
		dingdanhao = getIntent().getStringExtra("dingdanhao");
		initView();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	private void initView() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2537)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2537);
			return;
		}
		// This activity handles all four tab layouts itself in onClick; the view binder attaches
		// no listener to them.
		orderdetails_layout1.setOnClickListener(this);
		orderdetails_layout2.setOnClickListener(this);
		orderdetails_layout3.setOnClickListener(this);
		orderdetails_layout4.setOnClickListener(this);
		list = new ArrayList<>();
		list.add(new OrderdetailsFragment1(dingdanhao, this));
		list.add(new OrderdetailsFragment2(dingdanhao, this));
		list.add(new OrderdetailsFragment3(dingdanhao, this));
		list.add(new OrderdetailsFragment4(dingdanhao, this));
		adapter = new FragAdapter(getSupportFragmentManager(), list);
		// Page changes on this screen are made by onClick's setCurrentItem calls.
		orderdetails_viewpage.setPagingEnabled(false);
		orderdetails_viewpage.setAdapter(adapter);
		// Page 0 starts selected, so tab 1 is set red here to match; onClick keeps the page and
		// the red title in step afterwards.
		orderdetails_viewpage.setCurrentItem(0,false);
		orderdetails_title1.setTextColor(Color.RED);
	}

	/**
	 * Public, and called first in onClick. It resets all four titles so that only the one onClick
	 * repaints red stays highlighted.
	 */
	public void initTextColor(){
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2538)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2538);
			return;
		}
		orderdetails_title1.setTextColor(Color.BLACK);
		orderdetails_title2.setTextColor(Color.BLACK);
		orderdetails_title3.setTextColor(Color.BLACK);
		orderdetails_title4.setTextColor(Color.BLACK);
	}

	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2539)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2539);
			return;
		}
		finish();
	}

	@Override
	public void onClick(View arg0) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{arg0}, this, changeQuickRedirect, false, 2540)) {
			PatchProxy.accessDispatchVoid(new Object[]{arg0}, this, changeQuickRedirect, false, 2540);
			return;
		}
		// Runs before the switch; reversing the order would turn the newly red title black again.
		initTextColor();
		switch (arg0.getId()) {
			case R.id.orderdetails_layout1:
				orderdetails_viewpage.setCurrentItem(0,false);
				orderdetails_title1.setTextColor(Color.RED);
				break;
			case R.id.orderdetails_layout2:
				orderdetails_viewpage.setCurrentItem(1,false);
				orderdetails_title2.setTextColor(Color.RED);
				break;
			// For example, tapping the third layout shows list index 2, which is
			// OrderdetailsFragment3, and turns only orderdetails_title3 red.
			case R.id.orderdetails_layout3:
				orderdetails_viewpage.setCurrentItem(2,false);
				orderdetails_title3.setTextColor(Color.RED);
				break;
			case R.id.orderdetails_layout4:
				orderdetails_viewpage.setCurrentItem(3,false);
				orderdetails_title4.setTextColor(Color.RED);
				break;
			// Any other id leaves the page as it was but every title black, since initTextColor
			// has already run.
			default:
				break;
		}
	}
}
