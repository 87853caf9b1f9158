/*
 * Renders a list of PhonerechargeInfo items, each row showing the item's text, a quantity and a
 * price. getView inflates phonerecharge_fragment_list_item only when convertView is null, keeping
 * the ButterKnife-filled ViewHolder in the view's tag for reuse, and then writes the three values.
 * A registered Robust patch for index 106 can replace getView.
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
import com.gartemex.ylgwapi.info.PhonerechargeInfo;

import java.util.List;

public class PhonerechargeAdapter extends HahaBaseAdapter<PhonerechargeInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PhonerechargeAdapter(Context context, List<PhonerechargeInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this,
                changeQuickRedirect, false, 106)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this,
                    changeQuickRedirect, false, 106);
        }
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.phonerecharge_fragment_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //添加数据
        PhonerechargeInfo info = getItem(position);
        viewHolder.phonerecharge_context.setText(info.getContext());
        // Prefixes the quantity and the price, so number 3 and price 50 display as "x3" and "￥50";
        // the string concatenation also keeps setText from taking a numeric value as a resource
        // id.
        viewHolder.phonerecharge_number.setText("x" + info.getNumber());
        viewHolder.phonerecharge_price.setText("￥" + info.getPrice());

        return convertView;
    }

    /**
     * Inner class whose three TextView fields are filled through the generated ViewBinder when the
     * constructor calls ButterKnife.bind.
     */
    class ViewHolder {
        @Bind(R.id.phonerecharge_context)
        TextView phonerecharge_context;
        @Bind(R.id.phonerecharge_number)
        TextView phonerecharge_number;
        @Bind(R.id.phonerecharge_price)
        TextView phonerecharge_price;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
