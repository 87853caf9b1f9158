/*
 * Lists a user's payment history. onCreate binds the views and creates the loading dialog and the
 * AppHttp client. setData then shows the dialog and asks AppHttp for the records of the username
 * passed in the intent. On success the JSON reply is parsed into PayHistoryInfo and its data list
 * goes to setAdapter, which shows either the list or, when there is nothing to show, the
 * img_pay_history placeholder; the dialog is dismissed on both success and failure.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.PayHistoryAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.PayHistoryInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

public class PayHistoryActivity extends MyBaseActivity {
	public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.list_pay_history)
    ListView listPayHistory;
    @Bind(R.id.img_pay_history)
    ImageView img_pay_history;
    /**
     * Created on the first non-empty result and reused after that.
     */
    private PayHistoryAdapter adapter;
    private Dialog mDialog;
    private AppHttp apphttp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2603)){
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2603);
		}else {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_pay_history);
			ButterKnife.bind(this);
			// mDialog and apphttp must exist before setData runs, because it uses both straight
			// away.
			mDialog = LoadingDialog.createLoadingDialog(this);
			apphttp = new AppHttp(context);
			setData();
		}
    }

    private void setData() {
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 2604)){
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 2604);
		}else {
			contextTitleIncludeTitle.setText("消费记录");
	        // If the intent carries no "username" extra, this is null and is passed on unchanged.
	        String username = getIntent().getStringExtra("username");
	        mDialog.show();
	
	        apphttp.setPayHistory(username, new HttpCallBack() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onSuccess(String t) {
					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2601)){
						PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2601);
					}else {
						super.onSuccess(t);
						mDialog.dismiss();
						PayHistoryInfo parse = JSON.parseObject(t, PayHistoryInfo.class);
						List<PayHistoryInfo.DataBean> data = parse.data;
						setAdapter(data);
					}
				}
	
				@Override
				public void onFailure(int errorNo, String strMsg) {
					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(errorNo),strMsg}, this, changeQuickRedirect, false, 2602)){
						PatchProxy.accessDispatchVoid(new Object[]{new Integer(errorNo),strMsg}, this, changeQuickRedirect, false, 2602);
					}else {
						// A failure only closes the dialog; the list and placeholder keep whatever
						// visibility they already had.
						super.onFailure(errorNo, strMsg);
						mDialog.dismiss();
					}
				}
			});
		}
    }

    /**
     * Null or empty data hides the list and shows the placeholder image. Otherwise the list is
     * shown: a new PayHistoryAdapter is created the first time, and later calls use setList plus
     * notifyDataSetChanged, so the ListView keeps one adapter.
     */
    private void setAdapter(List<PayHistoryInfo.DataBean> data) {
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 2605)){
			PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 2605);
		}else {
			if (data != null && data.size() > 0) {
	            listPayHistory.setVisibility(View.VISIBLE);
	            img_pay_history.setVisibility(View.GONE);
	            if (adapter == null) {
	                adapter = new PayHistoryAdapter(context, data);
	                listPayHistory.setAdapter(adapter);
	            } else {
	                adapter.setList(data);
	                adapter.notifyDataSetChanged();
	            }
	        } else {
	            listPayHistory.setVisibility(View.GONE);
	            img_pay_history.setVisibility(View.VISIBLE);
	        }
		}
    }
    /**
     * Closes the screen when the title bar's return view is clicked.
     */
    @OnClick(R.id.context_title_include_return)
    public void onViewClicked() {
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 2606)){
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 2606);
		}else {
			finish();
		}
    }
}
