/*
 * Renders one FuelcardInfo order per list row and turns its status into an action button. getView
 * reuses or inflates the row and writes the order number, user, phone, card account and time. It
 * then parses the string fields amount, pay_type and status as integers (null counts as 0) to pick
 * the amount text and image, the payment label and its colour, and the status text. Status 0 shows
 * a pay button and status 3 a refund button. The click listener, attached anew on each bind, reads
 * the button's text to open RefundActivity or OrderpaymentActivity, passing the order's fields as
 * extras.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.FuelcardInfo;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.gartemex.ylgwapi.gartemex.RefundActivity;

import java.util.List;

/**油卡订单
 */
public class FuelcardAdapter extends HahaBaseAdapter<FuelcardInfo> {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Keeps no state of its own; rows use getItem, inflater and contex inherited from
	 * HahaBaseAdapter.
	 */
	public FuelcardAdapter(Context context, List<FuelcardInfo> source) {
		super(context, source);

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A redirect that accepts this call supplies the row instead of the code below.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 81)) {
			return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 81);
		}
		ViewHolder holder;
		
		if(convertView == null) {
			// Passing parent with false applies the list's layout params without attaching the
			// row, as AdapterView requires.
			convertView = inflater.inflate(R.layout.fuelcard_fragment_list_item, parent, false);
			holder=new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}


		// Declared final so the click listener below can read this record when the button is
		// pressed.
		final FuelcardInfo ob = getItem(position);
		//退款
		holder.fuelcardorder_tuikuan.setVisibility(View.GONE);



		//订单号
		holder.fuelcardorder_dingdanhao.setText("订单号："+ob.getOid());
		//充值用户
		holder.fuelcardorder_yonghu.setText("充值用户："+ob.getReal_name());
		//用户电话
		holder.fuelcardorder_phone.setText("用户电话："+ob.getPhone());
		//油卡号
		holder.fuelcardorder_youkahao.setText("油卡："+ob.getAccount());
		//时间
		holder.fuelcardorder_date.setText("时间："+ob.getCreate_time());

		// Integer.parseInt throws NumberFormatException on a non-integer amount such as "100.00",
		// which fails the whole row.
		int amount=0;
		if(ob.getAmount()!=null){
			amount = Integer.parseInt(ob.getAmount());
		}
		//判断充值金额,加载图片
		switch (amount){
			// Only 100 and 500 show pay_amount and a matching image. Any other value, for example
			// 200, shows the loading text and clears the image, so a recycled row does not keep
			// the previous order's picture.
			case 100:
				holder.fuelcardorder_jine.setText("付款金额："+ob.pay_amount);
				holder.imageView1.setImageResource(R.drawable.you_100);
				break;
			case 500:
				holder.fuelcardorder_jine.setText("付款金额："+ob.pay_amount);
				holder.imageView1.setImageResource(R.drawable.you_500);
				break;

			default:
				holder.fuelcardorder_jine.setText("加载中...");
				holder.imageView1.setImageDrawable(null);
				break;
		}

