/*
 * Lists TradeInfo1 records in the same row layout as ActivityRecordAdapter, but with a different
 * fixed title and an amount taken from the given integral. getView reuses the recycled row and its
 * tagged holder, or inflates and binds a new one. It then sets the title, amount and creation
 * time.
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
import com.gartemex.ylgwapi.info.TradeInfo1;

import java.util.List;

public class ActivityRecordAdapter1 extends HahaBaseAdapter<TradeInfo1> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityRecordAdapter1(Context context, List<TradeInfo1> infoList) {
        super(context, infoList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Hot-patch dispatch
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                changeQuickRedirect, false, 9)) {
            // Patch index 9 selects the replacement for this method.
            return (View) PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                    changeQuickRedirect, false, 9);
        }
        ViewHolder holder;
        if (convertView == null) {
            // New rows get their holder stored as the tag, so the else branch can recover it
            // without new lookups.
            convertView = inflater.inflate(R.layout.activityrecord_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TradeInfo1 info = getItem(position);
        // The title is fixed and the same for every row.
        holder.activityrecord_title.setText("赠送代金券");
        // The integral value is appended after a fixed prefix text.
        holder.activityrecord_number.setText("赠送" + info.getGive_integral());
        holder.activityrecord_date.setText(info.getCreate_time());
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.activityrecord_number)
        TextView activityrecord_number;
        @Bind(R.id.activityrecord_title)
        TextView activityrecord_title;
        @Bind(R.id.activityrecord_date)
        TextView activityrecord_date;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
