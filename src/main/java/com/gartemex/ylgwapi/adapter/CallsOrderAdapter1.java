/*
 * Turns each CallsOrderInfo into one list row. getView reuses a recycled row and its holder when
 * it can, then writes the order id, account, carrier, date and paid amount, an icon chosen by face
 * value, a payment line and a status label. The numeric fields arrive as strings and are parsed
 * with Integer.parseInt, with null treated as 0. The status value decides both the labels and
 * whether the action button appears, and the button's text later decides which screen a click
 * opens.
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

/**
 * Lists phone top-up orders. Each row shows the order fields, a paid/unpaid payment line, a status
 * label and an optional action button that opens OrderpaymentActivity or RefundActivity.
 */
public class CallsOrderAdapter1 extends HahaBaseAdapter<CallsOrderInfo> {
    /**
     * getView checks this first and hands the whole call to the Robust patch when PatchProxy
     * accepts it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The list goes to HahaBaseAdapter, whose getItem, inflater and contex this class relies on.
     */
    public CallsOrderAdapter1(Context context, List<CallsOrderInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 37)) {
            return (View) PatchProxy.accessDispatch(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 37);
        } else {
            ViewHoder vh;
            // A new row is inflated only when there is nothing to recycle. The holder is stored as
            // the view's tag, so later calls for a recycled row skip the id lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.callsorder_fragment_list_item, null);
                vh = new ViewHoder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHoder) convertView.getTag();
            }

            final CallsOrderInfo c = getItem(position);
            vh.callsorder_tuikuan.setVisibility(View.GONE);  //重置状态
            vh.callsorder_date.setText(c.getCreate_time());
            vh.callsorder_dingdanhao.setText(c.getOid());
            vh.callsorder_zhanghao.setText(c.getAccount());
            vh.callsorder_yunyingshang.setText(c.getT_mobile());
            // Amount is the face value that picks the icon, while the text always shows
            // pay_amount. For example, amount "50" gives type 50 and the hua_50 icon. A
            // non-numeric amount string makes parseInt throw NumberFormatException out of getView.
            int type = 0;
            if (c.getAmount() != null) {
                type = Integer.parseInt(c.getAmount());
            }
            // Only 30, 50 and 100 get an icon. Any other value shows the amount text with no icon.
            switch (type) {
                case 30:
                   vh.callsorder_jine.setText("付款金额："+c.pay_amount);//实际金额
                    vh.imageView1.setImageResource(R.drawable.hua_30);
                    break;

                case 50:
                    vh.callsorder_jine.setText("付款金额："+c.pay_amount);//实际金额
                    vh.imageView1.setImageResource(R.drawable.hua_50);
                    break;

                case 100:
                    vh.callsorder_jine.setText("付款金额："+c.pay_amount);//实际金额
                    vh.imageView1.setImageResource(R.drawable.hua_100);
                    break;

                default:
                    vh.callsorder_jine.setText("付款金额："+c.pay_amount);//实际金额
                    // The image must be cleared because the view may be recycled from a row that
                    // showed an icon. For example, amount "20" leaves no icon at all.
                    vh.imageView1.setImageDrawable(null);
                    break;
            }

            // A null pay_type or status becomes 0, so a missing status is shown as unpaid.
            int pays = 0;
            if (c.getPay_type() != null) {
                pays = Integer.parseInt(c.getPay_type());
            }
            int zhuangtai = 0;
            if (c.getStatus() != null) {
                zhuangtai = Integer.parseInt(c.getStatus());
            }
            // Any nonzero status counts as paid, including 4 (refunded) and unknown values, and
            // gets a red payment-method line. pay_type picks the method: status "1" with pay_type
            // "4" gives 充值类型：微信(已付款).
            if (zhuangtai!=0) { //已付款
                vh.callsorder_type.setTextColor(Color.RED);
                switch (pays) {
                    case 1:
                        vh.callsorder_type.setText("充值类型：积分权(已付款)");
                        break;
                    case 2:
                        vh.callsorder_type.setText("充值类型：代金券(已付款)");
                        break;
                    case 3:
                        vh.callsorder_type.setText("充值类型：支付宝(已付款)");
                        break;
                    case 4:
                        vh.callsorder_type.setText("充值类型：微信(已付款)");
                        break;
                    default:
                        vh.callsorder_type.setText("充值类型：其他(已付款)");
                        break;
                }


            }else {
                // The color is set back to black because a recycled view may still be red from a
                // paid row.
                vh.callsorder_type.setText("未付款");
                vh.callsorder_type.setTextColor(Color.BLACK);
            }
            // Statuses outside 0 to 4, such as 7, fall through to 其他.
            switch (zhuangtai) {
                case 0:   //未付款
                    vh.callsorder_zhuangtai.setText("未付款");
                    break;
                case 1:     //已付款
                    vh.callsorder_zhuangtai.setText("充值成功");
                    break;
                case 2:     //已付款
                    vh.callsorder_zhuangtai.setText("充值中");
                    break;
                case 3:     //已付款
                    vh.callsorder_zhuangtai.setText("充值失败");
                    break;
                case 4:
                    vh.callsorder_zhuangtai.setText("已退款");
                    break;
                default:
                    vh.callsorder_zhuangtai.setText("其他");
                    break;
            }
            // Only unpaid (0) and failed (3) rows show the button: 付款 opens payment, 退款 the refund screen.
            if (zhuangtai == 0) {        //未付款
                vh.callsorder_tuikuan.setText("付款");
                vh.callsorder_tuikuan.setVisibility(View.VISIBLE);
            } else if (zhuangtai == 3) {   //充值失败
                vh.callsorder_tuikuan.setText("退款");
                vh.callsorder_tuikuan.setVisibility(View.VISIBLE);
            } else {
                vh.callsorder_tuikuan.setVisibility(View.GONE);
            }
            // The listener is replaced on every call so that it captures this position's order c.
            // Otherwise a recycled button would open the order of the row it last showed.
            vh.callsorder_tuikuan.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 35)) {
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 35);
                    } else if (vh.callsorder_tuikuan.getText().toString().equals("退款")) {
                        // The refund screen looks these values up by key, so the names oid, money,
                        // account and typeid, and the constant typeid 1, are part of its contract.
                        Intent it = new Intent(contex, RefundActivity.class);
                        it.putExtra("oid", c.getOid());
                        it.putExtra("money", c.pay_amount);//实际金额
                        it.putExtra("account",c.getAccount());
                        it.putExtra("typeid",1);
                        contex.startActivity(it);
                    } else {
                        // The payment screen receives the order id as id, pay_amount as jine and
                        // the fixed type text 话费 as lx. These keys differ from the ones on the
                        // refund path.
                        Intent it = new Intent(contex, OrderpaymentActivity.class);
                        it.putExtra("id", c.getOid());
                        it.putExtra("jine", c.pay_amount);
                        it.putExtra("lx", "话费");
                        contex.startActivity(it);
                    }
                }
            });
            return convertView;
        }

    }

    /**
     * Holds one row's views. The constructor fills the annotated fields through ButterKnife, which
     * requires every listed id to be present in callsorder_fragment_list_item.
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

}
