/*
 * Lists the user's saved addresses and returns the one picked to the caller. onCreate binds the
 * views and calls init, which requests the list; showAddressList then shows either the list or an
 * empty-state image. The adapter reports row actions through handler: "del" and "ok" reload, and
 * "start" opens the edit screen and posts the chosen address to it. Results coming back from the
 * add or edit screen with code 10 or 11 also reload. Picking a row finishes with result 11 and the
 * contact details; back finishes with result 10.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.AdministrationAddressAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.AddressInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 地址管理
 *
 */
public class AdministrationAddressActivity extends MyBaseActivity {

	private AdministrationAddressAdapter adapter;
	private GartemexInfo<AddressInfo> gartemexInfo;
	@Bind(R.id.address_listview) ListView address_listview;
	@Bind(R.id.context_title_include_title) TextView context_title_include_title;
	@Bind(R.id.address_zhanweitu) ImageView address_zhanweitu;
	AppHttp appHttp;
	private List<AddressInfo> list;
	
	@OnItemClick(R.id.address_listview)
	public void addressitem(int position){
		// This list is the same one handed to the adapter, so the clicked position indexes the row
		// shown.
		AddressInfo add = gartemexInfo.getList().get(position);
		Intent it = new Intent();
		it.putExtra("shoujianren",add.getName());
		it.putExtra("dianhua",add.getPhone());
		// The parts are joined with single spaces, so province A, city B, county C and street D
		// give "A B C D".
		it.putExtra("dizhi",add.getProvince()+" "+add.getCity()+" "+add.getCounty()+" "+add.getAddress());
		
		// Result 11 tells the caller an address was chosen; the back button returns 10 with no
		// data.
		setResult(11, it);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_administrationaddress);
		ButterKnife.bind(this);
		context_title_include_title.setText("管理我的地址");
		list = new ArrayList<>();
		appHttp = new AppHttp(context);
		init();
	}
	private void init(){
		appHttp.addressList(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				showAddressList(response);
			}


		});
	}

	protected void showAddressList(String response) {
		// Both views are hidden first so that only one of them is made visible below.
		address_listview.setVisibility(View.GONE);
		address_zhanweitu.setVisibility(View.GONE);
		gartemexInfo = appHttp.procaddressList(response);
		// Only a null list counts as empty; an empty but non-null list still shows the list view
		// with no rows.
		if(gartemexInfo.getList()==null){
			address_zhanweitu.setVisibility(View.VISIBLE);
			
		}else{
			address_listview.setVisibility(View.VISIBLE);
			// The adapter is created once; later loads swap its list and refresh it in place.
			if(adapter==null){
				adapter = new AdministrationAddressAdapter(context, gartemexInfo.getList(), handler);
				address_listview.setAdapter(adapter);
			}else{
				adapter.setList(gartemexInfo.getList());
				adapter.notifyDataSetChanged();
			}
		}
	}

	@OnClick(R.id.context_title_include_return) public void context_title_include_return(){
		setResult(10);
		finish();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes reload the list; any other result code leaves the current rows as they are.
		if(resultCode == 10){
			init();
		}else if(resultCode == 11){
			init();
		}
	}
	@OnClick(R.id.address_addaddress) public void address_addaddress(){
		Intent it = new Intent(this,UpdateAddressActivity.class);
		it.putExtra("type", "add");
		// Request code 0 is not checked in onActivityResult, which looks only at the result code.
		startActivityForResult(it,0);
	}
	Handler handler  = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			String ok = msg.getData().getString("isOk");
			// "del" is not matched by the checks below, so it triggers a single reload.
			if(ok.equals("del")){
				init();
			}
			if(ok.equals("ok")){
				init();
			}else if(ok.equals("start")){
				// The list is read from the adapter so that index refers to the rows on screen.
				list = adapter.getList();
				final int index = msg.getData().getInt("index");
				Intent it = new Intent(AdministrationAddressActivity.this,UpdateAddressActivity.class);
				it.putExtra("type", "update");
				startActivityForResult(it,0);
				final AddressInfo addressInfo = list.get(index);
				// posted sticky, so the edit screen gets the address even if it registers later
				new Thread(){
					public void run() {
						try {
							// The wait runs on its own thread, so the main thread is not blocked
							// while the edit screen starts.
							sleep(200);
							EventBus.getDefault().postSticky(addressInfo,"address");
						} catch (Exception e) {
							e.printStackTrace();
						}
					};
				}.start();
			}
		}
	};
}
