/*
 * Shows a paged list of consumption-money records; pulling down reloads the list and pulling up
 * adds the next page. initView inflates the layout, binds the views and installs the pull handler.
 * initData then starts an automatic refresh, and the handler sets pageindex and calls setData.
 * setData's callback hands the response to procGethz, which appends it to list and feeds the
 * adapter. The flow matches the integral screen but uses a different layout, different request
 * arguments and a different adapter mode, so a refresh must run before any load-more to create
 * list.
 */
package com.gartemex.ylgwapi.fragement.consumption;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ConsumptionIntegralAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.ConsumptionIntegralInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionMoney extends MyFragment {
	/**
	 * When set, each method below first offers its call to PatchProxy and skips its own body if
	 * the call is taken.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	@Bind(R.id.consumptionmoney_listview)
	ListView consumptionmoney_listview;
	@Bind(R.id.consumptionmoney_pull)
	PtrRefreshFrameLayout consumptionmoney_pull;//下拉刷新
	private ConsumptionIntegralAdapter adapter;//适配器
	private GartemexInfo<ConsumptionIntegralInfo> gartemexInfo;//数据
	/**
	 * Holds every page loaded so far. A refresh puts in a new empty list instead of clearing this
	 * one.
	 */
	List<ConsumptionIntegralInfo> list;
	/**
	 * Page number, starting at 1, for the next request; it is changed by refresh, load-more and
	 * failed requests.
	 */
	private int pageindex=1;

	private AppHttp appHttp;

	@Override
	public View initView() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 949)) {
			return (View) PatchProxy.accessDispatch(new Object[0], this,changeQuickRedirect,false, 949);
		}else {
			View view =LayoutInflater.from(context).inflate(R.layout.consumptionmoney, null);
			// Fills the @Bind fields through the matching $$ViewBinder. It must run before
			// initrefresh, which uses the pull layout.
			ButterKnife.bind(this,view);
			// Starts with an empty holder; the first parsed response in procGethz replaces it.
			gartemexInfo=new GartemexInfo<ConsumptionIntegralInfo>();

			appHttp = new AppHttp(this.getActivity());

			initrefresh();

			return view;
		}

	}

	@Override
	public void initData() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 950)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 950);
		}else {
			// Posting through the view runs autoRefresh on the UI thread after 100 ms. autoRefresh
			// leads to onRefreshBegin, so the first page loads without any user gesture.
			consumptionmoney_pull.postDelayed(new Runnable() {
				@Override
				public void run() {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 944)){
						PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 944);
					}else {
						consumptionmoney_pull.autoRefresh();
					}
				}
			}, 100);

		}


	}
	private void initrefresh() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 951)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 951);
		}else {
			consumptionmoney_pull.setPtrHandler(new PtrDefaultHandler2() {
				@Override
				public void onLoadMoreBegin(PtrFrameLayout frame) {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 945)){
						PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 945);
					}else {
						// Load-more asks for the next page; onFailure steps the number back if
						// that request fails.
						pageindex++;
						setData();
					}
				}

				@Override
				public void onRefreshBegin(PtrFrameLayout frame) {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 946)){
						PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 946);
					}else {
						// Restarts at page 1 with a fresh list so that the new results replace the
						// old ones instead of extending them.
						pageindex = 1;
						list = new ArrayList<>();
						setData();
					}
				}
			});
		}
	}

	/**
	 * 请求获取数据接口
	 */
	private void setData() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 952)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 952);
		}else {
			appHttp.Gethz(new HttpCallBack() {
				@Override
				public void onSuccess(String t) {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 947)){
						PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 947);
					}else {
						// onDestroy sets the bound views to null, so a response that arrives later
						// is dropped here instead of touching a null view.
						if (consumptionmoney_pull == null) {
							return;
						}
						// Stops the header or footer spinner before parsing, whatever the response
						// holds.
						consumptionmoney_pull.refreshComplete();
						procGethz(t);
					}

				}
				@Override
				public void onFailure(int errorNo, String strMsg) {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 948)){
						PatchProxy.accessDispatchVoid(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 948);
					}else {
						super.onFailure(errorNo, strMsg);
						// Rolls back the failed page so the next pull-up asks for it again.
						// Example: page 3 fails, pageindex becomes 2, and the next load-more
						// raises it to 3.
						if (pageindex > 1) {
							pageindex--;
						}
						consumptionmoney_pull.refreshComplete();
					}
				}
			},1,2,pageindex,2);
		}
	}

	/**
	 * 处理获取消费记录方法
	 */
	protected void procGethz(String t) {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 953)){
			PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 953);
		}else {
			gartemexInfo=appHttp.procGethz(t);
			// A response without a list shows "no records yet" when nothing is loaded and "all
			// records loaded" when earlier pages exist; any other response is appended.
			if (gartemexInfo.getList()==null&&list.size()==0) {
				Toast.makeText(getActivity(), "暂无记录", Toast.LENGTH_SHORT).show();
			}else if (gartemexInfo.getList()==null&&list.size()>0) {
				Toast.makeText(getActivity(), "已加载全部记录", Toast.LENGTH_SHORT).show();
			}else {
				list.addAll(gartemexInfo.getList());
				// The first batch creates and attaches the adapter. Later batches reuse it and
				// pass list again, because a refresh may have replaced the list object.
				if(adapter==null){
					adapter=new ConsumptionIntegralAdapter(getActivity(),list,1);
					consumptionmoney_listview.setAdapter(adapter);
				}else {
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
			}
		}

	}

	@Override
	public void onDestroy() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 954)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 954);
		}else {
			super.onDestroy();
			// Runs the binder's unbind, which nulls both views; the success callback's null check
			// depends on this.
			ButterKnife.unbind(this);
		}

	}
}
