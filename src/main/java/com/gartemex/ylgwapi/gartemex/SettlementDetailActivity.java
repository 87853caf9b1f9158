/*
 * Shows a list of business settlement detail records. onCreate inflates the layout, binds the
 * views, creates an AppHttp and starts the request in initView. The request's success callback
 * passes the raw JSON to procturnoverClearingList. That method parses the JSON through the same
 * AppHttp and then either fills the ListView with a SettlementDetailAdapter or shows a toast. Each
 * method first checks the static changeQuickRedirect hook; if PatchProxy supports the call, the
 * method delegates to it and skips its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.SettlementDetailAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.SettlementDetailInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class SettlementDetailActivity extends MyBaseActivity {
	/**
	 * This patch hook is checked at the top of every method in this class; while it is null, each
	 * method runs its own body as written.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.settlementdetail_list)
	ListView listView;
	private AppHttp http;
	private SettlementDetailAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2977)) {
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2977);
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settlementdetail);
		// Binding must follow setContentView so the bound ids exist, and must come before setText
		// below, which uses a bound field.
		ButterKnife.bind(this);
		// http must be assigned before initView, which sends the request through it, and before
		// the callback, which parses with it.
		http = new AppHttp(context);

		context_title_include_title.setText("营业结算明细");
		initView();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	private void initView(){
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2978)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2978);
			return;
		}
		// Only onSuccess is overridden here, so the list gets an adapter only when that callback
		// runs.
		http.turnoverClearingList(new HttpCallBack(){
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onSuccess(String t){
				if (changeQuickRedirect != null
						&& PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2976)) {
					PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2976);
					return;
				}
				procturnoverClearingList(t);
			}
		},-1,-1);
	}
	protected void procturnoverClearingList(String json) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{json}, this, changeQuickRedirect, false, 2979)) {
			PatchProxy.accessDispatchVoid(new Object[]{json}, this, changeQuickRedirect, false, 2979);
			return;
		}
		GartemexInfo<SettlementDetailInfo> jw8 = http.procturnoverClearingList(json);
		// A null list from the parser counts as a failure, and the text from getView is shown as a
		// toast instead. An empty but non-null list still goes to the adapter.
		if (jw8.getList() == null) {
			Toast.makeText(this, jw8.getView(), Toast.LENGTH_SHORT).show();
		} else {
			// Each successful response replaces any previous adapter with a new one built over the
			// parsed list.
			adapter =new SettlementDetailAdapter(this, jw8.getList());
			listView.setAdapter(adapter);
		}
	}
	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2980)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2980);
			return;
		}
		// Finishing the activity is the whole return action; the debouncing listener set up in the
		// view binder calls this method.
		finish();
	}
}
