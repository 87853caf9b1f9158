/*
 * Binds the seven text views of one cash-list row into NumericalAdapter.ViewHolder, and releases
 * them on unbind. bind passes the call to a Robust patch when one is loaded and accepts this
 * method. Otherwise each id is found under source as a required view, cast to the field's TextView
 * type and stored, in the order the fields are declared. unbind nulls exactly those seven fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class NumericalAdapter$ViewHolder$$ViewBinder<T extends NumericalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 96)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 96);
      return;
    }
    View view;
    // findRequiredView reports the quoted field name when the id is absent, so all seven ids must
    // exist in the row layout.
    view = finder.findRequiredView(source, R.id.cash_number, "field 'cash_number'");
    target.cash_number = finder.castView(view, R.id.cash_number, "field 'cash_number'");
    view = finder.findRequiredView(source, R.id.cash_username, "field 'cash_username'");
    target.cash_username = finder.castView(view, R.id.cash_username, "field 'cash_username'");
    view = finder.findRequiredView(source, R.id.cash_money, "field 'cash_money'");
    target.cash_money = finder.castView(view, R.id.cash_money, "field 'cash_money'");
    view = finder.findRequiredView(source, R.id.cash_romotion, "field 'cash_romotion'");
    target.cash_romotion = finder.castView(view, R.id.cash_romotion, "field 'cash_romotion'");
    view = finder.findRequiredView(source, R.id.cash_ok, "field 'cash_ok'");
    target.cash_ok = finder.castView(view, R.id.cash_ok, "field 'cash_ok'");
    view = finder.findRequiredView(source, R.id.cash_date, "field 'cash_date'");
    target.cash_date = finder.castView(view, R.id.cash_date, "field 'cash_date'");
    view = finder.findRequiredView(source, R.id.cash_type, "field 'cash_type'");
    target.cash_type = finder.castView(view, R.id.cash_type, "field 'cash_type'");
  }

  /**
   * Dropping these references lets the row views be freed while the holder is still around.
   */
  @Override public void unbind(T target) {
    target.cash_number = null;
    target.cash_username = null;
    target.cash_money = null;
    target.cash_romotion = null;
    target.cash_ok = null;
    target.cash_date = null;
    target.cash_type = null;
  }
}
