/*
 * Looks up the three TextViews of a phone-recharge row by resource id and stores them in
 * PhonerechargeAdapter.ViewHolder, and unbind nulls them again. A missing id, or a view that is
 * not a TextView, makes the ButterKnife finder throw with the quoted field name. When a Robust
 * redirect is installed and supports index 105, the patch runs instead.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PhonerechargeAdapter$ViewHolder$$ViewBinder<T extends PhonerechargeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 105)) {
      View view = (View) finder.findRequiredView(source, R.id.phonerecharge_context, "field 'phonerecharge_context'");
      target.phonerecharge_context = (TextView) finder.castView(view, R.id.phonerecharge_context, "field 'phonerecharge_context'");
      view = (View) finder.findRequiredView(source, R.id.phonerecharge_number, "field 'phonerecharge_number'");
      target.phonerecharge_number = (TextView) finder.castView(view, R.id.phonerecharge_number, "field 'phonerecharge_number'");
      view = (View) finder.findRequiredView(source, R.id.phonerecharge_price, "field 'phonerecharge_price'");
      target.phonerecharge_price = (TextView) finder.castView(view, R.id.phonerecharge_price, "field 'phonerecharge_price'");
      return;
    }
    PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 105);
  }

  /**
   * Reverses bind field by field so the holder drops the row's views.
   */
  public void unbind(T target) {
    target.phonerecharge_context = null;
    target.phonerecharge_number = null;
    target.phonerecharge_price = null;
  }
}
