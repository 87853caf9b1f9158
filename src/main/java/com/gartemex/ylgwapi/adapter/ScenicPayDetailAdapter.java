/*
 * Shows scenic orders as list rows built from the item_scenic_pay_detail_state layout. Each row
 * has a picture, the paid amount, the creation time, the title, a paid or unpaid status and a
 * payment type. getView recycles or inflates the row and its ViewHolder, then setData fills it
 * from the order at that position. For an unpaid order, the tuikuan view is shown, and tapping it
 * opens OrderpaymentActivity for that order.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.ScenicPayDetailInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;

import java.util.List;

public class ScenicPayDetailAdapter extends HahaBaseAdapter<ScenicPayDetailInfo.DataBean> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ScenicPayDetailAdapter(Context contex, List<ScenicPayDetailInfo.DataBean> data) {
        super(contex, data);
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        // With a supporting redirect installed, PatchProxy returns the whole row and no local
        // inflation or binding happens.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), converView, parent}, this, changeQuickRedirect, false, 120)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), converView, parent}, this, changeQuickRedirect, false, 120);
        }
        ViewHolder holder;
        // A new row is inflated only when no recycled view is given; its holder goes into the tag,
        // which is the only place the else branch reads it from.
        if (converView == null) {
            converView = super.inflater.inflate(R.layout.item_scenic_pay_detail_state, parent, false);
            holder = new ViewHolder(converView);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }

        // Binding is kept in setData so a recycled row is fully rewritten with this position's
        // order.
        setData(holder, position);
        return converView;
    }

    private void setData(ViewHolder holder, int position) {
        // A supporting redirect replaces the whole binding, including the click listener.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 121)) {
            PatchProxy.accessDispatchVoid(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 121);
            return;
        }
        // save is final because the click listener below reads order_no and pay_amount from it
        // when tapped.
        final ScenicPayDetailInfo.DataBean save = getItem(position);
        // MyImageLoaderUtils receives the adapter's context, the row's ImageView and the order's
        // picurl.
        MyImageLoaderUtils.loader(contex, holder.scenic_order_img_item, save.picurl);
        holder.scenicOrderPaymoney.setText("支付金额：" + save.pay_amount);
        holder.scenicOrderTime.setText("创建时间：" + save.create_time);
        holder.scenicOrderTitle.setText("商品名称：" + save.title);
        // pay_mark 0 counts as unpaid and makes the tuikuan view visible; any other value counts
        // as paid and hides it (GONE). Both branches set the status text and the visibility, so no
        // value is carried over from a recycled row.
        if (save.pay_mark == 0) {
            holder.scenicOrderZhuangtai.setText("充值状态：未支付");
            holder.scenicOrderTuikuan.setVisibility(View.VISIBLE);
        } else {
            holder.scenicOrderTuikuan.setVisibility(View.GONE);
            holder.scenicOrderZhuangtai.setText("充值状态：已支付");
        }
        // Types 1 to 4 map to balance, points, Alipay and WeChat Pay. Any other value, for example
        // 0, shows the type as unpaid.
        if (save.pay_type == 1) {
            holder.scenicOrderType.setText("支付类型：余额支付");
        } else if (save.pay_type == 2) {
            holder.scenicOrderType.setText("支付类型：积分支付");
        } else if (save.pay_type == 3) {
            holder.scenicOrderType.setText("支付类型：支付宝");
        } else if (save.pay_type == 4) {
            holder.scenicOrderType.setText("支付类型：微信支付");
        } else {
            holder.scenicOrderType.setText("支付类型：未支付");
        }
        // A new listener is set on each bind, replacing the one from the row's previous order. It
        // is attached even when the view is hidden, but a GONE view cannot be tapped.
        holder.scenicOrderTuikuan.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                // A supporting redirect handles the tap in place of the launch below.
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 118)) {
                    PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 118);
                    return;
                }
                Intent intent = new Intent(contex, OrderpaymentActivity.class);
                // OrderpaymentActivity receives the order number as "id", the amount as a string
                // under "jine", and "lx" set to the fixed travel label.
                intent.putExtra("id", save.order_no);
                intent.putExtra("jine", "" + save.pay_amount);
                intent.putExtra("lx", "旅游");
                contex.startActivity(intent);
            }
        });
    }

    /**
     * Field names are assigned directly by the binder class in this package, so they must keep
     * these names and stay non-private.
     */
    class ViewHolder {
        @Bind(R.id.scenic_order_img_item)
        ImageView scenic_order_img_item;
        @Bind(R.id.scenic_order_title)
        TextView scenicOrderTitle;
        @Bind(R.id.scenic_order_paymoney)
        TextView scenicOrderPaymoney;
        @Bind(R.id.scenic_order_type)
        TextView scenicOrderType;
        @Bind(R.id.scenic_order_zhuangtai)
        TextView scenicOrderZhuangtai;
        @Bind(R.id.scenic_order_time)
        TextView scenicOrderTime;
        @Bind(R.id.scenic_order_tuikuan)
        TextView scenicOrderTuikuan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
