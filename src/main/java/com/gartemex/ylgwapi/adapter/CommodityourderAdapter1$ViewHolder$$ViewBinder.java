/*
 * Connects the six view fields of CommodityourderAdapter1.ViewHolder to the views with matching
 * ids in a row layout, and clears them again. ButterKnife.bind, called from the holder's
 * constructor with the inflated row, reaches bind, so every field is filled before getView reads
 * it. unbind sets the same six fields back to null. Only bind first offers the call to PatchProxy
 * when changeQuickRedirect is set.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommodityourderAdapter1$ViewHolder$$ViewBinder<T extends CommodityourderAdapter1.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * Stays null unless assigned from outside this class; while it is null, bind always runs its
     * own lookups.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Robust hot-patch hook
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 68)) {
            // When the proxy accepts the call, its handler replaces the lookups below entirely, so
            // none of the target's fields are set by this method.
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 68);
            return;
        }
        View view;
        // findRequiredView fails rather than returning null when source has no view with this id.
        // castView fails when the view is not of the field's type. So a layout that drops or
        // retypes any of these six ids breaks here at bind time, not later in getView. The quoted
        // field name appears in that failure message.
        view = (View) finder.findRequiredView(source, R.id.one_comm_jieshao, "field 'one_comm_jieshao'");
        target.one_comm_jieshao = (TextView) finder.castView(view, R.id.one_comm_jieshao, "field 'one_comm_jieshao'");
        view = (View) finder.findRequiredView(source, R.id.on_comm_tu, "field 'on_comm_tu'");
        target.on_comm_tu = (ImageView) finder.castView(view, R.id.on_comm_tu, "field 'on_comm_tu'");
        view = (View) finder.findRequiredView(source, R.id.one_comm_taocan, "field 'one_comm_taocan'");
        target.one_comm_taocan = (TextView) finder.castView(view, R.id.one_comm_taocan, "field 'one_comm_taocan'");
        view = (View) finder.findRequiredView(source, R.id.one_comm_jiaqian, "field 'one_comm_jiaqian'");
        target.one_comm_jiaqian = (TextView) finder.castView(view, R.id.one_comm_jiaqian, "field 'one_comm_jiaqian'");
        view = (View) finder.findRequiredView(source, R.id.one_comm_shuliang, "field 'one_comm_shuliang'");
        target.one_comm_shuliang = (TextView) finder.castView(view, R.id.one_comm_shuliang, "field 'one_comm_shuliang'");
        view = (View) finder.findRequiredView(source, R.id.on_comm_quan, "field 'on_comm_quan'");
        target.on_comm_quan = (LinearLayout) finder.castView(view, R.id.on_comm_quan, "field 'on_comm_quan'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field drops the holder's references to the row's views. The holder has to
        // be bound again before getView can use it.
        target.one_comm_jieshao = null;
        target.on_comm_tu = null;
        target.one_comm_taocan = null;
        target.one_comm_jiaqian = null;
        target.one_comm_shuliang = null;
        target.on_comm_quan = null;
    }
}
