/*
 * Connects AboutusActivity to its layout. bind looks up the title and version TextViews in the
 * given source and stores them in the target's fields. It then wires the intro row and the title
 * bar's return control to the target's two click methods. unbind later clears the two field
 * references. Each method first offers its call to the Robust PatchProxy and skips its own body
 * when that call is taken.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class AboutusActivity$$ViewBinder<T extends AboutusActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // While the static redirect is null the original body runs; when it is set and PatchProxy
    // accepts the call, the redirect handles it and bind returns without touching any view.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1933)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1933);
      return;
    }
    View view;
    // findRequiredView fails with the quoted description if the id is missing from source, so a
    // layout without this view stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.aboutus_banben, "field 'aboutus_banben'");
    target.aboutus_banben = finder.castView(view, R.id.aboutus_banben, "field 'aboutus_banben'");
    view = finder.findRequiredView(source, R.id.aboutus_jianjie, "method 'aboutus_jianjie'");
    // The debouncing listener drops further clicks until its reset is posted back on the main
    // thread, so a quick double tap calls aboutus_jianjie once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 1931)) {
          PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 1931);
        } else 
        target.aboutus_jianjie();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 1932)) {
          PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 1932);
        } else 
        target.context_title_include_return();
      }
    });
  }

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Only the two field references are cleared; the click listeners attached in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.aboutus_banben = null;
  }
}
