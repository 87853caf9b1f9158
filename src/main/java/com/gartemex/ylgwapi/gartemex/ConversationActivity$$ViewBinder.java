/*
 * Binds ConversationActivity's title TextView from the inflated layout and routes clicks on the
 * return view to the activity's context_title_include_return. unbind clears only the title field.
 * Each method hands the call to PatchProxy when the static changeQuickRedirect is set and
 * PatchProxy.isSupport agrees.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConversationActivity$$ViewBinder<T extends ConversationActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2257)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2257);
    } else {
      View view;
      view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      // The return view is required but never stored in a field; it only gets the listener, so
      // unbind has nothing to null for it.
      view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        /**
         * Robust 热修复补丁入口
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        // The debounced click calls the activity method, which finishes the activity.
        @Override public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2256)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2256);
          } else {
            target.context_title_include_return();
          }
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
  }
}
