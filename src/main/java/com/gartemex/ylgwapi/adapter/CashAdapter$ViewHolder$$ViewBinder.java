/*
 * Fills a CashAdapter.ViewHolder with the seven TextViews of one cash row and clears them again.
 * ButterKnife.bind, called from the holder's constructor, reaches bind with the row view as
 * source, and unbind nulls the same fields. The two methods must name the same set of fields. Each
 * id must be present in the row layout and must be a TextView.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CashAdapter$ViewHolder$$ViewBinder<T extends CashAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * When a Robust patch is loaded and PatchProxy accepts the call, bind runs from the patch and
     * the lookups below are skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CashAdapter$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 38)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 38);
        } else {
            // Each findRequiredView fails, naming the quoted field, if source has no view with
            // that id. castView then checks that the view is a TextView before it is assigned.
            View view = (View)finder.findRequiredView(source, R.id.cash_number, "field \'cash_number\'");
            target.cash_number = (TextView)finder.castView(view, R.id.cash_number, "field \'cash_number\'");
            view = (View)finder.findRequiredView(source, R.id.cash_username, "field \'cash_username\'");
            target.cash_username = (TextView)finder.castView(view, R.id.cash_username, "field \'cash_username\'");
            view = (View)finder.findRequiredView(source, R.id.cash_money, "field \'cash_money\'");
            target.cash_money = (TextView)finder.castView(view, R.id.cash_money, "field \'cash_money\'");
            view = (View)finder.findRequiredView(source, R.id.cash_romotion, "field \'cash_romotion\'");
            target.cash_romotion = (TextView)finder.castView(view, R.id.cash_romotion, "field \'cash_romotion\'");
            view = (View)finder.findRequiredView(source, R.id.cash_ok, "field \'cash_ok\'");
            target.cash_ok = (TextView)finder.castView(view, R.id.cash_ok, "field \'cash_ok\'");
            view = (View)finder.findRequiredView(source, R.id.cash_date, "field \'cash_date\'");
            target.cash_date = (TextView)finder.castView(view, R.id.cash_date, "field \'cash_date\'");
            view = (View)finder.findRequiredView(source, R.id.cash_type, "field \'cash_type\'");
            target.cash_type = (TextView)finder.castView(view, R.id.cash_type, "field \'cash_type\'");
        }
    }

    /**
     * Nulling the fields lets the row's views be released. This method has no patch check.
     */
    public void unbind(T target) {
        target.cash_number = null;
        target.cash_username = null;
        target.cash_money = null;
        target.cash_romotion = null;
        target.cash_ok = null;
        target.cash_date = null;
        target.cash_type = null;
    }
}
