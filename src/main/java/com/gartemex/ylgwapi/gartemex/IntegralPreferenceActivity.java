/*
 * Shows a paged grid of BoutiqueInfo items fetched through AppHttp, with pull-down refresh and
 * pull-up load more. onCreate binds the views and builds the dialog, the holder and AppHttp before
 * calling init. init requests page pageindex and installs the refresh handler. A successful reply
 * goes to procboutique, which appends items to the shared list and creates or updates the adapter;
 * a refresh first resets pageindex to 1 and empties the list. Tapping an item opens
 * ProductDetailsActivity and hands it the chosen item through a sticky EventBus post.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BoutiqueAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class IntegralPreferenceActivity extends MyBaseActivity {
	public static ChangeQuickRedirect changeQuickRedirect;

	@Bind(R.id.preference_gridview)
	GridView preference_gridview;
	@Bind(R.id.preference_pull)
	PtrRefreshFrameLayout preference_pull;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	
	private AppHttp appHttp;
	/**
	 * Grows page by page and is replaced by a new empty list on refresh, so the adapter must be
	 * given the new reference each time.
	 */
	private List<BoutiqueInfo> list = new ArrayList<BoutiqueInfo>();
	private GartemexInfo<BoutiqueInfo> gartemexInfo;
	private BoutiqueAdapter adapter;
	private Dialog mDialog;
	/**
	 * 1-based page number sent with each request; raised by load more, lowered by failures, reset
	 * to 1 by refresh.
	 */
	private int pageindex = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2379)) {
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2379);
			return;
		}
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_integralpreference);
		ButterKnife.bind(this);
		context_title_include_title.setText("亿乐特惠");
		// Created before init, since init shows it right away.
		mDialog = LoadingDialog.createLoadingDialog(this);
		gartemexInfo = new GartemexInfo<BoutiqueInfo>();
		list = new ArrayList<BoutiqueInfo>();
		appHttp = new AppHttp(context);
		
		init();

	}

	/**
	 * 返回
	 */
	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2380)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2380);
			return;
		}
		
		finish();
	}

	/**
	 * gridview中的item  点击事件
	 */
	@OnItemClick(R.id.preference_gridview)
	public void preference_gridview(final int position){
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 2381)) {
			PatchProxy.accessDispatchVoid(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 2381);
			return;
		}
		
		Intent it = new Intent(this,ProductDetailsActivity.class);
		startActivityForResult(it, 0);
		// position indexes list directly, so this relies on the grid being backed by this same
		// list.
		final BoutiqueInfo b = list.get(position);
		new Thread(){
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void run() {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2375)) {
					PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2375);
					return;
				}
				
				// The wait runs off the UI thread so the 200 ms pause does not block it. The item
				// is posted under the tag "boutiqueInfo" and kept (sticky), so the detail screen
				// gets it even if it comes up later.
				try {
					// 别删 停一下等待页面跳转完毕
					sleep(200);
					EventBus.getDefault().postSticky(b, "boutiqueInfo");
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
	}
	/**
	 * 加载数据并设置刷新事件
	 */
	private void init() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2382)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2382);
			return;
		}
		
		// Each call fetches page pageindex. The dialog shown here is dismissed by procboutique in
		// every branch, or by onFailure.
		mDialog.show();
		appHttp.boutiques(new HttpCallBack() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onSuccess(String t) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2376)) {
					PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2376);
					return;
				}
				
				// The refresh indicator is stopped before parsing, whatever the reply holds.
				preference_pull.refreshComplete();
				procboutique(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed page is asked for again on the next pull.
				if (pageindex > 1) {
					// For example, if load more raises pageindex from 2 to 3 and page 3 fails, it
					// drops back to 2, and the next load more asks for 3 again; page 1 is never
					// lowered.
					pageindex--;
				}
				preference_pull.refreshComplete();
				mDialog.dismiss();
			}
		}, "", "1004", "", pageindex, "");
		
		preference_pull.setPtrHandler(new PtrDefaultHandler2() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2377)) {
					PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2377);
					return;
				}
				
				// Raised before init so the request asks for the next page.
				pageindex++;
				init();
			}
			
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2378)) {
					PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2378);
					return;
				}
				
				pageindex = 1;
				// A fresh list is handed to the adapter at once so the grid clears before the new
				// first page arrives.
				list = new ArrayList<BoutiqueInfo>();
				if (adapter != null) {
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
				init();
			}
		});
	}

	/**
	 * 解析数据
	 */
	protected void procboutique(String t) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2383)) {
			PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2383);
			return;
		}
		
		// gartemexInfo is replaced on each reply; the branches below key on whether its list is
		// null and whether anything is already shown.
		gartemexInfo = appHttp.procboutique(t);
		if (gartemexInfo.getList()==null&&list.size()==0) {
			// Nothing shown and nothing returned: the message from getView is shown instead.
			Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
		}else if(gartemexInfo.getList()==null&&list.size()>0){
			// Earlier pages are already shown, so a null list is reported as no more goods and the
			// list is left as it is.
			Toast.makeText(this, "没有更多的商品", Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
		}else{
			list.addAll(gartemexInfo.getList());
			// The adapter is built once, on the first reply with items; later replies pass it the
			// current list, which after a refresh is a new object.
			if(adapter==null){
				adapter = new BoutiqueAdapter(this, list);
				preference_gridview.setAdapter(adapter);
			}else{
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
			mDialog.dismiss();
		}
	}
}
