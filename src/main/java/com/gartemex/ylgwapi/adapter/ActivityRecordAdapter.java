/*
 * Lists TradeInfo records as rows showing a fixed title, a given-money amount and a creation time.
 * getView reuses a recycled row and its tagged holder when one is passed. Otherwise it inflates
 * the record row layout and binds a new holder. It then fills the three text views from the item
 * at that position.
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
import com.gartemex.ylgwapi.info.TradeInfo;

import java.util.List;

public class ActivityRecordAdapter extends HahaBaseAdapter<TradeInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityRecordAdapter(Context context, List<TradeInfo> infoList) {
        super(context, infoList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Hot-patch dispatch
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                changeQuickRedirect, false, 7)) {
            return (View) PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                    changeQuickRedirect, false, 7);
        }
        // A row inflated here carries its holder in its tag, which the reuse branch relies on when
        // it casts getTag.
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activityrecord_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TradeInfo info = getItem(position);
        // The title is the same fixed text for every row; only the amount and the date vary by
        // item.
        holder.activityrecord_title.setText("赠送消费额");
        // The amount follows a fixed prefix text.
        holder.activityrecord_number.setText("赠送" + info.getGive_money());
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
