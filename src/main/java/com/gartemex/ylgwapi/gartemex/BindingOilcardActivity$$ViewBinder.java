/*
 * Wires the BindingOilcardActivity layout's title, name, password and card views into its fields,
 * routes the back and confirm buttons to its methods, and clears the fields on unbind. bind
 * resolves each id in source through the finder and casts it into the target field. Both buttons
 * get debouncing listeners that call target.context_title_include_return and target.youkaqueren.
 * Every entry point first checks its static ChangeQuickRedirect. If that redirect is non-null and
 * PatchProxy.isSupport approves, the call is dispatched through PatchProxy and the generated body
 * is skipped.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BindingOilcardActivity$$ViewBinder<T extends BindingOilcardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Null by default, in which case bind performs the lookups itself.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The shared view variable is reassigned by every lookup, so each cast uses the view found
    // just before it.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2040)) { PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2040); return;} View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.youkaname, "field 'youkaname'");
    target.youkaname = finder.castView(view, R.id.youkaname, "field 'youkaname'");
    view = finder.findRequiredView(source, R.id.youkazhifu, "field 'youkazhifu'");
    target.youkazhifu = finder.castView(view, R.id.youkazhifu, "field 'youkazhifu'");
    view = finder.findRequiredView(source, R.id.youkayouka, "field 'youkayouka'");
    target.youkayouka = finder.castView(view, R.id.youkayouka, "field 'youkayouka'");
    // The back and confirm views are only given listeners and never stored, so unbind has nothing
    // to release for them.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2038)) { PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2038); return;} target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.youkaqueren, "method 'youkaqueren'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2039)) { PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2039); return;} target.youkaqueren();
      }
    });
  }

  /**
   * Nulls the four view fields; listeners set in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.youkaname = null;
    target.youkazhifu = null;
    target.youkayouka = null;
  }
}
