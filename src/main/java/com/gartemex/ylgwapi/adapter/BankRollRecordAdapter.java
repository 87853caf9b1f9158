/*
 * Shows funds change records as rows, one BankRollRecordInfo.DataBean per row, with the holder
 * kept in each row's tag.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.BankRollRecordInfo;

import java.util.List;

public class BankRollRecordAdapter extends HahaBaseAdapter<BankRollRecordInfo.DataBean> {
    public BankRollRecordAdapter(Context context, List<BankRollRecordInfo.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            // Inflating with the parent but attachToRoot false applies the list's layout params
            // without adding the row, which the list does itself once getView returns it.
            view = inflater.inflate(R.layout.transfer_accounts_list_item, viewGroup, false);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        BankRollRecordInfo.DataBean db = getItem(i);
        // The type column shows the record's description, and the money column shows the change
        // amount as returned by the getter.
        vh.transferListUsername.setText(db.getUsername());
        vh.transferListType.setText(db.getDescription());
        vh.transferListMoney.setText(db.getFunds_chang_amunt());
        // The amount is red for every record, whatever its sign or type.
        vh.transferListMoney.setTextColor(Color.RED);
        vh.transferListDate.setText(db.getAdd_time());

        return view;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ViewHolder {
        @Bind(R.id.transfer_list_username)
        TextView transferListUsername;
        @Bind(R.id.transfer_list_money)
        TextView transferListMoney;
        @Bind(R.id.transfer_list_type)
        TextView transferListType;
        @Bind(R.id.transfer_list_date)
        TextView transferListDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
