/*
 * Renders each RechargeInfo as one row of rechargerecord_list_item, reusing rows through a
 * ViewHolder kept in the row's tag. Each row shows the date part of create_time, the money value,
 * a payment label derived from pay_type and a status label derived from status.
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
import com.gartemex.ylgwapi.info.RechargeInfo;

import java.util.List;

public class RechargerecordAdapter extends HahaBaseAdapter<RechargeInfo> {
    /**
     * Robust hook; when it is set, a patch may take over getView.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RechargerecordAdapter(Context context, List<RechargeInfo> datas) {
        super(context, datas);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A patch that supports this method returns its own view and the body is skipped.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 112)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 112);
        }
        ViewHolder vh;

        if(convertView==null) {
            // Passing parent with false gives the root layout params from the list without
            // attaching it, since the list adds the row itself.
            convertView=inflater.inflate(R.layout.rechargerecord_list_item,parent,false);
            vh=new ViewHolder(convertView);
            convertView.setTag(vh);

        }else{
            vh= (ViewHolder) convertView.getTag();
        }
        RechargeInfo recharge=(RechargeInfo) getItem(position);
        // A null create_time throws here. A non-empty value needs at least 10 characters, e.g.
        // "YYYY-MM-DD hh:mm:ss" shows "YYYY-MM-DD" in the view named rechargerecord_username.
        if (!recharge.getCreate_time().equals("")){
            vh.rechargerecord_username.setText(recharge.getCreate_time().substring(0,10));
        }else {
            vh.rechargerecord_username.setText("");
        }

        vh.rechargerecord_rec_menory.setText(recharge.getMoney());
            // pay_type is compared as a string: "3" shows 支付宝, "4" shows 微信 and any other value
            // 未知, all in rechargerecord_addtime.
            if (recharge.getPay_type().equals("3")){
                vh.rechargerecord_addtime.setText("支付宝");
            }else if (recharge.getPay_type().equals("4"))   {
                vh.rechargerecord_addtime.setText("微信");
            }else{
                vh.rechargerecord_addtime.setText("未知");
            }
        // Status 0 shows 未处理 and 1 shows 成功; other values set nothing, so a reused row keeps its
        // earlier label.
        switch (recharge.getStatus()) {
            case 0:
                vh.rechargerecord_zhuangtai.setText("未处理");
                break;
            case 1:
                vh.rechargerecord_zhuangtai.setText("成功");
                break;
        }

        return convertView;

    }

    /**
     * Holds one row's four TextViews, filled by ButterKnife through
     * RechargerecordAdapter$ViewHolder$$ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.rechargerecord_username)
        TextView rechargerecord_username;
        @Bind(R.id.rechargerecord_rec_menory)
        TextView rechargerecord_rec_menory;
        @Bind(R.id.rechargerecord_addtime)
        TextView rechargerecord_addtime;
        @Bind(R.id.rechargerecord_zhuangtai)
        TextView rechargerecord_zhuangtai;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
