/*
 * Binds the four views of a bank-card row, one ImageView and three TextViews, into
 * PaymentMethodAdapter.ViewHolder by resource id, and unbind nulls them again. The lookup and cast
 * steps throw, quoting the field name, when an id is absent or the view has a different type. A
 * registered Robust patch for index 103 replaces the whole bind body.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PaymentMethodAdapter$ViewHolder$$ViewBinder<T extends PaymentMethodAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 103)) {
      // The first view is cast to ImageView and the rest to TextView, matching the holder's
      // declared field types.
      View view = (View) finder.findRequiredView(source, R.id.paymentmethod_bankimg, "field 'paymentmethodBankimg'");
      target.paymentmethodBankimg = (ImageView) finder.castView(view, R.id.paymentmethod_bankimg, "field 'paymentmethodBankimg'");
      view = (View) finder.findRequiredView(source, R.id.paymentmethod_namebank, "field 'paymentmethodNamebank'");
      target.paymentmethodNamebank = (TextView) finder.castView(view, R.id.paymentmethod_namebank, "field 'paymentmethodNamebank'");
      view = (View) finder.findRequiredView(source, R.id.paymentmethod_bankname, "field 'paymentmethodBankname'");
      target.paymentmethodBankname = (TextView) finder.castView(view, R.id.paymentmethod_bankname, "field 'paymentmethodBankname'");
      view = (View) finder.findRequiredView(source, R.id.paymentmethod_banknumber, "field 'paymentmethodBanknumber'");
      target.paymentmethodBanknumber = (TextView) finder.castView(view, R.id.paymentmethod_banknumber, "field 'paymentmethodBanknumber'");
      return;
    }
    PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 103);
  }

  /**
   * Clears the same four fields that bind set, releasing the row's views.
   */
  public void unbind(T target) {
    target.paymentmethodBankimg = null;
    target.paymentmethodNamebank = null;
    target.paymentmethodBankname = null;
    target.paymentmethodBanknumber = null;
  }
}
