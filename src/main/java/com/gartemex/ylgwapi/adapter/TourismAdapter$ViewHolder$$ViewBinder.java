/*
 * Fills a TourismAdapter.ViewHolder's image and two text views from a row view by id, and clears
 * them on unbind. bind is reached through ButterKnife.bind in the holder's constructor; when a
 * patch redirect supports bind, the patch runs instead and none of the fields are set here.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class TourismAdapter$ViewHolder$$ViewBinder<T extends TourismAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> { public static ChangeQuickRedirect changeQuickRedirect;

    public TourismAdapter$ViewHolder$$ViewBinder() {}

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 131)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 131);
        } else {
            View view;
            // findRequiredView fails, naming the quoted field, when the row lacks the id, and
            // castView checks the view's type before the assignment.
            view = (View)finder.findRequiredView(source, R.id.tourism_list_item_img, "field \'tourismListItemImg\'");
            target.tourismListItemImg = (ImageView)finder.castView(view, R.id.tourism_list_item_img, "field \'tourismListItemImg\'");
            view = (View)finder.findRequiredView(source, R.id.tourism_list_item_name, "field \'tourismListItemName\'");
            target.tourismListItemName = (TextView)finder.castView(view, R.id.tourism_list_item_name, "field \'tourismListItemName\'");
            view = (View)finder.findRequiredView(source, R.id.tourism_list_item_context, "field \'tourismListItemContext\'");
            target.tourismListItemContext = (TextView)finder.castView(view, R.id.tourism_list_item_context, "field \'tourismListItemContext\'");
        }
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the holder drop its references to the row's views.
        target.tourismListItemImg = null;
        target.tourismListItemName = null;
        target.tourismListItemContext = null;
    }
}
