/*
 * Shows each ProductConInfo of a list as one row of confirmorder_list_item. A row is inflated only
 * when the list has none to reuse. Its ViewHoder binds the views through ButterKnife and is stored
 * as the row's tag, so a recycled row gets its holder back from the tag. Each call then fills the
 * row with the product's image, price, count and a red label chosen by limit_buy, placed in front
 * of the description.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.ProductConInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

/**
 * 确定订单值适配器
 *
 */
public class ProductConAdapter extends HahaBaseAdapter<ProductConInfo> {
    /**
     * Robust hook: null in normal runs; when set, a patch may replace getView.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ProductConAdapter(Context context, List<ProductConInfo> datas) {
        super(context, datas);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When a patch handles this method, its view is returned and nothing below runs.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 110)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 110);
        }

        ViewHoder vh;

        if (convertView == null) {
            // Inflated with no parent, so the list supplies no layout params for the root's
            // layout_ attributes.
            convertView = inflater.inflate(R.layout.confirmorder_list_item,null);
            vh = new ViewHoder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHoder) convertView.getTag();
        }

        ProductConInfo product=(ProductConInfo)getItem(position);
        Log.d("tu1",product.getTu1());
        Log.d("tu",product.getTu());
        // The image address is tu1 followed by tu, e.g. "img/" and "a.jpg" load "img/a.jpg".
        MyImageLoaderUtils.loader(contex,vh.cofirmorder_img,product.getTu1()+product.getTu());
        // Price and count get fixed prefixes: a jiege of 12 shows ￥12 and a geshu of 3 shows x3.
        vh.confirmorder_jiage.setText("￥"+product.getJiege());
        vh.confirmorder_shuliang.setText("x"+product.getGeshu());
        // Only 0, 1 and 2 set the text, so with any other value a reused row keeps the text it
        // showed before.
        switch (product.getLimit_buy()) {
            case 0:
                vh.confirmorder_jieshao.setText(Html.fromHtml("<font color = red>(普通)</font>" + product.getJieshao()));
                break;
            case 1:
                vh.confirmorder_jieshao.setText(Html.fromHtml("<font color = red>(现金)</font>" + product.getJieshao()));
                break;
            case 2:
                vh.confirmorder_jieshao.setText(Html.fromHtml("<font color = red>(积分)</font>" + product.getJieshao()));
                break;
        }

        return convertView;
    }

    /**
     * Keeps one row's views so the id lookups run once per inflated row rather than on every
     * getView.
     */
    class ViewHoder{
        @Bind(R.id.confirmorder_jieshao)
        TextView confirmorder_jieshao;
        @Bind(R.id.confirmorder_chicun)
        TextView confirmorder_chicun;
        @Bind(R.id.confirmorder_jiage)
        TextView confirmorder_jiage;
        @Bind(R.id.confirmorder_shuliang)
        TextView confirmorder_shuliang;
        @Bind(R.id.confirmorder_yanse)
        TextView confirmorder_yanse;
        @Bind(R.id.cofirmorder_img)
        ImageView cofirmorder_img;

        ViewHoder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
