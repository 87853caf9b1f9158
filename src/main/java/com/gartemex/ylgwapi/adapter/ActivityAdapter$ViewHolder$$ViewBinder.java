/*
 * Binds the single image view of an ActivityAdapter row holder by id, and clears it on unbind so
 * the holder drops its reference to the row.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ActivityAdapter$ViewHolder$$ViewBinder<T extends ActivityAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityAdapter$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Index 4 identifies this bind method to the patch proxy; a supported patch replaces the
        // lookup entirely.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 4)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 4);
            return;
        }

        // Fails with the field description if the row lacks this id.
        View view = (View)finder.findRequiredView(source, R.id.huodong_img, "field \'huodong_img\'");
        target.huodong_img = (ImageView)finder.castView(view, R.id.huodong_img, "field \'huodong_img\'");
    }

    public void unbind(T target) {
        target.huodong_img = null;
    }
}
