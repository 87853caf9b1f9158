/*
 * Shows a paged, pull-to-refresh list of call orders that the server request selects with type
 * argument 1. initView inflates the layout, binds the views, and creates the item list and the
 * AppHttp client; initData then sets the pull handler and starts a refresh 100 ms later, so
 * initView must run first. Pull-down resets the page and the list, pull-up advances the page, and
 * both call setData. setData's success callback passes the response to procFuelCardList, which
 * appends rows or shows the empty image. pageindex and list are shared between these callbacks.
 */
package com.gartemex.ylgwapi.fragement.callsorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CallsOrderAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class CallsOrderCG extends MyFragment {
	/**
	 * When non-null and accepting a call, every method below hands that call to PatchProxy and
	 * skips its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	@Bind(R.id.callsorder_listview)
	ListView callsorder_listview;
	@Bind(R.id.callsorder_img)
	ImageView callsorder_img;
	@Bind(R.id.callsorder_pull)
	PtrRefreshFrameLayout callsorder_pull;
	/**
	 * Created on the first page that has rows, then reused for later pages.
	 */
	private CallsOrderAdapter adapter;
	private AppHttp appHttp;
	/**
	 * Holds the rows of every page loaded since the last pull-down; onRefreshBegin replaces it
	 * with a new list rather than clearing it.
	 */
	private List<CallsOrderInfo> list;
	private GartemexInfo<CallsOrderInfo> gartemexInfo;
	/**
	 * One-based page sent with each request: reset to 1 on pull-down, raised on pull-up, lowered
	 * again when a request above page 1 fails.
	 */
	private int pageindex = 1;

	public View initView() {
		View view;
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 777)) {
			view = (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 777);
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.callsorder_fragment, null, false);
			// Fills the three @Bind fields, which initData and the callbacks use without checks
			// until a response arrives.
			ButterKnife.bind(this, view);
			list = new ArrayList<CallsOrderInfo>();
			appHttp = new AppHttp(getActivity());
		}
		return view;
	}

	public void initData() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 778)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 778);
			return;
		}
		// The handler has to be in place before the delayed autoRefresh below, so the refresh it
		// starts reaches setData.
		initListten();
		// Posted to the pull layout's queue so autoRefresh runs 100 ms later instead of inside
		// initData.
		callsorder_pull.postDelayed(new Runnable() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void run() {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 773)) {
					PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 773);
					return;
				}
				callsorder_pull.autoRefresh();
			}
		}, 100);
	}

	private void initListten() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 779)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 779);
			return;
		}
		callsorder_pull.setPtrHandler(new PtrDefaultHandler2() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 775)) {
					PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 775);
					return;
				}
				// Starting over drops the rows already shown: the next success appends into this
				// empty list.
				pageindex = 1;
				list = new ArrayList<CallsOrderInfo>();
				setData();
			}

			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 774)) {
					PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 774);
					return;
				}
				// For example, after pages 1 and 2 have loaded, a pull-up makes pageindex 3 before
				// the request is built.
				pageindex++;
				setData();
			}
		});
	}

	private void setData() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 780)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 780);
			return;
		}
		// The second argument is 1 here and 0 in CallsOrderQB; pageindex is read when this call is
		// made, not when the response comes back.
		appHttp.PhoneList(new HttpCallBack() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onSuccess(String t) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 776)) {
					PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 776);
					return;
				}
				// unbind nulls this field, so a response that arrives after onDestroy is dropped
				// here.
				if (callsorder_pull == null) {
					return;
				}
				// Ends the pull animation before parsing, so it stops even when the page has no
				// rows.
				callsorder_pull.refreshComplete();
				procFuelCardList(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed page is asked for again on the next pull.
				if (pageindex > 1) {
					// For example, a pull-up that moved pageindex from 2 to 3 and then failed puts
					// it back to 2, so the next pull-up asks for 3 again. Page 1 is never lowered
					// to 0.
					pageindex--;
				}
				if (callsorder_pull == null) {
					return;
				}
				callsorder_pull.refreshComplete();
			}
		}, 1, pageindex);
	}

	protected void procFuelCardList(String t) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 781)) {
			PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 781);
			return;
		}
		// Parses the raw response; a null getList() is read as "no rows in this page".
		gartemexInfo = appHttp.procPhoneList(t);
		if (gartemexInfo.getList() == null && list.size() == 0) {
			// First page with no rows: show the empty image and hide the pull container.
			callsorder_img.setVisibility(View.VISIBLE);
			callsorder_pull.setVisibility(View.GONE);
		} else if (gartemexInfo.getList() == null && list.size() > 0) {
			// A later page with no rows leaves the rows already shown as they are.
			return;
		} else {
			// Appends into list, which after a pull-down is the new list made in onRefreshBegin.
			list.addAll(gartemexInfo.getList());
			if (adapter == null) {
				adapter = new CallsOrderAdapter(getActivity(), list);
				callsorder_listview.setAdapter(adapter);
			} else {
				// Passes the current list because onRefreshBegin may have swapped it for a new one
				// since the adapter was made.
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onDestroy() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 782)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 782);
			return;
		}
		super.onDestroy();
		// Nulls the bound view fields, which lets the callbacks' null checks catch late responses.
		ButterKnife.unbind(this);
	}

}
