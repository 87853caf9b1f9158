/*
 * Shows scenic payment records page by page for the username held in AppTools.USERINFO, with
 * pull-to-refresh restarting at page 1 and load-more fetching the next page. initView inflates and
 * binds the layout and creates the AppHttp client, and initData installs the gesture handler and
 * starts an automatic refresh. Both gestures call getData. Its success callback either hands the
 * rows to setAdapter, rolls back the page counter, or swaps the list for a no-records image. The
 * pager and list fields carry state between these callbacks, and tapping a row starts
 * ScenicPayListDetailActivity for that row's order.
 */
package com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ScenicPayDetailAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.ScenicPayDetailInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.gartemex.ScenicPayListDetailActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

public class ScenicPayDetailFragment1 extends MyFragment {
	public static ChangeQuickRedirect changeQuickRedirect;
	@Bind(R.id.scenicorder_list_detail)
	ListView scenicorderListDetail;
	@Bind(R.id.PtrRefreshFrameLayout_scenicFragment)
	PtrRefreshFrameLayout PtrRefreshFrameLayout_scenicFragment;
	@Bind(R.id.scenic_paydetail_nobg)
	ImageView scenic_paydetail_nobg;


	private ScenicPayDetailAdapter adapter;
	/**
	 * Page being requested: reset to 1 on refresh, raised on load-more, and lowered again when a
	 * later page comes back empty while rows are shown.
	 */
	private int pager=1;//初始为第一页
	private ScenicPayDetailInfo info;


	private AppHttp appHttp;

