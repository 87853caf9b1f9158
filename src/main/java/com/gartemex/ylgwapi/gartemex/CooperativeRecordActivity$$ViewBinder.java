/*
 * Binds CooperativeRecordActivity's views for ButterKnife. bind finds the title TextView and the
 * tab view in the source by id, stores them in the target's fields, and gives the return control a
 * debounced click listener that calls the target's context_title_include_return. unbind nulls the
 * two fields again. Both bind and the click handler first offer the call to a Robust patch
 * redirect, which runs instead of the body when it is set and supports the call.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;

public class CooperativeRecordActivity$$ViewBinder<T extends CooperativeRecordActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Stays null unless a Robust patch is loaded; while it is null, bind runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2272)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2272);
            return;
        }
        // findRequiredView fails when the id is missing and puts the quoted field name in its
        // message, so binding stops here instead of leaving null fields.
        target.context_title_include_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'"), R.id.context_title_include_title, "field 'context_title_include_title'");
        target.tabView = (AbSlidingSmoothFixTabView) finder.castView((View) finder.findRequiredView(source, R.id.cooperativerecord1, "field 'tabView'"), R.id.cooperativerecord1, "field 'tabView'");
        ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2271)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2271);
                    return;
                }
                target.context_title_include_return();
            }
        });
    }

    /**
     * Only the two view fields are cleared; the click listener set in bind stays on the return
     * view.
     */
    public void unbind(T target) {
        target.context_title_include_title = null;
        target.tabView = null;
    }
}
