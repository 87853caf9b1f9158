/*
 * Lists call orders in pages inside a pull-to-refresh layout, requesting them through
 * AppHttp.PhoneList with 5 as the first argument. initView binds the views and creates the list
 * and AppHttp before initData installs the pull handler and starts a refresh. A refresh resets to
 * page 1 with a new list, and a load-more requests the next page. Each response is parsed in
 * procFuelCardList, which grows the list and updates the adapter or shows the placeholder.
 */
package com.gartemex.ylgwapi.fragement.callsorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CallsOrderAdapter1;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class CallsOrderYFK extends MyFragment {

	@Bind(R.id.callsorder_listview)
	ListView callsorder_listview;
	@Bind(R.id.callsorder_img)
	ImageView callsorder_img;
	@Bind(R.id.callsorder_pull)
	PtrRefreshFrameLayout callsorder_pull;

	private AppHttp appHttp;
	/**
	 * Current page number, starting at 1; load-more raises it and a failed request lowers it.
	 */
	private int pageindex = 1;
	private GartemexInfo<CallsOrderInfo> gartemexInfo;
	private List<CallsOrderInfo> list;

	@Override
	public View initView() {
		View inflate = LayoutInflater.from(context).inflate(
				R.layout.callsorder_fragment, null, false);
		ButterKnife.bind(this,inflate);
		list = new ArrayList<CallsOrderInfo>();
		appHttp = new AppHttp(getActivity());
		return inflate;
	}


	@Override
	public void initData() {
		initListten();
		// The 100 ms delayed refresh calls onRefreshBegin through the handler that initListten set
		// on the line before.
		callsorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {
				callsorder_pull.autoRefresh();
			}
		},100);
	}


	private void initListten() {
		callsorder_pull.setPtrHandler(new PtrDefaultHandler2() {
			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				pageindex ++;
				init();
			}
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				pageindex = 1;
				// Replacing the list leaves the adapter on the old one until setList is called in
				// procFuelCardList.
				list = new ArrayList<CallsOrderInfo>();
				init();
			}
		});
	}


	private void init() {
		appHttp.PhoneList(new HttpCallBack() {
			@Override
			public void onSuccess(String Response) {
				// The views are null once onDestroy has unbound them, so the response is ignored.
				if (callsorder_pull == null) {
					return;
				}
				procFuelCardList(Response);
				// Here the list is filled before the pull header is released, the opposite order
				// to CallsOrderWFCZ.
				callsorder_pull.refreshComplete();
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed page is asked for again on the next pull.
				if (pageindex > 1) {
					// A load-more at page 4 that fails returns the counter to 3, the last page
					// that loaded.
					pageindex--;
				}
				if (callsorder_pull == null) {
					return;
				}
				callsorder_pull.refreshComplete();
			}
		}, 5, pageindex);
	}

	protected void procFuelCardList(String response) {
		gartemexInfo = appHttp.procPhoneList(response);
		// The placeholder appears only when a null page arrives while the list is empty; a null
		// page after loaded items does nothing, and an empty non-null page adds nothing.
		if (gartemexInfo .getList() == null&&list.size() == 0) {
			callsorder_img.setVisibility(View.VISIBLE);
			callsorder_pull.setVisibility(View.GONE);
		}else if (gartemexInfo.getList() == null && list.size()>0){
		}else {
			list.addAll(gartemexInfo.getList());
			if (adapter ==null) {
				adapter = new CallsOrderAdapter1(getActivity(), list);
				callsorder_listview.setAdapter(adapter);
			} else {
				// setList re-points the adapter at the current list, which a refresh may have
				// replaced since the adapter was created.
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
		}
	}
	private CallsOrderAdapter1 adapter;
	@Override
	public void onDestroy() {
		super.onDestroy();
		ButterKnife.unbind(this);
	}
}
