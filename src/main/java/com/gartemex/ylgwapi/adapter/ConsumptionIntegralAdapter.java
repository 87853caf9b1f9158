/*
 * Fills one list row per ConsumptionIntegralInfo record. getView reuses or inflates the row, takes
 * the record at the position, and writes its user name, amount, URL-decoded title, fee, time and
 * status text into the ViewHolder's TextViews. The type passed to the constructor picks a label
 * prefix shared by all rows. Status colouring relies on the holder remembering the layout's
 * original text colours, because a recycled row may still carry the black set for a failed record.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.ConsumptionIntegralInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/**
 * 交易明细adapter
 */
public class ConsumptionIntegralAdapter extends HahaBaseAdapter<ConsumptionIntegralInfo> {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Set once in the constructor; 1 and 2 each select a label, and any other value leaves the
	 * layout's own text.
	 */
	private int type=0;



	public ConsumptionIntegralAdapter(Context context,
			List<ConsumptionIntegralInfo> source,int type) {
		super(context, source);
		this.type=type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// When a redirect is installed and accepts this call, the View it returns replaces the
		// normal row building.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 75)) {
			return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 75);
		}
		ViewHolder holder;
		
		if (convertView == null) {
			// With a null root, the layout's root layout params are not resolved against the list.
			convertView = inflater.inflate(
					R.layout.consumptionintegral__list_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		ConsumptionIntegralInfo ob = getItem(position);

		//账户渠道
		
		if(type==1){
			holder.consumptionintegral_type.setText("积分权:");
		}else if(type==2){
			holder.consumptionintegral_type.setText("代金券:");
		}
		
		//会员账号
		holder.consumptionintegral_huiyuanhao.setText(ob.getUsername());
		//交易金额
		holder.consumptionintegral_jine.setText(ob.getJine()+"");
		//交易数量
		String name="";
		// Titles arrive URL-encoded, so for example "a%20b" becomes "a b". If decoding throws,
		// name stays empty and the row shows a blank title.
		try {
			name= URLDecoder.decode(ob.getTitle(),"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		holder.consumptionintegral_shuliang.setText(name);
		//推广费
		holder.consumptionintegral_tuiguangfei.setText(ob.getTgf()+"");
		//时间
		holder.consumptionintegral_shijian.setText("消费时间:"+ob.getAddtime());
		//交易状态 (1成功 0处理中 其他失败)
		holder.consumptionintegral_ok.setTextColor(holder.okTextColors);
		// Zt values 1 and 0 keep the original colours; every other value, for example -1 or 2,
		// shows the failure text in black.
		if(ob.getZt()==1){
			holder.consumptionintegral_ok.setText("交易成功");
		}else if(ob.getZt()==0){
			holder.consumptionintegral_ok.setText("正在交易中");
		}else {
			holder.consumptionintegral_ok.setText("交易失败");
			holder.consumptionintegral_ok.setTextColor(Color.BLACK);
		}
		
		return convertView;
	}

	class ViewHolder {
	//会员账号
		@Bind(R.id.consumptionintegral_huiyuanhao) TextView consumptionintegral_huiyuanhao;
		//积分权
		@Bind(R.id.consumptionintegral_type) TextView consumptionintegral_type;
		//消费时间
		@Bind(R.id.consumptionintegral_shijian) TextView consumptionintegral_shijian;
		//数量
		@Bind(R.id.consumptionintegral_shuliang) TextView consumptionintegral_shuliang;
		//金额
		@Bind(R.id.consumptionintegral_jine) TextView consumptionintegral_jine;
		//推广费
		@Bind(R.id.consumptionintegral_tuiguangfei) TextView consumptionintegral_tuiguangfei;
		//状态
		@Bind(R.id.consumptionintegral_ok) TextView consumptionintegral_ok;
		ColorStateList okTextColors;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
			// Captured right after binding and before any setTextColor call, so it holds the
			// layout's default colours, which are used to undo the black.
			okTextColors = consumptionintegral_ok.getTextColors();
		}
	}

}
