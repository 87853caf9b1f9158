/*
 * Lists transfer records, one row per DataBean with username, changed amount, description and
 * time. A row is inflated from transfer_accounts_list_item only when the ListView offers no
 * recycled view; the ViewHolder kept in the tag is then refilled for the current position.
 * Inflater and item lookup come from HahaBaseAdapter.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.TransferAccountsRecordInfo;

import java.util.List;

public class TransferAccountsRecordAdapter extends HahaBaseAdapter<TransferAccountsRecordInfo.DataBean> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TransferAccountsRecordAdapter(Context context, List<TransferAccountsRecordInfo.DataBean> list) {
        super(context, list);
    }
    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position, v, parent}, this, changeQuickRedirect, false, 134)) {
            return (View) PatchProxy.accessDispatch(new Object[]{position, v, parent}, this, changeQuickRedirect, false, 134);
        }
        if (v==null){
            // Inflating against parent without attaching gives the row the list's layout params
            // while the ListView adds it itself.
            v=inflater.inflate(R.layout.transfer_accounts_list_item,parent,false);
            ViewHolder holder=new ViewHolder(v);
            v.setTag(holder);
        }
        ViewHolder holder= (ViewHolder) v.getTag();
        TransferAccountsRecordInfo.DataBean tr=getItem(position);
        holder.transferListUsername.setText(tr.getUsername());
        // The amount string is shown as given, without number formatting.
        holder.transferListMoney.setText(tr.getFunds_chang_amunt());
        // Red is applied on every bind, so each amount cell is red whatever the recycled row held
        // before.
        holder.transferListMoney.setTextColor(Color.RED);
        holder.transferListType.setText(tr.getDescription());
        holder.transferListDate.setText(tr.getAdd_time());
        return v;
    }
    static class ViewHolder{
        @Bind(R.id.transfer_list_username)
        TextView transferListUsername;
        @Bind(R.id.transfer_list_money)
        TextView transferListMoney;
        @Bind(R.id.transfer_list_type)
        TextView transferListType;
        @Bind(R.id.transfer_list_date)
        TextView transferListDate;
        ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}
