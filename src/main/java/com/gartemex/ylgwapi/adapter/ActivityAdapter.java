/*
 * Shows ActivityInfo items as image rows that open another screen when tapped. getView reuses or
 * inflates the row, loads the item's picture and attaches a click listener that captures the
 * item's type, product id, title and url. Type 2 opens BoutiqueActivity with an id cut from the
 * product path, and type 3 opens GraphicDetailsActivity with the url. A tap on any other type does
 * nothing.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.ActivityInfo;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.gartemex.BoutiqueActivity;
import com.gartemex.ylgwapi.gartemex.GraphicDetailsActivity;

import java.util.List;

public class ActivityAdapter extends HahaBaseAdapter<ActivityInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityAdapter(Context context, List<ActivityInfo> infoList) {
        super(context, infoList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Hot-patch dispatch
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                changeQuickRedirect, false, 5)) {
            return (View) PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this,
                    changeQuickRedirect, false, 5);
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ActivityInfo info = getItem(position);
        LogUtils.e(info.toString());
        // Copied into final locals because the anonymous listener below can only capture final
        // values; they hold this position's data.
        final String pdi = info.getProduct_id();
        final int type = info.getType();
        final String title = info.getTitle();
        final String url = info.getUrl();
        // The picture is loaded on every call, including for reused rows, so a recycled row shows
        // the current item's image.
        MyImageLoaderUtils.loader(contex, holder.huodong_img, info.getPic());
        // A new listener is set on each call, replacing the one left from the row's previous item.
        holder.huodong_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it;
                if (type == 2) {
                    it = new Intent(contex, BoutiqueActivity.class);
                    // The pid is the last part only when the path splits into exactly six parts.
                    // For example, "/a/b/c/d/42" splits into an empty first part plus five more,
                    // giving pid "42". Any other count sends an empty pid.
                    String[] s = pdi.split("/");
                    if (s.length == 6) {
                        String pid = s[s.length - 1];
                        it.putExtra("pid", pid);
                    } else {
                        it.putExtra("pid", "");
                    }
                    it.putExtra("tou", title);
                    contex.startActivity(it);
                }
                if (type == 3) {
                    it = new Intent(contex, GraphicDetailsActivity.class);
                    it.putExtra("about", url);
                    it.putExtra("tou", title);
                    contex.startActivity(it);
                }
            }
        });


        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.huodong_img)
        ImageView huodong_img;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
