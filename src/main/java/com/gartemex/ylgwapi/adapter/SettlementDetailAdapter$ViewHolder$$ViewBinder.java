/*
 * Attaches five text views of a settlement row (name, date, number, money and state) to a
 * SettlementDetailAdapter.ViewHolder by resource ID. ButterKnife calls bind from the holder's
 * constructor, and unbind nulls the same fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class SettlementDetailAdapter$ViewHolder$$ViewBinder<T extends SettlementDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a redirect is installed and PatchProxy supports this call, it performs the binding and
    // the lookups below are skipped.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 122)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 122);
      return;
    }
    View view;
    // findRequiredView fails with an error naming the quoted field if the ID is missing. castView
    // fails if the view is not a TextView, so all five must exist as TextViews in the row layout.
    view = (View) finder.findRequiredView(source, R.id.settlement_name, "field 'settlement_name'");
    target.settlement_name = (TextView) finder.castView(view, R.id.settlement_name, "field 'settlement_name'");
    view = (View) finder.findRequiredView(source, R.id.settlement_date, "field 'settlement_date'");
    target.settlement_date = (TextView) finder.castView(view, R.id.settlement_date, "field 'settlement_date'");
    view = (View) finder.findRequiredView(source, R.id.settlement_number, "field 'settlement_number'");
    target.settlement_number = (TextView) finder.castView(view, R.id.settlement_number, "field 'settlement_number'");
    view = (View) finder.findRequiredView(source, R.id.settlement_money, "field 'settlement_money'");
    target.settlement_money = (TextView) finder.castView(view, R.id.settlement_money, "field 'settlement_money'");
    view = (View) finder.findRequiredView(source, R.id.settlement_state, "field 'settlement_state'");
    target.settlement_state = (TextView) finder.castView(view, R.id.settlement_state, "field 'settlement_state'");
  }

  /**
   * Releases the five view references bind assigned.
   */
  public void unbind(T target) {
    target.settlement_name = null;
    target.settlement_date = null;
    target.settlement_number = null;
    target.settlement_money = null;
    target.settlement_state = null;
  }
}
