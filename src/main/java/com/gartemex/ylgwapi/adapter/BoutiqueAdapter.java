/*
 * Turns a list of BoutiqueInfo items into list rows that show a picture, a shortened title and a
 * member price. getView inflates a row only when no recycled view is given, keeps a ViewHolder in
 * the view's tag, and fills it from the item at the requested position. The holder's constructor
 * runs ButterKnife.bind, which fills its fields through the matching ViewBinder.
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
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

public class BoutiqueAdapter extends HahaBaseAdapter<BoutiqueInfo> {
	public static ChangeQuickRedirect changeQuickRedirect;

	public BoutiqueAdapter(Context contex, List<BoutiqueInfo> datas) {
		super(contex, datas);
	}

	class ViewHolder {
		@Bind(R.id.boutique_brief) TextView boutique_brief;
		@Bind(R.id.boutique_Price) TextView boutique_Price;
		@Bind(R.id.imageView1) ImageView tu;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

    @Override
    public View getView(final int position, View convertView, ViewGroup p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, p}, this, changeQuickRedirect, false, 28)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, p}, this, changeQuickRedirect, false, 28);
        }
        ViewHolder holder;
        // A recycled convertView already carries its holder in the tag, so the view lookups run
        // only once per inflated row.
        if (convertView == null) {
        	//加载视图
            convertView = super.inflater.inflate(R.layout.boutique_list_item, p, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        BoutiqueInfo b=getItem(position);
        String url=b.getPicurl();
        MyImageLoaderUtils.loader(contex,holder.tu,url);
        // Titles longer than 24 characters are cut. A 30-character title shows its first 24
        // characters plus "...", while a title of exactly 24 characters is shown whole.
        if(b.getTitle().length()>24){
            String title=b.getTitle().substring(0,24);
            holder.boutique_brief.setText(title+"...");
        }else{
            holder.boutique_brief.setText(b.getTitle());
        }


        // The price line is the prefix "专享价：" followed directly by the item's getHuiyuanjia value.
        holder.boutique_Price.setText("专享价："+b.getHuiyuanjia());
        return convertView;
    }


}
