/*
 * Fills a grid of Bean items whose cells show a name and change look by state. getView either
 * reuses the ViewHoder in a recycled cell's tag or inflates gridview_item and binds a new one. It
 * then sets the name and picks a background and text colour from getStates. A registered Robust
 * patch for index 108 replaces getView.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.Bean;

import java.util.List;

public class ProductAdapter extends HahaBaseAdapter<Bean> {
    public static ChangeQuickRedirect changeQuickRedirect;


    public ProductAdapter(Context context, List<Bean> list) {
        super(context, list);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this,
                changeQuickRedirect, false, 108)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this,
                    changeQuickRedirect, false, 108);
        }
        ViewHoder viewHoder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gridview_item, null);
            viewHoder = new ViewHoder(convertView);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }
        Bean bean = getItem(position);
        viewHoder.ItemText.setText(bean.getName());

        // State 1 gives drawable_product_btn_1 with white text, and state 2 gives product_btn_0
        // with black text. Any other value changes neither, so a recycled cell keeps the look of
        // the item it last showed.
        switch (bean.getStates()) {
            case 1:
                viewHoder.layout.setBackgroundResource(R.drawable.drawable_product_btn_1);
                viewHoder.ItemText.setTextColor(Color.WHITE);
                break;
            case 2:
                viewHoder.layout.setBackgroundResource(R.drawable.product_btn_0);
                viewHoder.ItemText.setTextColor(Color.BLACK);
                break;
        }
        return convertView;
    }

    /**
     * The layout field is the cell container whose background the state switch replaces.
     */
    class ViewHoder {
        @Bind(R.id.layout)
        LinearLayout layout;
        @Bind(R.id.ItemText)
        TextView ItemText;

        ViewHoder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
