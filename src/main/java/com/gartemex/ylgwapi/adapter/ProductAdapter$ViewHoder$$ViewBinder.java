/*
 * Binds a product grid cell's label TextView and its LinearLayout container into
 * ProductAdapter.ViewHoder, and unbind nulls both. Each lookup throws, naming the field, when the
 * id is missing or the type differs. A Robust patch for index 107 can take over bind.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ProductAdapter$ViewHoder$$ViewBinder<T extends ProductAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 107)) {
      View view = (View) finder.findRequiredView(source, R.id.ItemText, "field 'ItemText'");
      target.ItemText = (TextView) finder.castView(view, R.id.ItemText, "field 'ItemText'");
      view = (View) finder.findRequiredView(source, R.id.layout, "field 'layout'");
      target.layout = (LinearLayout) finder.castView(view, R.id.layout, "field 'layout'");
      return;
    }
    PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 107);
  }

  /**
   * Clears both fields set by bind.
   */
  public void unbind(T target) {
    target.ItemText = null;
    target.layout = null;
  }
}