//充值类型(1现金 2积分 3支付宝 4微信)
		int pay_type=0;
		if(ob.getPay_type()!=null){
			 pay_type = Integer.parseInt(ob.getPay_type());
		}

		// Status drives three things below: the payment label, the status text and the button.
		int stauts=0;
		if(ob.getStatus()!=null){
			 stauts=Integer.parseInt(ob.getStatus());
		}
		// Any positive status counts as paid and is shown in red; for example, status 2 with
		// pay_type 3 gives the third paid label in red. Status 0 or below shows the unpaid label
		// in black, which also undoes any red left on a recycled row.
		if(stauts>0){
			holder.fuelcardorder_type.setTextColor(Color.RED);
			//判断充值方式
			switch (pay_type){
				case 1:
					holder.fuelcardorder_type.setText("充值类型：现金(已付款)");
					break;
				case 2:
					holder.fuelcardorder_type.setText("充值类型：积分(已付款)");
					break;
				case 3:
					holder.fuelcardorder_type.setText("充值类型：支付宝(已付款)");
					break;
				case 4:
					holder.fuelcardorder_type.setText("充值类型：微信(已付款)");
					break;
				default:
					holder.fuelcardorder_type.setText("充值类型：其他(已付款)");
					break;
			}
		}else{
			holder.fuelcardorder_type.setText("充值类型：未付款");
			holder.fuelcardorder_type.setTextColor(Color.BLACK);
		}
		//订单状态(1充值成功，0未付款,2充值中,3充值失败,4已退款(充值失败))
		switch (stauts){
			// Values outside 0..4, for example 7, fall through to the catch-all text.
			case 0:
				holder.fuelcardorder_zhuangtai.setText("未付款");
				break;
			case 1:
				holder.fuelcardorder_zhuangtai.setText("充值成功");
				break;
			case 2:
				holder.fuelcardorder_zhuangtai.setText("充值中");
				break;	
			case 3:
				holder.fuelcardorder_zhuangtai.setText("充值失败");
				break;
			case 4:
				holder.fuelcardorder_zhuangtai.setText("已退款(充值失败)");
				break;
			default:
				holder.fuelcardorder_zhuangtai.setText("其他");
				break;
		}
		// Only statuses 0 and 3 show the button, and the label set here is what the click handler
		// later tests; every other status hides the button.
		if(stauts==0){
			//未付款，显示付款按钮
			holder.fuelcardorder_tuikuan.setText("付款");
			holder.fuelcardorder_tuikuan.setVisibility(View.VISIBLE);
		}else if(stauts==3){
			//充值失败,加载退款按钮
			holder.fuelcardorder_tuikuan.setText("退款");
			holder.fuelcardorder_tuikuan.setVisibility(View.VISIBLE);
		}else{
			//其他状态隐藏按钮
			holder.fuelcardorder_tuikuan.setVisibility(View.GONE);
		}


		//按钮点击：退款或付款
		holder.fuelcardorder_tuikuan.setOnClickListener(
				new View.OnClickListener() {
					// Each listener instance created here has its own redirect slot, which is null
					// unless set.
					public static ChangeQuickRedirect changeQuickRedirect;

					@Override
					public void onClick(View v) {
						if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 79)) {
							PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 79);
							return;
						}

						// The action follows the label set above: exactly "退款" opens the refund
						// screen, and any other text (here the pay label) opens payment. Changing
						// either label without updating this comparison changes the behaviour.
						if (holder.fuelcardorder_tuikuan.getText().toString().equals("退款")) {
							//转到退款界面
							Intent it = new Intent(contex, RefundActivity.class);
							// RefundActivity receives the order id, paid amount and account under
							// these keys.
							it.putExtra("oid", ob.getOid());
							it.putExtra("money", ob.pay_amount);
							it.putExtra("account", ob.getAccount());
							//2代表油卡
							it.putExtra("typeid", 2);
							contex.startActivity(it);
						} else {

							//转到支付界面
							Intent it = new Intent(contex, OrderpaymentActivity.class);
							// OrderpaymentActivity gets the order id as "id" and the paid amount
							// as "jine", which are different keys from the refund branch.
							it.putExtra("id", ob.getOid());
							it.putExtra("jine", ob.pay_amount);
							it.putExtra("lx", "油卡");
							contex.startActivity(it);
						}

					}
				}
		);

		return convertView;
	}

	class ViewHolder {
		//電話
		@Bind(R.id.fuelcardorder_phone) TextView  fuelcardorder_phone;
		//订单号
		@Bind(R.id.fuelcardorder_dingdanhao) TextView  fuelcardorder_dingdanhao;
		//油卡
		@Bind(R.id.fuelcardorder_youkahao) TextView fuelcardorder_youkahao;
		//订单状态
		@Bind(R.id.fuelcardorder_zhuangtai) TextView fuelcardorder_zhuangtai;
		//充值用户
		@Bind(R.id.fuelcardorder_yonghu) TextView fuelcardorder_yonghu;
		//付款金额
		@Bind(R.id.fuelcardorder_jine) TextView fuelcardorder_jine;
		//充值类型
		@Bind(R.id.fuelcardorder_type) TextView fuelcardorder_type;
		//充值时间
		@Bind(R.id.fuelcardorder_date) TextView fuelcardorder_date;
		/**
		 * Declared as Button, so the view with this id in the layout must be a Button or the bind
		 * fails.
		 */
		@Bind(R.id.fuelcardorder_tuikuan) Button fuelcardorder_tuikuan;
		@Bind(R.id.youka)
		ImageView imageView1;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
