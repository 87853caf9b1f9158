/*
 * Fills each row of a commission settlement list from one CommissionSettlementInfo.DataBean: two
 * commission amounts, a status label, an application time and a settlement time. getView reuses a
 * row view when the list hands one back and keeps its ViewHolder in the view tag, so the TextView
 * lookups run only when a row is first inflated.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.CommissionSettlementInfo;

import java.util.List;

/**
 * 佣金结算
 */
public class CommissionSettlementAdapter extends HahaBaseAdapter<CommissionSettlementInfo.DataBean>  {

    /**
     * Passes both arguments to HahaBaseAdapter, which provides the inflater and getItem that
     * getView uses.
     */
    public CommissionSettlementAdapter(Context context, List<CommissionSettlementInfo.DataBean> list) {
        super(context, list);

    }


    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. The row is inflated with attachToRoot
        // false so the list adds it itself, and the new holder is stored as the tag that the else
        // branch reads back.
        if (convertView==null){
            convertView=inflater.inflate(R.layout.commissionsettlement_list_item,viewGroup,false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);

        }else {

             holder= (ViewHolder) convertView.getTag();
        }

        final CommissionSettlementInfo.DataBean CSIlISt= getItem(i);

        // Concatenating with an empty string turns whatever the getters return into a String for
        // setText.
        holder.commissionsettlenmtnBianhua.setText(""+CSIlISt.getOperator_commission());
        holder.commissionsettlenmtnShengyu.setText(""+CSIlISt.getCurrent_commission());
        // Status 0, 1 and 2 each map to one label, and any other value sets no label text.
        switch (CSIlISt.getStatus()){
            case 0:
                holder.commissionsettlenmtnZhuangtai.setText("结算中");
                break;
            case 1:
                holder.commissionsettlenmtnZhuangtai.setText("结算完成");
                break;
            case 2:
                holder.commissionsettlenmtnZhuangtai.setText("审核不通过");
                break;
        }
        holder.commissionsettlenmtnShenqingshijian.setText(CSIlISt.getCreate_time());
        // An update time equal to the all-zero timestamp is shown as "-----" instead of the raw
        // string. equals is called on getUpdate_time(), so that value must not be null.
        if(CSIlISt.getUpdate_time().equals("0000-00-00 00:00:00")){
            holder.commissionsettlenmtnJiesuanshijian.setText("-----");
        }else {
            holder.commissionsettlenmtnJiesuanshijian.setText(CSIlISt.getUpdate_time());
        }

        return convertView;
    }
   static  class ViewHolder {
        @Bind(R.id.commissionsettlenmtn_bianhua)
        TextView commissionsettlenmtnBianhua;
        @Bind(R.id.commissionsettlenmtn_shengyu)
        TextView commissionsettlenmtnShengyu;
        @Bind(R.id.commissionsettlenmtn_zhuangtai)
        TextView commissionsettlenmtnZhuangtai;
        @Bind(R.id.commissionsettlenmtn_shenqingshijian)
        TextView commissionsettlenmtnShenqingshijian;
        @Bind(R.id.commissionsettlenmtn_jiesuanshijian)
        TextView commissionsettlenmtnJiesuanshijian;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