	@Override
	public View initView() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1208)) {
			return (View) PatchProxy.accessDispatch(new Object[]{}, this, changeQuickRedirect, false, 1208);
		} else {
			// bind fills the view fields, so it must run before initData's initRefresh touches the
			// refresh frame.
			View view = LayoutInflater.from(context).inflate(R.layout.fragment_scenic_pay_detail, null);
			ButterKnife.bind(this, view);
			appHttp = new AppHttp(getActivity());
			return view;
		}
	}

	@Override
	public void initData() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1209)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1209);
		} else {
			initRefresh();
		}
	}//刷新

	public void initRefresh() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1210)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1210);
		} else {
			PtrRefreshFrameLayout_scenicFragment.setPtrHandler(new PtrDefaultHandler2() {

				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onLoadMoreBegin(PtrFrameLayout frame) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 1202)) {
						PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 1202);
					} else {
						// Example: with pager at 2, load-more asks for page 3; if page 3 is empty
						// while rows are shown, the success callback brings pager back to 2.
						pager++;
						getData(pager, AppTools.USERINFO.getUsername(), "0");
					}
				}

				@Override
				public void onRefreshBegin(PtrFrameLayout frame) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 1203)) {
						PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 1203);
					} else {
						// Page 1 makes setAdapter replace the shown rows rather than append to
						// them.
						pager = 1;
						getData(pager, AppTools.USERINFO.getUsername(), "0");
					}
				}
			});
			// autoRefresh is posted to run 100 ms later rather than called inline, and it starts
			// the first load through the same onRefreshBegin path as a manual pull.
			PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void run() {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1204)) {
						PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1204);
					} else {
						PtrRefreshFrameLayout_scenicFragment.autoRefresh(); // 自动刷新
					}
				}
			}, 100);
		}
	}

	//利用AppHTTP获取数据
	private void getData(int pager, String username, String order_sdate) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{pager, username, order_sdate}, this, changeQuickRedirect, false, 1211)) {
			PatchProxy.accessDispatchVoid(new Object[]{pager, username, order_sdate}, this, changeQuickRedirect, false, 1211);
		} else {
			appHttp.setScenicpayDetailsList(pager + "", username, order_sdate, new HttpCallBack() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onSuccess(String t) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 1206)) {
						PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 1206);
					} else {
						super.onSuccess(t);

						/**
						 * 刷新完成
						 */
						if (PtrRefreshFrameLayout_scenicFragment == null) {
							// unbind in onDestroyView nulls the frame, so a response that arrives
							// after the view is gone is dropped here.
							return;
						}
						PtrRefreshFrameLayout_scenicFragment.refreshComplete();

						// Each response replaces info. A null or empty data counts as no records,
						// unless a later page comes back empty while records are already shown.
						info = JSON.parseObject(t, ScenicPayDetailInfo.class);
						// The outer this is needed because getData's pager parameter shadows the
						// field here. Example: pager 3 with rows shown and an empty page 3 sets
						// pager back to 2 and leaves the rows untouched, while an empty page 1
						// takes the no-records branch.
						if ((info.data == null || info.data.size() == 0)
								&& ScenicPayDetailFragment1.this.pager > 1 && list != null && list.size() > 0) {
							ScenicPayDetailFragment1.this.pager--;
						} else if (info.data == null || info.data.size() == 0) {
						/*
						提示用户没有记录
						 */
							PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {
								public static ChangeQuickRedirect changeQuickRedirect;

								@Override
								public void run() {
									if (changeQuickRedirect != null
											&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1205)) {
										PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1205);
									} else {
										// Runs 1000 ms after the empty response; a later non-empty
										// response reverses both visibilities.
										PtrRefreshFrameLayout_scenicFragment.setVisibility(View.GONE);
										scenic_paydetail_nobg.setVisibility(View.VISIBLE);
									}
								}
							}, 1000);

						} else {
							// setAdapter reads the pager field to choose between replacing and
							// appending rows.
							setAdapter(info);
							PtrRefreshFrameLayout_scenicFragment.setVisibility(View.VISIBLE);
							scenic_paydetail_nobg.setVisibility(View.GONE);
						}
					}
				}

				@Override
				public void onFailure(int errorNo, String strMsg) {
					if (changeQuickRedirect != null
							&& PatchProxy.isSupport(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 1207)) {
						PatchProxy.accessDispatchVoid(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 1207);
					} else {
						super.onFailure(errorNo, strMsg);
						if (PtrRefreshFrameLayout_scenicFragment != null) {
							PtrRefreshFrameLayout_scenicFragment.refreshComplete();
						}
					}
				}
			});
		}
	}


	/**
	 * Rows on screen, null until the first non-empty page; the adapter shows this list and item
	 * clicks index into it.
	 */
	List<ScenicPayDetailInfo.DataBean> list = null;

	private void setAdapter(ScenicPayDetailInfo info) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{info}, this, changeQuickRedirect, false, 1212)) {
			PatchProxy.accessDispatchVoid(new Object[]{info}, this, changeQuickRedirect, false, 1212);
		} else {
			// Page 1 takes the response's list as the new rows, and later pages append to it, so
			// 10 rows shown plus a page of 10 gives 20.
			if (pager == 1) {
				if (list != null) {
					list.clear();
					list = info.data;
				} else {
					list = info.data;
				}
			} else {

				if (list == null) {
					list = info.data;
				} else {
					list.addAll(info.data);
				}
			}

			if (adapter == null) {
				adapter = new ScenicPayDetailAdapter(getActivity(), list);
				scenicorderListDetail.setAdapter(adapter);
			} else {
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@OnItemClick(R.id.scenicorder_list_detail)
	public void scenicorder_list_detail(int num) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{num}, this, changeQuickRedirect, false, 1213)) {
			PatchProxy.accessDispatchVoid(new Object[]{num}, this, changeQuickRedirect, false, 1213);
		} else {
			startActivity(new Intent(getActivity(), ScenicPayListDetailActivity.class)
					.putExtra("isPay", list.get(num).pay_mark + "")
					.putExtra("orderid", list.get(num).order_no));
		}
	}

	@Override
	public void onDestroyView() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 1214)) {
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 1214);
		} else {
			super.onDestroyView();
			// Unbinding nulls the view fields that the pending request callbacks check.
			ButterKnife.unbind(this);
			if (PtrRefreshFrameLayout_scenicFragment != null) {
				PtrRefreshFrameLayout_scenicFragment.refreshComplete();
			}
		}
	}
}
