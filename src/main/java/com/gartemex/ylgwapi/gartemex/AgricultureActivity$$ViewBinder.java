/*
 * Wires AgricultureActivity to its layout: it looks up the title text, the pull-to-refresh frame
 * and the grid by id and stores them in the activity's fields. It also attaches an item-click
 * listener on the grid and a click listener on the return button, and both call back into the
 * activity. bind and each listener method first offer the call to a Robust patch through
 * PatchProxy, and run their own body only when no patch takes it. unbind clears the three view
 * fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class AgricultureActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.AgricultureActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Stays null unless a Robust patch is loaded, and while it is null every method here runs its
   * own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1980)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1980);
    } else {
      View view;
      // findRequiredView fails when the id is absent from the layout, and castView checks the view
      // against the field's type, so a layout change shows up here at bind time.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.agriculture_pull, "field 'agriculture_pull'");
      target.agriculture_pull = finder.castView(view, R.id.agriculture_pull, "field 'agriculture_pull'");
      // view is reused below to attach the item-click listener, so this lookup and cast must come
      // before it.
      view = finder.findRequiredView(source, R.id.agriculture_gridview, "field 'agriculture_gridview' and method 'boutique_gridview'");
      target.agriculture_gridview = finder.castView(view, R.id.agriculture_gridview, "field 'agriculture_gridview'");
      ((AdapterView<?>) view).setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;


          @Override public void onItemClick(
            AdapterView<?> p0,
            View p1,
            int p2,
            long p3
          ) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1978)) {
              PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1978);
            } else {
              // Only the clicked position reaches the activity; the parent, row view and row id
              // are dropped.
              target.boutique_gridview(p2);
            }
          }
        });
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      // DebouncingOnClickListener ignores further clicks until the main thread runs again, so a
      // fast double tap reaches context_title_include_return once.
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;


          @Override public void doClick(
            View p0
          ) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1979)) {
              PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1979);
            } else {
              target.context_title_include_return();
            }
          }
        });
    }
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.agriculture_pull = null;
    target.agriculture_gridview = null;
  }
}
