/*
 * Shows each SalesorderInfo as a row of salesorder_list_item. A row is inflated once and its
 * ViewHolder is stored as the tag, so recycled rows reuse the holder. Each call writes the
 * shipping state from kuaidi, the order's text fields and a click listener on the xiangqing view.
 * Clicking it starts OrderdetailsActivity with the order number dxh passed under the extra key
 * dingdanhao.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.SalesorderInfo;
import com.gartemex.ylgwapi.gartemex.OrderdetailsActivity;

import java.util.List;

public class SalesorderAdapter extends HahaBaseAdapter<SalesorderInfo> {
    /**
     * Robust hook; a patch installed here can take over getView.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SalesorderAdapter(Context context, List<SalesorderInfo> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With a supporting patch, its returned view is used and no row is filled here.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 115)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 115);
        }
        ViewHolder vh;
        if(convertView==null) {
            // parent with false gives the root the list's layout params while leaving the adding
            // of the row to the list.
            convertView=inflater.inflate(R.layout.salesorder_list_item,parent,false);
            vh=new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh= (ViewHolder) convertView.getTag();
        }
        // Declared final so the anonymous listener below can capture this row's item.
        final SalesorderInfo info=(SalesorderInfo) getItem(position);
        // kuaidi 0 shows 未发货 and 1 shows 已发货; other values set nothing, so a reused row keeps its
        // earlier label.
        switch (info.getKuaidi()) {
            case 0:
                vh.salesorder_list_item_zt.setText("未发货");
                break;
            case 1:
                vh.salesorder_list_item_zt.setText("已发货");
                break;
        }

        // These getters are passed straight to setText, with no formatting and no empty checks.
        vh.salesorder_list_item_name.setText(info.getShopname());
        vh.salesorder_list_item_dingdanhao.setText(info.getDxh());
        vh.salesorder_list_item_phone.setText(info.getSshouji());
        vh.salesorder_list_item_money.setText(info.getZongjia());
        vh.salesorder_list_item_date.setText(info.getAddtime());
        vh.salesorder_list_item_beizhu.setText(info.getBeizhu());
        // A new listener is set on every call and replaces the one from the row's earlier use, so
        // a click opens the order currently shown.
        vh.salesorder_list_item_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contex comes from HahaBaseAdapter; starting an activity from a non-Activity
                // context needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
                Intent it=new Intent(contex,OrderdetailsActivity.class);
                it.putExtra("dingdanhao",info.getDxh());
                contex.startActivity(it);

            }
        });
        return convertView;
    }

    /**
     * Keeps one row's eight TextViews, filled by ButterKnife through
     * SalesorderAdapter$ViewHolder$$ViewBinder.
     */
    class ViewHolder{
        @Bind(R.id.salesorder_list_item_zt)
        TextView salesorder_list_item_zt;
        @Bind(R.id.salesorder_list_item_name)
        TextView salesorder_list_item_name;
        @Bind(R.id.salesorder_list_item_phone)
        TextView salesorder_list_item_phone;
        @Bind(R.id.salesorder_list_item_money)
        TextView salesorder_list_item_money;
        @Bind(R.id.salesorder_list_item_date)
        TextView salesorder_list_item_date;
        @Bind(R.id.salesorder_list_item_beizhu)
        TextView salesorder_list_item_beizhu;
        @Bind(R.id.salesorder_list_item_dingdanhao)
        TextView salesorder_list_item_dingdanhao;
        @Bind(R.id.salesorder_list_item_xiangqing)
        TextView salesorder_list_item_xiangqing;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
