/*
 * Confirms an order before it is created. The goods arrive as sticky bus events, either one
 * product tagged prodectdetailsok or a cart list tagged newlist, and each handler fills the list,
 * shows prices through CountPrice and stores IDs, numbers and laiyuan for later. Meanwhile init
 * asks the server for the default address and uccess shows it, or shows the prompt panel when
 * there is none, and the address screen can replace it through onActivityResult. confirmorder_ok
 * then splits the shown address text with fg and sends createBill, and ss opens the payment screen
 * on success.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ConfirmorderAdapter;
import com.gartemex.ylgwapi.adapter.ProductConAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.AddresDefaultInfo;
import com.gartemex.ylgwapi.info.CreateBillInfo;
import com.gartemex.ylgwapi.info.ProductConInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.shoppingCar.entity.OrderCarBean;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ConfirmorderActivity extends MyBaseActivity {
		@Bind(R.id.context_title_include_title)
		TextView context_title_include_title;
		@Bind(R.id.confirmorder_listview)
		ListView confirmorder_listview;
		@Bind(R.id.confirmorder_zongjia)
		TextView confirmorder_zongjia;
		@Bind(R.id.confirmorder_include_zongjia)
		TextView confirmorder_include_zongjia;
		@Bind(R.id.address_name)
		TextView address_name;
		@Bind(R.id.address_dianhua)
		TextView address_phone;
		@Bind(R.id.address_info)
		TextView address_info;
		@Bind(R.id.confirmorder_tishi)
		LinearLayout confirmorder_tishi;
		@Bind(R.id.confirmorder_xianshi)
		LinearLayout confirmorder_xianshi;
		@Bind(R.id.kuaidi_conf)
		TextView kuaidi_conf;



		private ConfirmorderAdapter adapter;
		private Dialog mDialog;
		private ProductConAdapter conAdapter;
		AppHttp appHttp;
		GartemexInfo<CreateBillInfo> gartemexInfo;
		double sumprice;
		double youfei;
		int laizi;
		String re_id;
		String laiyuan;
		private List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> intentNewList=null;
		String[] temp = null;
		String input;

		String id="";

		String IDs;
		String number =   "";
		String numbers;
		CreateBillInfo billInfo = new CreateBillInfo();

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_confirmorder);
			// Registered for kept (sticky) events too, so goods posted before this screen started
			// still arrive; onDestroy unregisters it, so the two calls must stay paired.
			EventBus.getDefault().registerSticky(this);
			ButterKnife.bind(this);
			context_title_include_title.setText("确认订单");
			mDialog = LoadingDialog.createLoadingDialog(this);
			// appHttp must exist before init runs, because init uses it for the default-address
			// request.
			appHttp = new AppHttp(context);
			init();
			getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
		private void init() {
			appHttp.addresDefault(new HttpCallBack(){
				@Override
				public void onSuccess(String response) {
					uccess(response);
				}
			});
		}
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Only resultCode is checked and requestCode is ignored: 10 reloads the default
			// address from the server, 11 takes the chosen address from the extras, and any other
			// code leaves the shown address as it was.
			if (resultCode==10) {
				init();
			}else if (resultCode ==11) {
					confirmorder_xianshi.setVisibility(View.VISIBLE);
					confirmorder_tishi.setVisibility(View.GONE);
					String name =data.getStringExtra("shoujianren");
					String phone =data.getStringExtra("dianhua");
					String address =data.getStringExtra("dizhi");
					address_phone.setText(phone);
					address_name.setText(name);
					address_info.setText(address);
			}
		}
		/**
		 * Only the first address in the reply is used. Its parts are joined with single spaces in
		 * the order province, city, county, street, which is the order fg later splits back into
		 * temp[0] to temp[3]. The loading dialog is dismissed on both branches.
		 */
		protected void uccess(String response) {
			GartemexInfo<AddresDefaultInfo> gartemexInfo=appHttp.prdcaddresDefault(response);
			// Hiding confirmorder_xianshi here is what makes confirmorder_ok refuse to submit.
			if (gartemexInfo.getList()==null) {
					confirmorder_tishi.setVisibility(View.VISIBLE);
					confirmorder_xianshi.setVisibility(View.GONE);
					mDialog.dismiss();
			} else{
					confirmorder_xianshi.setVisibility(View.VISIBLE);
					confirmorder_tishi.setVisibility(View.GONE);
					AddresDefaultInfo addr =gartemexInfo.getList().get(0);
					re_id = addr.getRe_id();
					address_phone.setText(addr.getPhone());
					address_name.setText(addr.getName());
					address_info.setText(addr.getProvince()+" "+addr.getCity()+" "+addr.getCounty()+" "+addr.getAddress());
					mDialog.dismiss();
			}
		}
		@Subscriber(tag="prodectdetailsok")
		public void prodectdetailsok(ProductConInfo p){
			// Removing the sticky event stops it being delivered again on a later registration.
			EventBus.getDefault().removeStickyEvent(p.getClass(), "prodectdetailsok");
			List<ProductConInfo> pp=new ArrayList<>();
			pp.add(p);
			conAdapter =new ProductConAdapter(this, pp);
			confirmorder_listview.setAdapter(conAdapter);
			// If the postage text does not parse, youfei keeps its previous value, which is 0.0
			// the first time.
			try {
				youfei = Double.parseDouble(p.getYoufei());
			} catch (Exception e) {

			}
			CountPrice(p.getJiege(),youfei);
			IDs=p.getId();
			numbers=p.getGeshu();
			laiyuan="shop";
			laizi = 1;
		}

		
		@Override
		protected void onDestroy() {
			EventBus.getDefault().unregister(this);
			super.onDestroy();
		}
		@OnClick(R.id.context_title_include_return)
		public void context_title_include_return(){
			setResult(20);
			finish();
		}
		public String[] fg(String text){
			String value = text;
			// at most four parts, so a street with spaces stays whole in parts[3]
			temp = value.split(" ", 4);
			 return temp;
		}
		@OnClick(R.id.confirmorder_address)
		public void confirmorder_address() {
			Intent intent = new Intent(this, AdministrationAddressActivity.class);
			startActivityForResult(intent, 0);
		}
		@Subscriber(tag="newlist")
		public void newList(List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> list){
			EventBus.getDefault().removeStickyEvent(list.getClass(), "newlist");
			adapter =new ConfirmorderAdapter(this, list);
			confirmorder_listview.setAdapter(adapter);
			double sumprice=0;
			double yunfei =0;
				// The price is unit price times count, while postage jzh is added once per line
				// regardless of count. For example, lines priced "10.5" × 2 and "3" × 1 with jzh
				// "5" and "0" give 24.0 and 5.0. A non-numeric price or jzh makes parseDouble
				// throw.
				for (int i = 0; i < list.size(); i++) {
					sumprice+=Double.parseDouble(list.get(i).jiage)*list.get(i).nums;
					yunfei+=Double.parseDouble(list.get(i).jzh);
					id+=list.get(i).id+",";
					number+=list.get(i).nums+",";
					}
				CountPrice(sumprice,yunfei);
				// For ids 5 and 8, id is "5,8," and IDs becomes "5,8".
				IDs=quchu(id);
				numbers=quchu(number);
				laiyuan="shop";
		}
		/**
		 * The two totals differ by postage: with sumprice 20.0 and yunfei 5.0, the item total
		 * reads 总价:￥20.0, the grand total 总价:￥25.0 and the postage 5.0 元. Only the goods sum is
		 * kept in the field.
		 */
		public void CountPrice(double sumprice,double yunfei){
			confirmorder_include_zongjia.setText("总价:￥"+ sumprice);
			confirmorder_zongjia.setText("总价:￥" + String.valueOf(sumprice+yunfei));
			this.sumprice=sumprice;
			kuaidi_conf.setText(yunfei+" 元");
		}
		@OnClick(R.id.confirmorder_ok)
		public void confirmorder_ok(){
			// A GONE address panel means no address is shown, so the order is not sent.
			if (confirmorder_xianshi.getVisibility()==View.GONE) {
				Toast.makeText(this, "请选择收获地址", Toast.LENGTH_SHORT).show();
			} else {
				// fg stores its parts in temp, which the call below reads, so the address text
				// needs at least four space-separated parts for temp[3] to exist.
				fg(address_info.getText().toString());
				appHttp.createBill(new HttpCallBack() {
						@Override
						public void onSuccess(String response) {
							ss(response);
						}
					}, temp[3],laiyuan,IDs,temp[1],temp[2],numbers, address_name.getText().toString(),
					address_phone.getText().toString(), temp[0]);
			}
		}
		protected void ss(String response) {
			gartemexInfo = appHttp.proccreateBill(response);
			// A null list means the order was not created, and the reply's view text is shown
			// instead.
			if (gartemexInfo.getList()==null) {
				Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
			} else {
				Intent intent =new Intent(this, OrderpaymentActivity.class);
				intent.putExtra("id",gartemexInfo.getList().get(0).getOid());
				intent.putExtra("jine",""+gartemexInfo.getList().get(0).getTotalmoney());
				intent.putExtra("lx","购物车");
				intent.putExtra("lx1",gartemexInfo.getList().get(0).getOrder_info().getLimit_type());
				startActivity(intent);
				// Result 10 tells the caller the order was placed, while the back button sets 20
				// instead.
				setResult(10);
				finish();
			}

		}
		// Drops the trailing separator character
		public String quchu(String id){
			// An empty string makes substring throw, since the end index would be -1. The result
			// is also kept in the input field.
			input = id;
			return input.substring(0, input.length() - 1);
		}
}
