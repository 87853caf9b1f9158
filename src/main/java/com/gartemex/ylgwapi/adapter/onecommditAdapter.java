/*
 * Renders order lines, one Goods_list per row, with picture, title, unit price, spec and colour
 * text, quantity, shipping and a computed total. Each getView refills the tagged ViewHolder from
 * the item at that position, building the spec/colour label and the total from the item's fields.
 * Inflater, contex and getItem are inherited from HahaBaseAdapter.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.Goods_list;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.text.DecimalFormat;
import java.util.List;

public class onecommditAdapter extends HahaBaseAdapter<Goods_list> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public onecommditAdapter(Context context, List<Goods_list> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 99)) {
            return (View) PatchProxy.accessDispatch(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 99);
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.oncommodity_activity, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        Goods_list good = getItem(position);
        // Starts empty so a row with neither spec nor colour shows a blank label.
        String guiyanse = "";
        // getPicurl is treated as a path under the upload folder and appended to the fixed base
        // address.
        MyImageLoaderUtils.loader(contex, holder.onecommodity_img, "http://images.example/Uploads/sppic/" + good.getPicurl());
        // The literal "(null)" marks a missing value, and that part is left out. Example: guige
        // "L" with yanse "(null)" gives "规格:L ", and both present give "规格:L 颜色:红 ".
        if (!good.getGuige().equals("(null)")) {
            guiyanse += "规格:" + good.getGuige() + " ";
        }
        if (!good.getYanse().equals("(null)")) {
            guiyanse += "颜色:" + good.getYanse() + " ";
        }
        holder.onecommodity_jieshao.setText(good.getTitle());
        // The price string is prefixed with ￥ as given, without number formatting.
        holder.onecommodity_danjia.setText("￥"+good.getJiage());
        //运费为0时显示包邮
        double kuaidi = 0.0;
        // A nonzero jzh is both shown as plain digits and added to the total; zero leaves kuaidi
        // at 0.0.
        if (good.getJzh() == 0) {
            holder.onecommodity_kuaidi.setText("包邮");
        } else {
            holder.onecommodity_kuaidi.setText(good.getJzh() + "");
            kuaidi=good.getJzh();
        }
        holder.onecommodity_guige.setText(guiyanse);
        holder.onecommodity_shuliang.setText("x"+good.getNums());
        // Total is price × quantity + shipping, with two decimals. For example, jiage "12.5", nums 2
        // and jzh 10 display "35.00". getJiage must parse as a double, or parseDouble throws
        // NumberFormatException.
        holder.onecommodity_heji.setText(new DecimalFormat("0.00").format(Double.parseDouble(good.getJiage())*good.getNums()+kuaidi));
        return convertView;
    }

    /**
     * Inner class holding the seven bound views; ButterKnife.bind fills them from the row passed
     * in.
     */
    class ViewHolder {
        @Bind(R.id.onecommodity_jieshao)
        TextView onecommodity_jieshao;
        @Bind(R.id.onecommodity_guige)
        TextView onecommodity_guige;
        @Bind(R.id.onecommodity_danjia)
        TextView onecommodity_danjia;
        @Bind(R.id.onecommodity_shuliang)
        TextView onecommodity_shuliang;
        @Bind(R.id.onecommodity_img)
        ImageView onecommodity_img;
        @Bind(R.id.onecommodity_kuaidi)
        TextView onecommodity_kuaidi;
        @Bind(R.id.onecommodity_heji)
        TextView onecommodity_heji;
        ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}
