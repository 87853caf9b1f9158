/*
 * Renders settlement records as rows built from activity_settlementdetail_list_item, caching the
 * row's text views in a ViewHolder kept as the row's tag. getView reuses or inflates the row,
 * writes the name, time, serial number and amount of the record at that position, and maps its ck
 * code to a status label.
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
import com.gartemex.ylgwapi.info.SettlementDetailInfo;

import java.util.List;

public class SettlementDetailAdapter extends HahaBaseAdapter<SettlementDetailInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SettlementDetailAdapter(Context contex, List<SettlementDetailInfo> data) {
        super(contex, data);
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        // A supporting redirect builds and returns the row itself, bypassing everything below.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), converView, parent}, this, changeQuickRedirect, false, 123)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), converView, parent}, this, changeQuickRedirect, false, 123);
        }

        ViewHolder holder = null;
        // Inflation and holder creation happen only for a new row; a recycled row supplies its
        // holder from the tag.
        if (converView == null) {
            converView = super.inflater.inflate(R.layout.activity_settlementdetail_list_item, parent, false);
            holder = new ViewHolder(converView);
            converView.setTag(holder);

        } else {
            holder = (ViewHolder) converView.getTag();
        }
        SettlementDetailInfo mInfo = getItem(position);
        holder.settlement_name.setText("姓名：" + mInfo.getZhenming());
        // The add time is shown as returned, with no label or formatting, unlike the three
        // labelled fields around it.
        holder.settlement_date.setText(mInfo.getAddtime());
        holder.settlement_number.setText("流水号：" + mInfo.getDxh());
        holder.settlement_money.setText("金额：" + mInfo.getJine());

        // The ck code picks the status text, for example ck 3 gives "状态：处理中" (processing). Codes 0
        // to 3 each set a label; any other code leaves the state view's text unchanged in this
        // call.
        switch (mInfo.getCk()) {
            case 0:
                // 待处理
                holder.settlement_state.setText("状态：未处理");
                break;
            case 1:
                // 成功
                holder.settlement_state.setText("状态：成功");
                break;
            case 2:
                // 失败
                holder.settlement_state.setText("状态：失败");
                break;
            case 3:
                // 处理中
                holder.settlement_state.setText("状态：处理中");
                break;
            default:
                break;
        }
        return converView;
    }

    /**
     * The binder class assigns these fields directly, so their names and non-private access must
     * stay in step with it.
     */
    class ViewHolder {
        @Bind(R.id.settlement_name)
        TextView settlement_name;
        @Bind(R.id.settlement_date)
        TextView settlement_date;
        @Bind(R.id.settlement_number)
        TextView settlement_number;
        @Bind(R.id.settlement_money)
        TextView settlement_money;
        @Bind(R.id.settlement_state)
        TextView settlement_state;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
