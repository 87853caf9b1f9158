/*
 * Binds the commission settlement screen's views into the activity's fields and wires its return
 * button; the activity triggers it through ButterKnife.bind in onCreate. bind looks up each view
 * by id in source, casts it to the field's type and stores it, and unbind later clears the same
 * six fields. Each method first checks changeQuickRedirect, and when PatchProxy reports support it
 * hands the call to PatchProxy and skips its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommissionSettlementActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.CommissionSettlementActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * No value is assigned to this in the shown code, so while it is null every guard in this
     * class runs the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2218)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2218);
        } else {
            View view;
            // findRequiredView fails with the given description when the id is absent, so every
            // view listed here must exist in the layout the activity set before binding.
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
            target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
            view = finder.findRequiredView(source, R.id.commission_settlement_listview, "field 'commission_settlement_listview'");
            target.commission_settlement_listview = finder.castView(view, R.id.commission_settlement_listview, "field 'commission_settlement_listview'");
            view = finder.findRequiredView(source, R.id.commission_settlement_img, "field 'commission_settlement_img'");
            target.commission_settlement_img = finder.castView(view, R.id.commission_settlement_img, "field 'commission_settlement_img'");
            view = finder.findRequiredView(source, R.id.commission_settlement_view, "field 'commission_settlement_view'");
            // The field is declared as a plain View, so no cast is needed.
            target.commission_settlement_view = view;
            view = finder.findRequiredView(source, R.id.commission_settlement_layout, "field 'commission_settlement_layout'");
            target.commission_settlement_layout = finder.castView(view, R.id.commission_settlement_layout, "field 'commission_settlement_layout'");
            view = finder.findRequiredView(source, R.id.activity_commission_settlement, "field 'activity_commission_settlement'");
            target.activity_commission_settlement = finder.castView(view, R.id.activity_commission_settlement, "field 'activity_commission_settlement'");
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
            // The debouncing listener drops a second click that arrives before the first has been
            // handled, so a double tap reaches context_title_include_return once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2217)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2217);
                    } else {
                        target.context_title_include_return();
                    }
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        // Clearing these lets the activity's network callback see activity_commission_settlement
        // as null after onDestroy; the return button's listener is left in place.
        target.context_title_include_title = null;
        target.commission_settlement_listview = null;
        target.commission_settlement_img = null;
        target.commission_settlement_view = null;
        target.commission_settlement_layout = null;
        target.activity_commission_settlement = null;
    }
}
