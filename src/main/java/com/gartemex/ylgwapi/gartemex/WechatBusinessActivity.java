/*
 * Shows a paged list of businesses in one of two modes chosen by intent extras. With neither
 * province nor city it is the WeChat zone, loaded through Weixin_Business, and the first page
 * loads only when the "weixin" extra is true. Otherwise it is the merchant zone, loaded through
 * business with city, district, province and page. Pull-to-refresh starts over from page 1 with an
 * empty list, load-more asks for the next page, and every successful response goes through
 * procbusiness, which appends to list and feeds the adapter.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.gartemex.ylgwapi.adapter.BusinessAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.BusinessListInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class WechatBusinessActivity extends MyBaseActivity {
	private BusinessAdapter adapter;
	private List<BusinessInfo> list;
	@Bind(R.id.business_list)
	ListView listView;
	@Bind(R.id.business_pull)
	PtrRefreshFrameLayout business_pull;

	/**
	 * Page sent with each request: it starts at 1, is raised by load-more and lowered again on a
	 * failed request while above 1.
	 */
	private int pageindex = 1;
	private GartemexInfo<BusinessInfo> gartemexInfo;
	@Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
	@Bind(R.id.content)
	View content;
	@Bind(R.id.wechatbusiness_view1)
	View wechatbusiness_view1;

	private Dialog mDialog;
	private AppHttp appHttp;
	/**
	 * onCreate overwrites these with the province and city extras, which can make them null; qu
	 * stays empty and is always sent as the district.
	 */
	private String sheng="浙江省";
	private String shi="丽水市";
	private String qu="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_business);
		ButterKnife.bind(this);
		content.setVisibility(View.GONE);
		mDialog = LoadingDialog.createLoadingDialog(this);
		appHttp=new AppHttp(context);
		// Must follow ButterKnife.bind, since it uses business_pull.
		initData();
		gartemexInfo = new GartemexInfo<BusinessInfo>();
		// list must exist before the first request below, because procbusiness reads its size and
		// appends to it.
		list = new ArrayList<BusinessInfo>();
		wechatbusiness_view1.setVisibility(View.VISIBLE);
		Intent it=getIntent();
		sheng=it.getStringExtra("province");
		shi=it.getStringExtra("city");
		// The mode needs both extras missing; if only one is null the merchant branch runs with
		// that null value.
		if(sheng==null&&shi==null){
			context_title_include_title.setText("微商专区");
			boolean weixin=it.getBooleanExtra("weixin", false);
			if(weixin)init();	
		}else{
			context_title_include_title.setText("商家专区");
			// No refresh is running at this point, so unlike the pull handlers this callback does
			// not call refreshComplete.
			appHttp.business(new HttpCallBack() {
				@Override
				public void onSuccess(String t) {
					procbusiness(t);
				}
			}, shi, qu, sheng, pageindex);
		}
	}

	private void initData() {
		business_pull
				.setPtrHandler(new PtrDefaultHandler2() {
					@Override
					public void onLoadMoreBegin(PtrFrameLayout frame) {
						// Raised before the request so it asks for the next page: after page 1,
						// load-more requests page 2, and if that fails the failure handler sets it
						// back to 1.
						pageindex++;
						if(sheng==null&&shi==null){
							init();
						}else{
							context_title_include_title.setText("商家专区");
							appHttp.business(new HttpCallBack() {
								@Override
								public void onSuccess(String t) {
									procbusiness(t);
									business_pull.refreshComplete();
								}

								@Override
								public void onFailure(int errorNo, String strMsg) {
									// A failed page is asked for again on the next pull.
									if (pageindex > 1) {
										pageindex--;
									}
									business_pull.refreshComplete();
								}
							}, shi, qu, sheng, pageindex);
						}
					}
					@Override
					public void onRefreshBegin(PtrFrameLayout frame) {
//						 初始化list
						pageindex = 1;
						// A new list lets procbusiness append page 1 to an empty list and hand it
						// to the adapter through setList.
						list = new ArrayList<BusinessInfo>();
						if(sheng==null&&shi==null){
							init();
						}else{
							context_title_include_title.setText("商家专区");
							appHttp.business(new HttpCallBack() {
								@Override
								public void onSuccess(String t) {
									procbusiness(t);
									business_pull.refreshComplete();
								}

								@Override
								public void onFailure(int errorNo, String strMsg) {
									// A failed page is asked for again on the next pull.
									if (pageindex > 1) {
										pageindex--;
									}
									business_pull.refreshComplete();
								}
							}, shi, qu, sheng, pageindex);
						}
					}
				});
	}

	@OnItemClick(R.id.business_list)
	public void business_list(int position){
		Intent it=new Intent(this,OneBusinessActivity.class);
		// Only the WeChat zone shows the WeChat id instead of the phone.
		if(sheng==null&&shi==null)it.putExtra("type", 1);
		// The WeChat-zone flag is set just above; 200 is the request code.
		this.startActivityForResult(it, 200);
		final BusinessListInfo bList=new BusinessListInfo();
		bList.setPos(position);
		// Rows exist only after procbusiness has created the adapter, so adapter is set whenever a
		// row can be tapped.
		bList.setList(adapter.getList());
		// The event goes out on a background thread 200 ms after the activity is started, and is
		// kept (sticky) for a receiver that registers later.
		Thread thread=new Thread(){
			@Override
			public void run() {
				try {
					sleep(200);
					EventBus.getDefault().postSticky(bList, "showbList");
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		};
		thread.start();
	}
	
	public void init(){
		// The dialog is dismissed in procbusiness, or in onFailure when the request fails.
		mDialog.show();
		appHttp.Weixin_Business(new HttpCallBack() {	
			@Override
			public void onSuccess(String t) {
				procbusiness(t);
				business_pull.refreshComplete();
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed page is asked for again on the next pull.
				if (pageindex > 1) {
					pageindex--;
				}
				business_pull.refreshComplete();
				mDialog.dismiss();
			}
		}, pageindex);
	
	}
	/**
	 * Three cases: no page list and nothing shown yet shows the response's view text as a toast;
	 * no page list after earlier pages shows "no more"; otherwise the page is appended. Example:
	 * page 1 with 10 items and page 2 with 5 give 15 rows; a third response with no list then
	 * reports no more.
	 */
	protected void procbusiness(String t) {
		gartemexInfo=appHttp.procbusiness(t);
		if(gartemexInfo.getList()==null&&list.size()==0){
			Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
		}else if(gartemexInfo.getList()==null&&list.size()>0){
			Msg("没有更多商家");
			mDialog.dismiss();
		}else{
			list.addAll(gartemexInfo.getList());
			// The first page creates the adapter; later pages reuse it.
			if(adapter==null){
				adapter=new BusinessAdapter(this, list);
				listView.setAdapter(adapter);
			}else{
				// After a refresh list is a new object, so it is passed to the adapter again
				// before notifying.
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
			mDialog.dismiss();
		}
	}
	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return(){
		finish();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends any pull still shown when the activity is destroyed.
		if (business_pull != null)
			business_pull.refreshComplete();
	}
}
