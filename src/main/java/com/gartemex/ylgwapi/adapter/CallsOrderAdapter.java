/*
 * Turns CallsOrderInfo top-up orders into list rows. Each row shows the time, order number,
 * account, operator, paid amount with a face-value icon, payment type, status and an action
 * button. getView parses the string fields amount, pay_type and status into ints, treating null as
 * 0, and derives every label and color from them. The button is labelled "付款" for unpaid orders
 * and "退款" for failed ones, and its click handler reads that label back to choose between
 * OrderpaymentActivity and RefundActivity.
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
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.gartemex.ylgwapi.gartemex.RefundActivity;

import java.util.List;

public class CallsOrderAdapter extends HahaBaseAdapter<CallsOrderInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CallsOrderAdapter(Context contex, List<CallsOrderInfo> datas) {
        super(contex, datas);
    }

    /**
     * Holder for one row's views, stored in the row's tag and filled by ButterKnife.bind through
     * its ViewBinder.
     */
    class ViewHoder {
        @Bind(R.id.callsorder_dingdanhao)
        TextView callsorder_dingdanhao;
        @Bind(R.id.callsorder_zhanghao)
        TextView callsorder_zhanghao;
        @Bind(R.id.callsorder_yunyingshang)
        TextView callsorder_yunyingshang;
        @Bind(R.id.callsorder_date)
        TextView callsorder_date;
        @Bind(R.id.callsorder_jine)
        TextView callsorder_jine;
        @Bind(R.id.callsorder_type)
        TextView callsorder_type;
        @Bind(R.id.callsorder_chongzhizhuangtai)
        TextView callsorder_zhuangtai;
        @Bind(R.id.callsorder_tuikuan)
        Button callsorder_tuikuan;
        @Bind(R.id.huafei)
        ImageView imageView1;


        ViewHoder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, p}, this, changeQuickRedirect, false, 34)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, p}, this, changeQuickRedirect, false, 34);
        }
        ViewHoder holder;
        if (convertView == null) {
            //加载视图
            convertView = super.inflater.inflate(R.layout.callsorder_fragment_list_item, null);
            holder = new ViewHoder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHoder)convertView.getTag();
        }
        final CallsOrderInfo c=getItem(position);
        holder.callsorder_tuikuan.setVisibility(View.GONE);
        holder.callsorder_date.setText("时间：" + c.getCreate_time());
        holder.callsorder_dingdanhao.setText("订单号：" + c.getOid());
        holder.callsorder_zhanghao.setText("充值账户："+ c.getAccount());
        holder.callsorder_yunyingshang.setText("运营商：" + c.getT_mobile());

        // A null amount stays 0 and falls to the default case. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException, as it does for pay_type and status below.
        int amount = 0;
        if(c.getAmount()!=null){
            amount = Integer.parseInt(c.getAmount());
        }
        // Only 30, 50 and 100 set an amount icon. Any other amount shows the text with no icon.
        switch (amount)
        {
            case 30:
                // The icon follows the face value in amount, while the text shows pay_amount:
                // amount "50" selects hua_50 whatever pay_amount holds.
                holder.callsorder_jine.setText("付款金额："+c.pay_amount+"元");
                holder.imageView1.setImageResource(R.drawable.hua_30);
                break;
            case 50:
                holder.callsorder_jine.setText("付款金额："+c.pay_amount+"元");
                holder.imageView1.setImageResource(R.drawable.hua_50);
                break;
            case 100:
                holder.callsorder_jine.setText("付款金额："+c.pay_amount+"元");
                holder.imageView1.setImageResource(R.drawable.hua_100);
                break;
            default:
                holder.callsorder_jine.setText("付款金额："+c.pay_amount+"元");
                // Clearing the drawable keeps a recycled row from showing the previous order's
                // icon.
                holder.imageView1.setImageDrawable(null);
                break;
        }
        int pay_type = 0;
        if (c.getPay_type()!=null){
             pay_type= Integer.parseInt(c.getPay_type());
        }
        int status = 0;
        if (c.getStatus()!=null) {
             status = Integer.parseInt(c.getStatus());
        }
        //充值状态
        if (status > 0){
            // Any positive status counts as paid and is shown in red with the payment method; for
            // example, pay_type 3 reads "支付宝(已付款)". Status 0 or below shows unpaid in black. Both
            // branches set the color, so recycled rows are reset.
            holder.callsorder_type.setTextColor(Color.RED);
            switch (pay_type)
            {
                case 1:
                    holder.callsorder_type.setText("充值类型：积分权(已付款)");
                    break;
                case 2:
                    holder.callsorder_type.setText("充值类型：代金券(已付款)");
                    break;
                case 3:
                    holder.callsorder_type.setText("充值类型：支付宝(已付款)");
                    break;
                case 4:
                    holder.callsorder_type.setText("充值类型：微信(已付款)");
                    break;
                default:
                    holder.callsorder_type.setText("充值类型：其他(已付款)");
                    break;
            }
        }else{
            holder.callsorder_type.setText("充值类型：未付款");
            holder.callsorder_type.setTextColor(Color.BLACK);
        }


        // Status values 0 to 4 have their own labels; for example, 4 gives "已退款(充值失败)". Anything
        // else, including negatives, shows "其他".
        switch (status)
        {
            case 0:
                holder.callsorder_zhuangtai.setText("未付款");
                break;
            case 1:
                holder.callsorder_zhuangtai.setText("充值成功");
                break;
            case 2:
                holder.callsorder_zhuangtai.setText("充值中");
                break;
            case 3:
                holder.callsorder_zhuangtai.setText("充值失败");
                break;
            case 4:
                holder.callsorder_zhuangtai.setText("已退款(充值失败)");
                break;
            default:
                holder.callsorder_zhuangtai.setText("其他");
                break;
        }
        //付款/退款按钮
        if(status==0){
            // Only status 0 offers the pay button and only status 3 the refund button; every other
            // status hides it.
            holder.callsorder_tuikuan.setText("付款");
            holder.callsorder_tuikuan.setVisibility(View.VISIBLE);
        }else if(status==3){//充值失败的订单
            holder.callsorder_tuikuan.setText("退款");
            holder.callsorder_tuikuan.setVisibility(View.VISIBLE);
        }else{
            holder.callsorder_tuikuan.setVisibility(View.GONE);
        }

        // A final copy lets the listener read the button's current label.
        final ViewHoder hoder = holder;
        // The listener is replaced on every bind and captures the order c at this position, so a
        // recycled button acts on the order it now shows.
        holder.callsorder_tuikuan.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
               // When a redirect is supported, PatchProxy handles the click and neither activity
               // is started.
               if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 32)) {
                   PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 32);
               }else if(hoder.callsorder_tuikuan.getText().toString().equals("退款")){
                   Intent it = new Intent(contex, RefundActivity.class);
                   it.putExtra("oid",c.getOid());
                   it.putExtra("money",c.pay_amount);
                   it.putExtra("typeid",1);
                   contex.startActivity(it);
               }else{
                   Intent it = new Intent(contex, OrderpaymentActivity.class);
                   it.putExtra("id",c.getOid());
                   it.putExtra("jine",c.pay_amount);
                   // The lx extra marks this payment as a phone top-up ("话费").
                   it.putExtra("lx","话费");
                   contex.startActivity(it);
               }
            }
        });
        return convertView;
    }
}
