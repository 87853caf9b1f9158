/*
 * Fills fuel card order rows in a list from FuelcardInfo records. getView reuses a recycled row
 * and its ViewHolder when one is passed in; otherwise it inflates the row layout and lets
 * ButterKnife bind the views. It then writes the order's fields as labelled text. The numeric
 * amount, pay type and status strings choose the image, the payment-type line and its colour, the
 * status text, and whether the action button shows. Clicking that button starts RefundActivity or
 * OrderpaymentActivity with the order's data, chosen by the button's current label.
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

public class FuelcardAdapter1 extends HahaBaseAdapter<FuelcardInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public FuelcardAdapter1(Context context, List<FuelcardInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // If a Robust patch redirect claims this method, its view is returned and none of the row
        // building below runs.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 84)) {
            return (View) PatchProxy.accessDispatch(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 84);
        }
        ViewHolder holder;
        // Only a fresh row gets a new holder. The holder is stored as the view's tag, so a
        // recycled row hands back its already bound views.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fuelcard_fragment_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FuelcardInfo mInfo = getItem(position);
        // The button is hidden first because a recycled row keeps whatever visibility the previous
        // order set. The status checks below show it again when needed.
        holder.fuelcardorder_tuikuan.setVisibility(View.GONE);
        holder.fuelcardorder_dingdanhao.setText("订单号：" + mInfo.getOid());
        holder.fuelcardorder_yonghu.setText("充值用户：" + mInfo.getReal_name());
        holder.fuelcardorder_phone.setText("用户电话：" + mInfo.getPhone());
        holder.fuelcardorder_youkahao.setText("油卡号：" + mInfo.getAccount());
        holder.fuelcardorder_date.setText("时间：" + mInfo.getCreate_time());
        // A missing amount counts as 0, and a non-numeric string makes Integer.parseInt throw out
        // of getView. Only 100 and 500 show pay_amount and an image. For example, amount "500"
        // shows pay_amount with you_500, while "200" falls to the default text and clears the
        // image.
        int jine = mInfo.getAmount() != null ? Integer.parseInt(mInfo.getAmount()) : 0;
        switch (jine) {
            case 100:
                holder.fuelcardorder_jine.setText("付款金额：" + mInfo.pay_amount);
                holder.imageView1.setImageResource(R.drawable.you_100);
                break;
            case 500:
                holder.fuelcardorder_jine.setText("付款金额：" + mInfo.pay_amount);
                holder.imageView1.setImageResource(R.drawable.you_500);
                break;
            default:
                holder.fuelcardorder_jine.setText("加载中...");
                holder.imageView1.setImageDrawable(null);
                break;
        }
        // The same null-to-0 rule applies to pay type and status. The pay type is only read when
        // the status is above 0.
        int type = mInfo.getPay_type() != null ? Integer.parseInt(mInfo.getPay_type()) : 0;

        int zhuangtai = mInfo.getStatus() != null ? Integer.parseInt(mInfo.getStatus()) : 0;
        // Any positive status shows a paid label picked by pay type in red; for example, status
        // "3" with pay type "2" gives the case 2 label. Status 0 or missing gives the unpaid label
        // in black. Both branches set a colour so a recycled row never keeps the old one.
        if (zhuangtai > 0) {
            holder.fuelcardorder_type.setTextColor(Color.RED);
            switch (type) {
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
        } else {
            holder.fuelcardorder_type.setText("充值类型：未付款");
            holder.fuelcardorder_type.setTextColor(Color.BLACK);
        }

        switch (zhuangtai) {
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
        // Only status 0 and status 3 show the button, labelled 付款 and 退款. Every other status
        // leaves it hidden.
        if (zhuangtai == 0) {
            holder.fuelcardorder_tuikuan.setText("付款");
            holder.fuelcardorder_tuikuan.setVisibility(View.VISIBLE);
        } else if (zhuangtai == 3) {
            holder.fuelcardorder_tuikuan.setText("退款");
            holder.fuelcardorder_tuikuan.setVisibility(View.VISIBLE);
        } else {
            holder.fuelcardorder_tuikuan.setVisibility(View.GONE);
        }

        // A new listener is set on each call and replaces the one left by the row's previous
        // order, so a click always uses this position's mInfo.
        holder.fuelcardorder_tuikuan.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 82)) {
                    PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 82);
                    return;
                }
                // The branch is chosen by the label text set above, not by the status, so the
                // label strings in both places must stay identical. With status 3 the label is 退款,
                // and the refund screen opens with the order id, pay_amount, account and typeid 2.
                // Otherwise the payment screen opens with the order id, pay_amount and the type
                // string.
                if (holder.fuelcardorder_tuikuan.getText().toString().equals("退款")) {
                    Intent it = new Intent(contex, RefundActivity.class);
                    it.putExtra("oid", mInfo.getOid());
                    it.putExtra("money", mInfo.pay_amount);
                    it.putExtra("account", mInfo.getAccount());
                    it.putExtra("typeid", 2);
                    contex.startActivity(it);
                } else {
                    Intent it = new Intent(contex, OrderpaymentActivity.class);
                    it.putExtra("id", mInfo.getOid());
                    it.putExtra("jine", mInfo.pay_amount);
                    it.putExtra("lx", "油卡");
                    contex.startActivity(it);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.youka)
        ImageView imageView1;
        @Bind(R.id.fuelcardorder_phone)
        TextView fuelcardorder_phone;
        @Bind(R.id.fuelcardorder_dingdanhao)
        TextView fuelcardorder_dingdanhao;
        @Bind(R.id.fuelcardorder_youkahao)
        TextView fuelcardorder_youkahao;
        @Bind(R.id.fuelcardorder_zhuangtai)
        TextView fuelcardorder_zhuangtai;
        @Bind(R.id.fuelcardorder_yonghu)
        TextView fuelcardorder_yonghu;
        @Bind(R.id.fuelcardorder_jine)
        TextView fuelcardorder_jine;
        @Bind(R.id.fuelcardorder_type)
        TextView fuelcardorder_type;
        @Bind(R.id.fuelcardorder_date)
        TextView fuelcardorder_date;
        @Bind(R.id.fuelcardorder_tuikuan)
        Button fuelcardorder_tuikuan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
