/*
 * Fills list rows from IntegraldetailsInfo records, one per position. getView inflates the row
 * layout and binds its three text views through a ViewHolder only when no recycled row is passed
 * in. Otherwise it takes the holder back from the row's tag. It then writes the getMeiri value,
 * the add time and the getZongjifen value into those views.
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
import com.gartemex.ylgwapi.info.IntegraldetailsInfo;

import java.util.List;

public class IntegralAdapter extends HahaBaseAdapter<IntegraldetailsInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IntegralAdapter(Context context,
                           List<IntegraldetailsInfo> list) {
        super(context, list);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A Robust patch redirect that claims this method supplies the row instead.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 88)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 88);
        }
        ViewHolder holder;
        // The holder is kept as the view's tag, so a recycled row reuses its bound views without
        // another lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.integral_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        IntegraldetailsInfo integralInfo = getItem(position);
        // Concatenating with "" makes the argument a String, so setText shows the value as text. A
        // bare int would select the resource-id overload of setText instead. The same applies to
        // the total below.
        holder.addintegral.setText(integralInfo.getMeiri() + "");
        holder.addtime.setText(integralInfo.getAddtime());
        holder.countintegral.setText(integralInfo.getZongjifen() + "");


        return convertView;
    }

    /**
     * Field names must match those the generated ViewBinder assigns and nulls.
     */
    class ViewHolder {
        @Bind(R.id.addintegral)
        TextView addintegral;
        @Bind(R.id.addtime)
        TextView addtime;
        @Bind(R.id.countintegral)
        TextView countintegral;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
