/*
 * Connects the seven views of an order-line row, a product image and six TextViews, to
 * onecommditAdapter.ViewHolder and releases them again. The holder's constructor calls
 * ButterKnife.bind, which arrives at bind with the row view as source; each view is found by id
 * and cast to the field's declared type. When a patch redirect supports bind, the whole lookup is
 * handed to the patch and this class assigns nothing.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class onecommditAdapter$ViewHolder$$ViewBinder<T extends com.gartemex.ylgwapi.adapter.onecommditAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> { public static ChangeQuickRedirect changeQuickRedirect;

    public onecommditAdapter$ViewHolder$$ViewBinder() {}

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 98)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 98);
        } else {
            View view;
            // The quoted field description labels the error raised when an id is absent or a view
            // has the wrong type, so the row layout must contain all seven ids.
            view = (View)finder.findRequiredView(source, R.id.onecommodity_jieshao, "field \'onecommodity_jieshao\'");
            target.onecommodity_jieshao = (TextView)finder.castView(view, R.id.onecommodity_jieshao, "field \'onecommodity_jieshao\'");
            view = (View)finder.findRequiredView(source, R.id.onecommodity_guige, "field \'onecommodity_guige\'");
            target.onecommodity_guige = (TextView)finder.castView(view, R.id.onecommodity_guige, "field \'onecommodity_guige\'");
            view = (View)finder.findRequiredView(source, R.id.onecommodity_danjia, "field \'onecommodity_danjia\'");
            target.onecommodity_danjia = (TextView)finder.castView(view, R.id.onecommodity_danjia, "field \'onecommodity_danjia\'");
            view = (View)finder.findRequiredView(source, R.id.onecommodity_shuliang, "field \'onecommodity_shuliang\'");
            target.onecommodity_shuliang = (TextView)finder.castView(view, R.id.onecommodity_shuliang, "field \'onecommodity_shuliang\'");
            // Cast to ImageView, so onecommodity_img in the layout has to be an ImageView.
            view = (View)finder.findRequiredView(source, R.id.onecommodity_img, "field \'onecommodity_img\'");
            target.onecommodity_img = (ImageView)finder.castView(view, R.id.onecommodity_img, "field \'onecommodity_img\'");
            view = (View)finder.findRequiredView(source, R.id.onecommodity_kuaidi, "field \'onecommodity_kuaidi\'");
            target.onecommodity_kuaidi = (TextView)finder.castView(view, R.id.onecommodity_kuaidi, "field \'onecommodity_kuaidi\'");
            view = (View)finder.findRequiredView(source, R.id.onecommodity_heji, "field \'onecommodity_heji\'");
            target.onecommodity_heji = (TextView)finder.castView(view, R.id.onecommodity_heji, "field \'onecommodity_heji\'");
        }
    }

    @Override
    public void unbind(T target) {
        // All seven fields are set to null so the holder no longer references the row's views.
        target.onecommodity_jieshao = null;
        target.onecommodity_guige = null;
        target.onecommodity_danjia = null;
        target.onecommodity_shuliang = null;
        target.onecommodity_img = null;
        target.onecommodity_kuaidi = null;
        target.onecommodity_heji = null;
    }
}
