/*
 * Shows each tourism item as a row with an image, a title and a description, built on
 * HahaBaseAdapter, whose inherited inflater, contex and typed getItem supply inflation, the
 * image-loader context and the item. getView reuses the row's tagged ViewHolder, so view lookup
 * happens once per inflated row.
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
import com.gartemex.ylgwapi.info.TourismInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

public class TourismAdapter extends HahaBaseAdapter<TourismInfo.DataBean>{
    public static ChangeQuickRedirect changeQuickRedirect;

    public TourismAdapter(Context context, List<TourismInfo.DataBean> list) {
        super(context, list);
    }
    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position, v, parent}, this, changeQuickRedirect, false, 132)) {
            return (View) PatchProxy.accessDispatch(new Object[]{position, v, parent}, this, changeQuickRedirect, false, 132);
        }
        if (v==null){
            // parent supplies layout params while attachToRoot is false, because the ListView adds
            // the row itself.
            v=inflater.inflate(R.layout.tourism_list_item,parent,false);
            ViewHolder holder=new ViewHolder(v);
            v.setTag(holder);
        }
        ViewHolder holder= (ViewHolder) v.getTag();
        TourismInfo.DataBean td=getItem(position);
        // The image is requested on every bind, so a recycled row switches to the current item's
        // picture; getSdpic is passed through unchanged.
        MyImageLoaderUtils.loader(contex,holder.tourismListItemImg,td.getSdpic());
        holder.tourismListItemName.setText(td.getTitle());
        holder.tourismListItemContext.setText(td.getDescription());
        return v;
    }
    static class ViewHolder{
        @Bind(R.id.tourism_list_item_img)
        ImageView tourismListItemImg;
        @Bind(R.id.tourism_list_item_name)
        TextView tourismListItemName;
        @Bind(R.id.tourism_list_item_context)
        TextView tourismListItemContext;
        ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}
