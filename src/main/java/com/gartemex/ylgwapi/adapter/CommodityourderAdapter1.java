/*
 * Fills each row of a Goods_list list with a price, a possibly shortened title, a quantity, a
 * remote image and a text built from guige and yanse. getView inflates one_conmm_list_item only
 * for a new row and keeps a ViewHolder in that row's tag. When the list passes back a recycled
 * view, both the view and its holder are reused. Every text is set again on each call, so a reused
 * row shows the current item.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.Goods_list;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

public class CommodityourderAdapter1 extends HahaBaseAdapter<Goods_list> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CommodityourderAdapter1(Context context, List<Goods_list> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Robust hot-patch hook
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 69)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 69);
        }
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Passing parent with attachToRoot false lets the row take its layout params from the
            // list without being attached to it; the list adds the returned view itself.
            convertView = inflater.inflate(R.layout.one_conmm_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view always carries the holder set in the branch above, so the cast holds
            // as long as only this adapter produces these rows.
            viewHolder = (ViewHolder) convertView.getTag();

        }
        Goods_list goods_list = getItem(position);
        String taocan = "";
        viewHolder.one_comm_jiaqian.setText("￥" + goods_list.getJiage());
        // A title longer than 28 characters is cut to its first 24 plus three dots, so a
        // 30-character title becomes 27 characters. Titles of 25 to 28 characters stay whole.
        // getTitle must not return null here.
        if (goods_list.getTitle().length() > 28) {
            String s = goods_list.getTitle().substring(0, 24);
            viewHolder.one_comm_jieshao.setText(s + "...");
        } else {
            viewHolder.one_comm_jieshao.setText(goods_list.getTitle());
        }
        viewHolder.one_comm_shuliang.setText("x" + goods_list.getNums());
        // The image address is a fixed prefix joined with getPicurl, loaded through
        // MyImageLoaderUtils into on_comm_tu.
        MyImageLoaderUtils.loader(contex, viewHolder.on_comm_tu, "http://www.shop.example/Uploads/sppic/" + goods_list.getPicurl());
        // The literal string "(null)" marks a missing value, and that part is dropped. getGuige
        // and getYanse must be non-null because equals is called on them. Each kept part is its
        // label, the value and a trailing space. For example, guige "L" with yanse "(null)" gives
        // the guige label, "L" and one space.
        if (!goods_list.getGuige().equals("(null)")) {
            taocan = taocan + "规格:" + goods_list.getGuige() + " ";
        }
        if (!goods_list.getYanse().equals("(null)")) {
            taocan = taocan + "颜色:" + goods_list.getYanse() + " ";
        }
        // taocan starts empty on every call, so an item with neither value shows an empty text
        // instead of the previous item's.
        viewHolder.one_comm_taocan.setText(taocan);
        return convertView;
    }

    class ViewHolder {

        @Bind(R.id.one_comm_jieshao)
        TextView one_comm_jieshao;
        @Bind(R.id.on_comm_tu)
        ImageView on_comm_tu;
        @Bind(R.id.one_comm_taocan)
        TextView one_comm_taocan;
        @Bind(R.id.one_comm_jiaqian)
        TextView one_comm_jiaqian;
        @Bind(R.id.one_comm_shuliang)
        TextView one_comm_shuliang;
        @Bind(R.id.on_comm_quan)
        LinearLayout on_comm_quan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
