/*
 * Connects the ZxingActivity title bar's function view and return view to its onViewClicked
 * handler when ButterKnife binds the activity. bind looks up each view as required and attaches a
 * debouncing click listener that passes the clicked view to the target. Each method first checks
 * its static ChangeQuickRedirect hook, and when PatchProxy reports support, it hands the call to
 * PatchProxy instead of running its own body. unbind does nothing, so the listeners stay on the
 * views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ZxingActivity$$ViewBinder<T extends ZxingActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a redirect is set and PatchProxy accepts this call, none of the listeners below are
    // attached, and the dispatched replacement runs instead.
    if (changeQuickRedirect != null
        && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3135)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3135);
    } else {
      View view;
      // findRequiredView throws rather than returning null when the layout lacks this id, so
      // setOnClickListener always gets a view.
      view = (View) finder.findRequiredView(source, R.id.context_title_include_function, "method 'onViewClicked'");
      // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
      // burst of taps reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3133)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3133);
          } else {
            target.onViewClicked(p0);
          }
        }
      });
      // Both views share one handler, and onViewClicked tells them apart by view id.
      view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'onViewClicked'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3134)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3134);
          } else {
            target.onViewClicked(p0);
          }
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
  }
}
