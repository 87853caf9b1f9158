/*
 * Shows a list of LikeInfo items, one row per item, each with an introduction text and a price.
 * getView reuses a recycled row when it is given one, pulling the cached holder from the row's
 * tag. Otherwise it inflates a new row and creates the holder that binds its two text views.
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
import com.gartemex.ylgwapi.info.LikeInfo;

import java.util.List;

public class AccountAdapter extends HahaBaseAdapter<LikeInfo> {
    /**
     * Checked on each getView call; when a patch supports the method, the patched version supplies
     * the row instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public AccountAdapter(Context context, List<LikeInfo> infoList) {
        super(context, infoList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Hot-patch dispatch
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                changeQuickRedirect, false, 2)) {
            return (View) PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                    changeQuickRedirect, false, 2);
        }
        ViewHolder holder;
        // A null convertView means there is no recycled row. The new row stores its holder in its
        // tag so later reuses skip the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.accounts_include_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LikeInfo info = getItem(position);
        holder.accounts_like_brief.setText(info.getIntroduce());
        // The item's price is appended after a fixed label text.
        holder.accounts_like_Price.setText("专享价：" + info.getPrice());
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.accounts_like_brief)
        TextView accounts_like_brief;
        @Bind(R.id.accounts_like_Price)
        TextView accounts_like_Price;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
