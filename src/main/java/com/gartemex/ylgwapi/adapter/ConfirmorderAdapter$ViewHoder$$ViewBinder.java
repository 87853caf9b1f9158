/*
 * Connects the six view fields of ConfirmorderAdapter.ViewHoder to views with matching ids in
 * confirmorder rows, and releases them. The holder's constructor triggers bind through
 * ButterKnife.bind, which fills five TextViews and one ImageView. unbind nulls those same fields.
 * bind alone first checks changeQuickRedirect and may hand the whole call to PatchProxy.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConfirmorderAdapter$ViewHoder$$ViewBinder<T extends ConfirmorderAdapter.ViewHoder> implements butterknife.ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Robust hot-patch hook
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 70)) {
            // A handled call returns at once, so the target's fields stay as they were and the
            // proxy's handler is responsible for them.
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 70);
            return;
        }
        View view;
        // Each lookup is a pair: findRequiredView fails when the id is absent from source, and
        // castView fails when the found view has another type. A mismatched confirmorder_list_item
        // therefore fails during holder construction.
        view = (View) finder.findRequiredView(source, R.id.confirmorder_jieshao, "field 'confirmorder_jieshao'");
        target.confirmorder_jieshao = (TextView) finder.castView(view, R.id.confirmorder_jieshao, "field 'confirmorder_jieshao'");
        view = (View) finder.findRequiredView(source, R.id.confirmorder_chicun, "field 'confirmorder_chicun'");
        target.confirmorder_chicun = (TextView) finder.castView(view, R.id.confirmorder_chicun, "field 'confirmorder_chicun'");
        view = (View) finder.findRequiredView(source, R.id.confirmorder_jiage, "field 'confirmorder_jiage'");
        target.confirmorder_jiage = (TextView) finder.castView(view, R.id.confirmorder_jiage, "field 'confirmorder_jiage'");
        view = (View) finder.findRequiredView(source, R.id.confirmorder_shuliang, "field 'confirmorder_shuliang'");
        target.confirmorder_shuliang = (TextView) finder.castView(view, R.id.confirmorder_shuliang, "field 'confirmorder_shuliang'");
        view = (View) finder.findRequiredView(source, R.id.confirmorder_yanse, "field 'confirmorder_yanse'");
        target.confirmorder_yanse = (TextView) finder.castView(view, R.id.confirmorder_yanse, "field 'confirmorder_yanse'");
        // The id and field are spelled cofirmorder_img in both the layout reference and the
        // holder, and the two must stay in step.
        view = (View) finder.findRequiredView(source, R.id.cofirmorder_img, "field 'cofirmorder_img'");
        target.cofirmorder_img = (ImageView) finder.castView(view, R.id.cofirmorder_img, "field 'cofirmorder_img'");
    }

    @Override
    public void unbind(T target) {
        // Clearing all six fields lets the row's views be released while the holder object itself
        // may still be referenced.
        target.confirmorder_jieshao = null;
        target.confirmorder_chicun = null;
        target.confirmorder_jiage = null;
        target.confirmorder_shuliang = null;
        target.confirmorder_yanse = null;
        target.cofirmorder_img = null;
    }
}
