/*
 * Shows a paged list of consumption-integral records; pulling down reloads the list and pulling up
 * adds the next page. initView inflates the layout, binds the views and installs the pull handler.
 * initData then starts an automatic refresh, and the handler sets pageindex and calls setData.
 * setData's callback passes the response to procGethz, which appends it to list and feeds the
 * adapter. pageindex, list and adapter are shared across these calls, so a refresh must run before
 * any load-more to create list.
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

public class ConsumptionIntegral extends MyFragment{
	/**
	 * When set, each method below first offers its call to PatchProxy and skips its own body if
	 * the call is taken.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	@Bind(R.id.consumptionintegral_pull)
	PtrRefreshFrameLayout consumptionintegral_pull;//下拉刷新
	@Bind(R.id.consumptionintegral_listview)
	ListView consumptionintegral_listview;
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
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 937)) {
			return (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 937);
		}else {
			View view =LayoutInflater.from(context).inflate(R.layout.consumptionintegral__list, null);
			// Fills the @Bind fields through the matching $$ViewBinder. It must run before
			// initRefresh, which uses the pull layout.
			ButterKnife.bind(this,view);

			appHttp = new AppHttp(this.getActivity());

			initRefresh();

			return view;
		}


	}

	@Override
	public void initData() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 938)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 938);
		}else {
			// Posting through the view runs autoRefresh on the UI thread after 100 ms. autoRefresh
			// leads to onRefreshBegin, so the first page loads without any user gesture.
			consumptionintegral_pull.postDelayed(new Runnable() {
				@Override
				public void run() {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 933)) {
						PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 933);
					}else {
						consumptionintegral_pull.autoRefresh();
					}
				}
			}, 100);
		}
	}

	/**
	 * 请求获取数据接口
	 */
	public void setData() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 939)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 939);
		}else {
			appHttp.Gethz(new HttpCallBack() {
				@Override
				public void onSuccess(String t) {
					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 934)) {
						PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 934);
					}else {
						// onDestroy sets the bound views to null, so a response that arrives later
						// is dropped here instead of touching a null view.
						if (consumptionintegral_pull == null) {
							return;
						}
						// Stops the header or footer spinner before parsing, whatever the response
						// holds.
						consumptionintegral_pull.refreshComplete();
						procGethz(t);
					}

				}

				@Override
				public void onFailure(int errorNo, String strMsg) {
					// A failed page is asked for again on the next pull.
					if (pageindex > 1) {
						// Example: a load-more for page 3 fails, pageindex drops back to 2, and
						// the next pull-up raises it to 3 again.
						pageindex--;
					}
					if (consumptionintegral_pull == null) {
						return;
					}
					consumptionintegral_pull.refreshComplete();
				}
			},1,3,pageindex,2);
		}

	}

	private void initRefresh() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 940)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 940);
		}else {
			consumptionintegral_pull.setPtrHandler(new PtrDefaultHandler2(){
				@Override
				public void onLoadMoreBegin(PtrFrameLayout frame) {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 935)) {
						PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 935);
					}else {
						// Load-more asks for the page after the last one requested.
						pageindex++;
						setData();
					}
				}
				@Override
				public void onRefreshBegin(PtrFrameLayout frame) {
					if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 936)) {
						PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 936);
					}else {
						// Restarts at page 1 with a fresh list so that the new results replace the
						// old ones instead of extending them.
						pageindex=1;
						list = new ArrayList<>();
						setData();
					}
				}
			});
		}
	}

	/**
	 * 处理获取消费记录方法
	 */
	protected void procGethz(String t) {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 941)){
			PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 941);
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
					adapter=new ConsumptionIntegralAdapter(getActivity(),list,2);
					consumptionintegral_listview.setAdapter(adapter);
				}else {
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
			}
		}

	}

	@Override
	public void onDestroy() {
		if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 942)){
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 942);
		}else {
			super.onDestroy();
			// Runs the binder's unbind, which nulls both views; the success callback's null check
			// depends on this.
			ButterKnife.unbind(this);
		}

	}
}
