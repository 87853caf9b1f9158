/*
 * Renders each ConsumptionActivityInfo as one consuptionactivity_list_item row of six texts.
 * getView inflates a row only when no recycled view is offered and keeps a ViewHoder in the view's
 * tag. It then copies six getters of the item into the six TextViews. All six are set on every
 * call, so a recycled row never keeps text from the item it showed before.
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
import com.gartemex.ylgwapi.info.ConsumptionActivityInfo;

import java.util.List;

public class ConsumptionActivityAdapter extends HahaBaseAdapter<ConsumptionActivityInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ConsumptionActivityAdapter(Context context, List<ConsumptionActivityInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Robust hot-patch hook
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 73)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 73);
        }
        ViewHoder viewHoder = null;
        if (convertView == null) {
            // Inflating with a null root means the row is not attached here; the list adds the
            // returned view itself.
            convertView = inflater.inflate(R.layout.consuptionactivity_list_item, null);
            viewHoder = new ViewHoder(convertView);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }
        // The item must be non-null, since each of the six lines below calls a getter on it.
        ConsumptionActivityInfo consumptionActivityInfo = getItem(position);
        viewHoder.consumptionactivity_dengji.setText(consumptionActivityInfo.getTitle());
        viewHoder.consumptionactivity_dianhua.setText(consumptionActivityInfo.getEms_phone());
        viewHoder.consumptionactivity_dizhi.setText(consumptionActivityInfo.getEms_address());
        viewHoder.consumptionactivity_shijian.setText(consumptionActivityInfo.getTime_create());
        viewHoder.consumptionactivity_shoujianren.setText(consumptionActivityInfo.getEms_name());
        // The six setText calls have no order dependency. Each view shows exactly one getter's
        // value, with no formatting or fallback for null or empty values.
        viewHoder.consumptionactivity_zhuangtai.setText(consumptionActivityInfo.getEms_stant());
        return convertView;
    }

    class ViewHoder {
        @Bind(R.id.consumptionactivity_dengji)
        TextView consumptionactivity_dengji;
        @Bind(R.id.consumptionactivity_dianhua)
        TextView consumptionactivity_dianhua;
        @Bind(R.id.consumptionactivity_dizhi)
        TextView consumptionactivity_dizhi;
        @Bind(R.id.consumptionactivity_shijian)
        TextView consumptionactivity_shijian;
        @Bind(R.id.consumptionactivity_shoujianren)
        TextView consumptionactivity_shoujianren;
        @Bind(R.id.consumptionactivity_zhuangtai)
        TextView consumptionactivity_zhuangtai;

        ViewHoder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
