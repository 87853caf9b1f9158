/*
 * Turns a list of MerchantBusinessInfo entries into rows with an image, a shortened title and a
 * price. getView reuses a recycled row's ViewHolder or inflates and binds a new row. It builds the
 * image address by joining the Picprex prefix with the entry's picurl and passes it to
 * MyImageLoaderUtils for the image view. The title is cut to 24 characters plus an ellipsis, and
 * the price follows a fixed label.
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
import com.gartemex.ylgwapi.info.MerchantBusinessInfo;
import com.gartemex.ylgwapi.info.Picprex;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

/**
 * 自定义BaseAdapter 数据适配器
 */
public class MerchantBusinessAdapter extends HahaBaseAdapter<MerchantBusinessInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Supplies the address prefix through getS. It is read on every getView call, so it must stay
     * non-null while the adapter is in use.
     */
    private Picprex picprex;

    public MerchantBusinessAdapter(Context context, List<MerchantBusinessInfo> list, Picprex picprex) {
        super(context, list);
        this.picprex = picprex;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 93)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 93);
        }

        ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.boutique_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        //根据position获得对应Info类的对象
        MerchantBusinessInfo info = getItem(position);

        //加载图片
        String url = picprex.getS() + info.getPicurl();
        // The address is plain concatenation, so picurl must be relative to the prefix. For
        // example, prefix "p/" and picurl "a.jpg" give "p/a.jpg".
        MyImageLoaderUtils.loader(contex, vh.tu, url);

        //描述
        if (info.getTitle().length() > 24) {
            // A title longer than 24 characters keeps its first 24 and gains "...", so a
            // 30-character title shows as 27 characters. A title of exactly 24 characters is shown
            // whole. getTitle must not return null.
            String title = info.getTitle().substring(0, 24);
            vh.boutique_brief.setText(title + "...");
        } else {
            vh.boutique_brief.setText(info.getTitle());
        }
        //现价
        vh.boutique_Price.setText("专享价：" + info.getHuiyuanjia());

        return convertView;
    }


    //using ButterKnife
    class ViewHolder {
        /**
         * Filled from the id imageView1 and receives the loaded picture.
         */
        @Bind(R.id.imageView1 )
        ImageView tu;
        @Bind(R.id.boutique_brief)
        TextView boutique_brief;    // 内容描述
        @Bind(R.id.boutique_Price)
        TextView boutique_Price;    // 现价

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
