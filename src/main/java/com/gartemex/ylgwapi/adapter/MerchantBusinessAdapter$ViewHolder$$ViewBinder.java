/*
 * Binds the three views of a merchant-business list row into MerchantBusinessAdapter.ViewHolder,
 * and clears them on unbind. bind first lets a loaded Robust patch take over the call. Otherwise
 * it finds each required id under source, casts the view to the field's type and stores it.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class MerchantBusinessAdapter$ViewHolder$$ViewBinder<T extends MerchantBusinessAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 92)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 92);
      return;
    }
    View view;
    view = finder.findRequiredView(source, R.id.boutique_brief, "field 'boutique_brief'");
    target.boutique_brief = finder.castView(view, R.id.boutique_brief, "field 'boutique_brief'");
    view = finder.findRequiredView(source, R.id.boutique_Price, "field 'boutique_Price'");
    target.boutique_Price = finder.castView(view, R.id.boutique_Price, "field 'boutique_Price'");
    // The image field tu gets the view with id imageView1. The quoted name is what an error
    // reports if that view is missing.
    view = finder.findRequiredView(source, R.id.imageView1, "field 'tu'");
    target.tu = finder.castView(view, R.id.imageView1, "field 'tu'");
  }

  @Override public void unbind(T target) {
    target.boutique_brief = null;
    target.boutique_Price = null;
    target.tu = null;
  }
}
