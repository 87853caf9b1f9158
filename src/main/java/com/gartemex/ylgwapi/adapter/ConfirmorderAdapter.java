/*
 * Shows each ShoppingDataBean of an order in a confirmorder_list_item row: size, yanse, image,
 * price, quantity and a title. Depending on limit_buy, the title gets a red prefix. Rows are
 * recycled through a ViewHoder stored in the view tag. A null item returns early after clearing
 * one field. limit_buy is parsed from a string before the switch picks how to render the title.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.shoppingCar.entity.OrderCarBean;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyPublic;

import java.util.List;

public class ConfirmorderAdapter extends HahaBaseAdapter<OrderCarBean.DataBean.ListBean.ShoppingDataBean> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept for MyImageLoaderUtils.loader, which needs a Context for each image load.
     */
    private final Context context;

    public ConfirmorderAdapter(Context context, List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Robust hot-patch hook
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 71)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 71);
        }
        ViewHoder viewHoder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.confirmorder_list_item, null);
            viewHoder = new ViewHoder(convertView);
            convertView.setTag(viewHoder);

        } else {
            // A recycled row already holds the ViewHoder created for it in the branch above.
            viewHoder = (ViewHoder) convertView.getTag();
        }

        OrderCarBean.DataBean.ListBean.ShoppingDataBean shoppingDataBean = getItem(position);

        // A null item blanks confirmorder_chicun and returns before any other view is set.
        if (shoppingDataBean == null) {
            viewHoder.confirmorder_chicun.setText("");
            return convertView;
        } else {
            viewHoder.confirmorder_chicun.setText(shoppingDataBean.chima);
        }
        // When MyPublic.isEmpty reports yanse as empty, the view is set to "" so a recycled row
        // does not keep an earlier item's value.
        if (MyPublic.isEmpty(shoppingDataBean.yanse)) {
            viewHoder.confirmorder_yanse.setText("");
        } else {
            viewHoder.confirmorder_yanse.setText(shoppingDataBean.yanse);
        }
        // picurl is passed as it stands, with no prefix added, unlike the Goods_list adapter.
        MyImageLoaderUtils.loader(context, viewHoder.cofirmorder_img, shoppingDataBean.picurl);
        viewHoder.confirmorder_jiage.setText("￥" + shoppingDataBean.jiage);

        viewHoder.confirmorder_shuliang.setText("x" + shoppingDataBean.nums);
        int limit_buy = 0;
        // A null or empty limit_buy counts as 0. Any other text goes to Integer.parseInt, which
        // throws NumberFormatException for a non-numeric value.
        if (shoppingDataBean.limit_buy != null && !shoppingDataBean.limit_buy.equals("")) {
            limit_buy = Integer.parseInt(shoppingDataBean.limit_buy);
        }
        // Only 0, 1 and 2 are handled. For any other value, the switch sets nothing on
        // confirmorder_jieshao. For example, limit_buy "2" parses to 2 and takes the third case.
        switch (limit_buy) {
            case 0:
                viewHoder.confirmorder_jieshao.setText(shoppingDataBean.title);
                break;
            case 1:
                // Html.fromHtml renders the font tag, so only the bracketed prefix shows in red
                // and the title after it keeps the view's normal colour.
                viewHoder.confirmorder_jieshao.setText(Html.fromHtml("<font color = red>" + "(现金)" + "</font>" + shoppingDataBean.title));
                break;
            case 2:
                viewHoder.confirmorder_jieshao.setText(Html.fromHtml("<font color = red>" + "(积分)" + "</font>" + shoppingDataBean.title));
                break;
        }

        return convertView;
    }

    class ViewHoder {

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
