/*
 * Shows a paged news list with pull-to-refresh and load-more, and opens a tapped item's link in a
 * detail screen. init requests page pageindex through appHttp.Fast, and procFast appends the
 * parsed items to list and passes them to the adapter. A refresh resets the page to 1 and starts a
 * new list, while load-more moves to the next page. A failed request steps the page back, and
 * either outcome closes the pull indicator.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.AdvertisementAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.JournalismInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementActivity extends MyBaseActivity{

	private AdvertisementAdapter adapter;
	private AppHttp appHttp;
	private GartemexInfo<JournalismInfo> gartemexInfo;
	@Bind(R.id.advertisement_pull) PtrRefreshFrameLayout advertisement_pull;
	@Bind(R.id.advertisement_list) ListView advertisement_list;
	@Bind(R.id.context_title_include_title) TextView context_title_include_title;
	/**
	 * The page number is 1-based and is sent with each request.
	 */
	private int pageindex = 1;
	private List<JournalismInfo> list = new ArrayList<JournalismInfo>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advertisement);
		ButterKnife.bind(this);
		context_title_include_title.setText("亿乐快报");
		appHttp = new AppHttp(context);
		init();
		initView();
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	private void initView() {
		advertisement_pull.setPtrHandler(new PtrDefaultHandler2() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				pageindex = 1;
				// A new list is used so that the reloaded first page replaces the old rows instead
				// of being appended to them.
				list = new ArrayList<JournalismInfo>();
				init();
			}

			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				pageindex++;
				init();
			}
		});

	}
	// Fast快报
	@OnItemClick(R.id.advertisement_list) public void advertisement_list(int posit){
		// Positions with no loaded item are ignored.
		if (posit >= list.size()) {
			return;
		}
		Intent it = new Intent(this,AdDetailsActivity.class);
		String string = list.get(posit).getLink();
		it.putExtra("link", string);
		startActivity(it);
	}
	
	// Fast快报
	private void init() {
		appHttp.Fast(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				// The indicator is closed for both refresh and load-more before the response is
				// parsed.
				advertisement_pull.refreshComplete();
				procFast(response);
			}


			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed page is asked for again on the next pull.
				if (pageindex > 1) {
					pageindex--;
				}
				advertisement_pull.refreshComplete();
			}
		}, 1, pageindex);

	}

	protected void procFast(String response) {
		gartemexInfo = appHttp.procFast(response);
		// With no items returned and none loaded, the server's message from getView is shown as a
		// toast.
		if (gartemexInfo.getList() == null && list.size()==0) {
			Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT)
					.show();
		} else {
			// An empty page after earlier pages keeps the rows already shown.
			if(gartemexInfo.getList()==null && list.size()>0){
				
			}else{
				// Pages add up: a first page of 10 items and a second of 10 give 20 rows.
				list.addAll(gartemexInfo.getList());
				if (adapter == null) {
					adapter = new AdvertisementAdapter(this, list);
					advertisement_list.setAdapter(adapter);
				} else {
					// The list is passed again because a refresh may have replaced its reference.
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
			}
			
	}
	}

	@OnClick(R.id.context_title_include_return) public void context_title_include_return(){
		finish();
	}
	
}
