/*
 * Shows a list of payment records, one row per PayHistoryInfo.DataBean. getView either inflates
 * item_pay_history and wraps it in a ViewHolder, whose constructor lets ButterKnife fill its
 * TextView fields, or reuses the holder stored in a recycled row's tag. setData then copies the
 * record's seller, amount, payer, time and pay type into those fields. Both methods first let a
 * registered Robust patch replace them.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.PayHistoryInfo;

import java.util.List;

public class PayHistoryAdapter extends HahaBaseAdapter<PayHistoryInfo.DataBean> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayHistoryAdapter(Context context, List list) {
        super(context, list);
        // Stores the context and list on the inherited fields as well as passing them to super;
        // getView uses the inherited inflater and getItem.
        this.contex = context;
        this.list = list;


    }

    /**
     * 复用 convertView，绑定条目数据
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The position is boxed because PatchProxy takes its arguments as an Object array; 101
        // identifies this method in both calls.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent},
                this, changeQuickRedirect, false, 101)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this,
                    changeQuickRedirect, false, 101);
        }
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pay_history, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder as the tag lets recycled rows skip inflation and the view
            // lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PayHistoryInfo.DataBean dataBean = getItem(position);
        setData(viewHolder, dataBean);
        return convertView;
    }

    private void setData(ViewHolder viewHolder, PayHistoryInfo.DataBean dataBean) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{viewHolder, dataBean}, this, changeQuickRedirect, false, 102)) {
            PatchProxy.accessDispatchVoid(new Object[]{viewHolder, dataBean}, this, changeQuickRedirect, false, 102);
            return;
        }
        // Only five of the seven bound views get text here; the state view and textView2 keep
        // whatever text they already had.
        viewHolder.itemPayHistoryBussinessName.setText(dataBean.seller_name);//商户名称
        // Concatenating with "" turns the amount into a String; if money were an int passed
        // directly, setText would read it as a string resource id.
        viewHolder.itemPayHistoryMoney.setText(dataBean.money + "");//充值金额
        viewHolder.itemPayHistoryMyName.setText(dataBean.realname);//充值用户
        viewHolder.itemPayHistoryTime.setText(dataBean.addtime);//充值时间
        viewHolder.itemPayHistoryType.setText(dataBean.pay_type);//充值方式
    }

    /**
     * 视图注入
     */
    class ViewHolder {
        @Bind(R.id.item_pay_history_state)
        TextView itemPayHistoryState;
        @Bind(R.id.item_pay_history_time)
        TextView itemPayHistoryTime;
        @Bind(R.id.textView2)
        TextView textView2;
        @Bind(R.id.item_pay_history_bussiness_name)
        TextView itemPayHistoryBussinessName;
        @Bind(R.id.item_pay_history_my_name)
        TextView itemPayHistoryMyName;
        @Bind(R.id.item_pay_history_type)
        TextView itemPayHistoryType;
        @Bind(R.id.item_pay_history_money)
        TextView itemPayHistoryMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
