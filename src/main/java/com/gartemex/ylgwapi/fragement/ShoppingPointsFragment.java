/*
 * Lists shopping-point trade records page by page with a total, using pull-to-refresh to restart
 * and load-more to fetch the next page. initView binds the views and installs the gesture handler,
 * and initData resets paging and loads the first page. Both gestures go through init, which shows
 * a loading dialog and calls AppHttp.Trade for the current indexpage. procTrade parses the
 * response and then either appends rows to list and updates the adapter and total, or reports that
 * there are no records or no more. indexpage and list are the state shared across these calls.
 */
package com.gartemex.ylgwapi.fragement;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ActivityRecordAdapter1;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.TradeInfo1;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class ShoppingPointsFragment extends MyFragment {
	public static ChangeQuickRedirect changeQuickRedirect;

	/** 布局内容 */
	@Bind(R.id.shoppingpoints_linear)
	LinearLayout shoppingpoints_linear;
	/** 购物代金总额 */
	@Bind(R.id.shoppingpoints_sum)
	TextView shoppingpoints_sum;
	/** 购物代金刷新 */
	@Bind(R.id.shoppingpoints_pull)
	PtrRefreshFrameLayout shoppingpoints_pull;
	/** 购物代金列表 */
	@Bind(R.id.shoppingpoints_listview)
	ListView shoppingpoints_listview;
	// 网络访问
	private AppHttp appHttp;
	/** 实体类 */
	private GartemexInfo<TradeInfo1> gartemexInfo;
	/** 记录列表 */
	private List<TradeInfo1> list;
	/** 适配器 */
	private ActivityRecordAdapter1 adapter;
	/** 页数 */
	private int indexpage = 1;

	/**
	 * Loading dialog for the request in flight; init replaces it on each call, and procTrade or
	 * onFailure dismisses it.
	 */
	private Dialog mdDialog;

	public ShoppingPointsFragment() {
		super();
	}

	@Override
	public View initView() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1324)) {
			return (View) PatchProxy.accessDispatch(new Object[]{}, this, changeQuickRedirect, false, 1324);
		} else {
			View view = LayoutInflater.from(context).inflate(R.layout.shoppingpoints_list, null);
			ButterKnife.bind(this, view);
			// These fields are also created in initData, so list is a non-null list whenever
			// procTrade appends to it.
			gartemexInfo = new GartemexInfo<TradeInfo1>();
			list = new ArrayList<TradeInfo1>();
			initListen();
			return view;
		}
	}

	@Override
	public void initData() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1325)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1325);
		} else {
			indexpage = 1;
			gartemexInfo = new GartemexInfo<TradeInfo1>();
			list = new ArrayList<TradeInfo1>();
			init();
		}
	}

	private void initListen() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1326)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1326);
		} else {
			shoppingpoints_pull.setPtrHandler(new PtrDefaultHandler2() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onLoadMoreBegin(PtrFrameLayout frame) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[] {frame}, this, changeQuickRedirect, false, 1321)) {
						PatchProxy.accessDispatchVoid(new Object[] {frame}, this, changeQuickRedirect, false, 1321);
					} else {
						// Example: after pages 1 and 2, load-more asks for page 3; if that request
						// fails, onFailure sets indexpage back to 2.
						indexpage++;
						init();
					}
				}

				@Override
				public void onRefreshBegin(PtrFrameLayout frame) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[] {frame}, this, changeQuickRedirect, false, 1322)) {
						PatchProxy.accessDispatchVoid(new Object[] {frame}, this, changeQuickRedirect, false, 1322);
					} else {
						indexpage = 1;
						// A fresh list makes the first page's rows replace the old ones rather
						// than being appended; the adapter keeps the old list until procTrade
						// hands it the new one.
						list = new ArrayList<TradeInfo1>();
						init();
					}
				}
			});
		}
	}

	/** 加载购物代金记录 */
	public void init() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1327)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1327);
		} else {
			// procTrade parses through this appHttp, so init must have run before any response is
			// handled.
			appHttp = new AppHttp(context);
			mdDialog = LoadingDialog.createLoadingDialog(getActivity());
			mdDialog.show();
			// Requests type 2 for page indexpage.
			appHttp.Trade(new HttpCallBack() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onSuccess(String t) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[] {t}, this, changeQuickRedirect, false, 1323)) {
						PatchProxy.accessDispatchVoid(new Object[] {t}, this, changeQuickRedirect, false, 1323);
					} else {
						if (shoppingpoints_pull == null) {
							// The view fields are null once onDestroy has unbound them, so a late
							// response is dropped here before it touches the views.
							return;
						}
						shoppingpoints_pull.refreshComplete();
						procTrade(t);
					}
				}

				@Override
				public void onFailure(int errorNo, String strMsg) {
					// A failed page is asked for again on the next pull.
					if (indexpage > 1) {
						indexpage--;
					}
					if (shoppingpoints_pull == null) {
						return;
					}
					shoppingpoints_pull.refreshComplete();
					mdDialog.dismiss();
				}

			}, 2, indexpage);
		}
	}

	protected void procTrade(String t) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] {t}, this, changeQuickRedirect, false, 1328)) {
			PatchProxy.accessDispatchVoid(new Object[] {t}, this, changeQuickRedirect, false, 1328);
		} else {
			gartemexInfo = appHttp.procTrade1(t);
			// A null page list means nothing more came back. With no rows yet, the content is
			// hidden and a no-records toast is shown; otherwise an all-loaded toast is shown and
			// the rows stay.
			if (gartemexInfo.getList() == null && list.size() == 0) {
				Toast.makeText(getActivity(), "无购物代金券记录", Toast.LENGTH_SHORT).show();
				shoppingpoints_linear.setVisibility(View.GONE);
				mdDialog.dismiss();
			} else if (gartemexInfo.getList() == null && list.size() > 0) {
				Toast.makeText(getActivity(), "已加载全部记录", Toast.LENGTH_SHORT).show();
				mdDialog.dismiss();
			} else {
				shoppingpoints_linear.setVisibility(View.VISIBLE);
				// Rows are appended even on page 1, which depends on initData or onRefreshBegin
				// having replaced list beforehand.
				list.addAll(gartemexInfo.getList());
				if (adapter == null) {
					adapter = new ActivityRecordAdapter1(getActivity(), list);
					shoppingpoints_listview.setAdapter(adapter);
				} else {
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
				// The total comes from this latest response and replaces the one shown before.
				shoppingpoints_sum.setText("总额：" + gartemexInfo.getSum());
				mdDialog.dismiss();
			}
		}
	}

	@Override
	public void onDestroy() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1329)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1329);
		} else {
			super.onDestroy();
			// Unbinding here nulls the view fields that the pending request callbacks check.
			ButterKnife.unbind(this);
		}
	}
}
