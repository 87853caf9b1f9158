/*
 * Shows CooperationListInfo entries as voucher rows with title, username, amount, the ￥-prefixed
 * tuiguangfei value, time and a status line. getView reuses the ViewHolder kept in a recycled
 * row's tag, or inflates a new row and binds one. It then writes each entry field into its text
 * view. The status text and its color come from the entry's zt value.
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
import com.gartemex.ylgwapi.info.CooperationListInfo;

import java.util.List;

public class NumericalAdapter extends HahaBaseAdapter<CooperationListInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public NumericalAdapter(Context context, List<CooperationListInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 97)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 97);
        }
        ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_cash_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        CooperationListInfo info = getItem(position);
        vh.cash_type.setText("代金券：");
        vh.cash_number.setText(info.getTitle());
        vh.cash_username.setText(info.getUsername());
        // Appending "" turns jine into text whatever its type, so setText always receives a
        // CharSequence. For example, a jine of 50 shows as "50".
        vh.cash_money.setText(info.getJine() + "");
        vh.cash_romotion.setText("￥" + info.getTuiguangfei());
        vh.cash_date.setText(info.getAddtime());
        // zt values 0 and 1 give red text and 2 gives black. Any other value matches no case and
        // leaves cash_ok's text and color as they were.
        switch (info.getZt()) {
            case 0:
                vh.cash_ok.setText("正在交易中");
                vh.cash_ok.setTextColor(Color.RED);
                break;
            case 1:
                vh.cash_ok.setText("交易成功");
                vh.cash_ok.setTextColor(Color.RED);
                break;
            case 2:
                vh.cash_ok.setText("交易失败");
                vh.cash_ok.setTextColor(Color.BLACK);
                break;
        }
        return convertView;
    }

    /**
     * Keeps the seven row text views for reuse across getView calls. The constructor fills them
     * through the generated binder.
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
