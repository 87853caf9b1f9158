/*
 * Binds CommodityorderActivity's tab view and title text into its fields and sets the title bar's
 * return button to call context_title_include_return. When a redirect is set and PatchProxy
 * supports it, bind runs through PatchProxy. Otherwise it looks up each required view in source
 * and casts it to the field's type. unbind clears the two fields again.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommodityorderActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.CommodityorderActivity> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2227)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2227);
        } else {
            View view;
            // The field is named tabView while the layout id is commodityorder_tab; the
            // description uses the field name for the error raised when the id is missing.
            view = finder.findRequiredView(source, R.id.commodityorder_tab, "field 'tabView'");
            target.tabView = finder.castView(view, R.id.commodityorder_tab, "field 'tabView'");
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
            target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
            // Repeated clicks that arrive before the first is handled reach the activity only
            // once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2226)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2226);
                    } else {
                        target.context_title_include_return();
                    }
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listener stays on the return view.
        target.tabView = null;
        target.context_title_include_title = null;
    }
}
