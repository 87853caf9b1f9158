/*
 * Shows each CooperationListInfo as one row of a cash list. getView reuses the recycled row and
 * its ViewHolder when possible. It then writes the title, username, amount, a ￥-prefixed fee and
 * the add time, and sets a fixed 积分权： label. The trade state from getZt picks the text and color
 * of the result line.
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
import com.gartemex.ylgwapi.info.CooperationListInfo;

import java.util.List;

public class CashAdapter extends HahaBaseAdapter<CooperationListInfo> {
    /**
     * getView checks this first, and when a Robust patch is loaded and accepts the call, the patch
     * returns the row instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int type;
    public CashAdapter(Context context, List<CooperationListInfo> list) {
        super(context, list);
        type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 39)) {
            return (View)PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 39);
        } else {
            CashAdapter.ViewHolder vh;
            if(convertView == null) {
                // Inflating against parent with attachToRoot false applies the layout's own layout
                // params without attaching the view, which the list does itself.
                convertView = this.inflater.inflate(R.layout.fragment_cash_list_item, parent, false);
                vh = new CashAdapter.ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (CashAdapter.ViewHolder)convertView.getTag();
            }

            CooperationListInfo c = this.getItem(position);
            vh.cash_type.setText("积分权：");
            vh.cash_number.setText(c.getTitle());
            vh.cash_username.setText(c.getUsername());
            vh.cash_money.setText("" + c.getJine());
            vh.cash_romotion.setText("￥" + c.getTuiguangfei());
            vh.cash_date.setText(c.getAddtime());
            // The colors are packed ARGB ints: -65536 is opaque red and -16777216 is opaque black,
            // the same values as Color.RED and Color.BLACK. States 0 (in progress) and 1 (success)
            // show red, and 2 (failed) shows black.
            switch(c.getZt()) {
                case 0:
                    vh.cash_ok.setText("正在交易中");
                    vh.cash_ok.setTextColor(-65536);
                    break;
                case 1:
                    vh.cash_ok.setText("交易成功");
                    vh.cash_ok.setTextColor(-65536);
                    break;
                case 2:
                    vh.cash_ok.setText("交易失败");
                    vh.cash_ok.setTextColor(-16777216);
            }

            return convertView;
        }
    }

    /**
     * Row holder whose fields ButterKnife.bind fills by id through
     * CashAdapter$ViewHolder$$ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.cash_number)
        TextView cash_number;
        @Bind(R.id.cash_username)
        TextView cash_username;
        @Bind(R.id.cash_money)
        TextView cash_money;
        @Bind(R.id.cash_romotion)
        TextView cash_romotion;
        @Bind(R.id.cash_ok)
        TextView cash_ok;
        @Bind(R.id.cash_date)
        TextView cash_date;
        @Bind(R.id.cash_type)
        TextView cash_type;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
