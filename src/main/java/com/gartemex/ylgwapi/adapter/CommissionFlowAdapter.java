/*
 * Shows one commission flow entry per list row: the amount changed, the commission left, a
 * direction label and the creation time. getView inflates a row and its ButterKnife-bound holder
 * only when no recycled view is given, and otherwise reads the holder from the view tag. It then
 * copies the ListBean for the position into the four text views.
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
import com.gartemex.ylgwapi.info.CommissionFlowInfo;

import java.util.List;

public class CommissionFlowAdapter extends HahaBaseAdapter<CommissionFlowInfo.DataBean.ListBean>{
    public static ChangeQuickRedirect changeQuickRedirect;

    public CommissionFlowAdapter(Context context, List<CommissionFlowInfo.DataBean.ListBean> list) {
        super(context, list);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Robust patch entry for index 49; when supported, the patched method supplies the row.
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 49)) {
            return (View)PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 49);
        } else {
            CommissionFlowAdapter.ViewHolder vh;
            // A new row stores its holder as the tag, and a recycled row must already carry one
            // for the cast below.
            if(convertView == null) {
                convertView = this.inflater.inflate(R.layout.commissionflow_list_item, parent, false);
                vh = new CommissionFlowAdapter.ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (CommissionFlowAdapter.ViewHolder)convertView.getTag();
            }

            CommissionFlowInfo.DataBean.ListBean lb = this.getItem(position);
            // The numbers are turned into text by appending an empty string, so a value of 12.5
            // shows as 12.5.
            vh.commissionflowBianhua.setText(lb.getOperator_commission() + "");
            vh.commissionflowShengyu.setText(lb.getCurrent_commission() + "");
            // Types 1 and 3 both show 增加 and type 2 shows 减少. Any other type sets nothing, so the
            // view keeps whatever text it already holds.
            switch (lb.getType())
            {
                case 1 :
                    vh.commissionflowZhuangtai.setText("增加");
                    break;
                case 2 :
                    vh.commissionflowZhuangtai.setText("减少");
                    break;
                case 3 :
                    vh.commissionflowZhuangtai.setText("增加");
                    break;
            }
            vh.commissionflowShijian.setText(lb.getCreate_time());
            return convertView;
        }
    }

    class ViewHolder {
        @Bind(R.id.commissionflow_bianhua)
        TextView commissionflowBianhua;
        @Bind(R.id.commissionflow_shengyu)
        TextView commissionflowShengyu;
        @Bind(R.id.commissionflow_zhuangtai)
        TextView commissionflowZhuangtai;
        @Bind(R.id.commissionflow_shijian)
        TextView commissionflowShijian;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
