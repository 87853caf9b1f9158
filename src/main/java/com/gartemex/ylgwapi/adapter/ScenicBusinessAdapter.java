/*
 * Supplies list rows for scenic products, each built from the item_sceniclist layout with its
 * views cached in a ViewHolder stored as the row's tag. getView reuses a recycled row when one is
 * passed in; otherwise it inflates a new row and binds a new holder. In both cases it writes the
 * product's market price, discounted price and title.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.ScenicBusinessInfo;

import java.util.List;

public class ScenicBusinessAdapter extends HahaBaseAdapter<ScenicBusinessInfo.DataBean.ProductsBean> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ScenicBusinessAdapter(Context contex, List<ScenicBusinessInfo.DataBean.ProductsBean> data) {
        super(contex, data);
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        // With a redirect installed that supports this method, PatchProxy builds the whole row and
        // its returned View is used unchanged.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), converView, parent}, this, changeQuickRedirect, false, 117)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), converView, parent}, this, changeQuickRedirect, false, 117);
        }
        ViewHolder holder;
        // A null convertView means no recycled row is available, so one is inflated against parent
        // without attaching it. The holder is stored as its tag so that later reuse can skip the
        // view lookups.
        if (converView == null) {
            converView = super.inflater.inflate(R.layout.item_sceniclist, parent, false);
            holder = new ViewHolder(converView);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        ScenicBusinessInfo.DataBean.ProductsBean productsBean = getItem(position);
        // The market price gets a "￥:" prefix and is drawn struck through, next to yile_price as
        // the current price. The strike-through is set on every bind, so a recycled row keeps it.
        // The hint, web and order views are left as the layout defines them.
        holder.textItemScenicMoney.setText("￥:" + productsBean.market_price);
        holder.textItemScenicMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.textItemScenicNewmoney.setText(productsBean.yile_price);
        holder.textItemScenicTitle.setText(productsBean.title);
        return converView;
    }

    /**
     * Its fields must stay non-private and keep these names, because the binder class in this
     * package assigns them directly.
     */
    class ViewHolder {
        @Bind(R.id.text_item_scenic_title)
        TextView textItemScenicTitle;
        @Bind(R.id.text_item_scenic_hint)
        TextView textItemScenicHint;
        @Bind(R.id.text_item_scenic_web)
        TextView textItemScenicWeb;
        @Bind(R.id.text_item_scenic_money)
        TextView textItemScenicMoney;
        @Bind(R.id.text_item_scenic_Newmoney)
        TextView textItemScenicNewmoney;
        @Bind(R.id.text_item_scenic_order)
        TextView textItemScenicOrder;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
