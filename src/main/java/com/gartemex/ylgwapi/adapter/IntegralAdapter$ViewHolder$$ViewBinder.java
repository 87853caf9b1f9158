/*
 * Binds the three text views of one IntegralAdapter row into its ViewHolder and clears them on
 * unbind. bind runs from the holder's ButterKnife.bind call. It looks up each id in the inflated
 * row and casts the view to TextView.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class IntegralAdapter$ViewHolder$$ViewBinder<T extends IntegralAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A Robust patch redirect that claims this method replaces the lookups below.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 87)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 87);
            return;
        }
        // findRequiredView throws when the id is absent from the row, and its message names the
        // quoted field.
        View view = (View) finder.findRequiredView(source, R.id.addintegral, "field 'addintegral'");
        target.addintegral = (TextView) finder.castView(view, R.id.addintegral, "field 'addintegral'");
        view = (View) finder.findRequiredView(source, R.id.addtime, "field 'addtime'");
        target.addtime = (TextView) finder.castView(view, R.id.addtime, "field 'addtime'");
        view = (View) finder.findRequiredView(source, R.id.countintegral, "field 'countintegral'");
        target.countintegral = (TextView) finder.castView(view, R.id.countintegral, "field 'countintegral'");
    }

    /**
     * Clears the same three fields that bind sets, so the holder drops its references to the row's
     * views.
     */
    public void unbind(T target) {
        target.addintegral = null;
        target.addtime = null;
        target.countintegral = null;
    }
}
