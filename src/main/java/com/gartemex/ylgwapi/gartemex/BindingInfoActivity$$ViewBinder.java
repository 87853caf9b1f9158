/*
 * Wires the views of the BindingInfoActivity layout into the activity's fields, routes two button
 * clicks to its methods, and clears those fields again on unbind. bind looks each view up by id in
 * source through the finder, casts it into the matching target field, and gives the two buttons
 * debouncing click listeners that call target.infook and target.context_title_include_return. Each
 * entry point first checks the static ChangeQuickRedirect. When that redirect is set and
 * PatchProxy.isSupport accepts the call, the call is handed to PatchProxy.accessDispatchVoid and
 * the local body is skipped.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BindingInfoActivity$$ViewBinder<T extends BindingInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * While this stays null, bind always runs its own body; the nested listeners check their own
   * separate redirect fields.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The single view variable is reused for every lookup below, so each cast must happen before
    // the next findRequiredView overwrites it.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2031)) { PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2031); return;} View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.xingming, "field 'xingming'");
    target.xingming = finder.castView(view, R.id.xingming, "field 'xingming'");
    view = finder.findRequiredView(source, R.id.shenfenzhenghao, "field 'shenfenzhenghao'");
    target.shenfenzhenghao = finder.castView(view, R.id.shenfenzhenghao, "field 'shenfenzhenghao'");
    // This view is only given a listener and no field is assigned, which is why unbind leaves
    // nothing for it to clear.
    view = finder.findRequiredView(source, R.id.infook, "method 'infook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2029)) { PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2029); return;} target.infook();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2030)) { PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2030); return;} target.context_title_include_return();
      }
    });
  }

  /**
   * Only the three field references are nulled; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.xingming = null;
    target.shenfenzhenghao = null;
  }
}
