/*
 * Binds ConsumptionsActivity's views: bind looks up the title TextView and the tab view, stores
 * them in the activity's fields, and sends clicks on the return view to
 * context_title_include_return. unbind clears the two fields. When the static changeQuickRedirect
 * is set and PatchProxy.isSupport accepts the call, PatchProxy runs it instead of the body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConsumptionsActivity$$ViewBinder<T extends ConsumptionsActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2252)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2252);
    } else {
      View view;
      // findRequiredView fails instead of returning null when the id is missing, so a layout
      // without this view breaks binding at once. The quoted string only names the field in that
      // error.
      view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = (View) finder.findRequiredView(source, R.id.consumptions_ab, "field 'consumption_ab'");
      target.consumption_ab = finder.castView(view, R.id.consumptions_ab, "field 'consumption_ab'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      // The debouncing listener drops repeat clicks that come in quick succession, so a fast
      // double tap reaches the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        /**
         * Robust 热修复补丁入口
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2251)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2251);
          } else {
            target.context_title_include_return();
          }
        }
      });
    }
  }

  @Override public void unbind(T target) {
    // Only the two fields are cleared here; the click listener set in bind stays on the return
    // view.
    target.context_title_include_title = null;
    target.consumption_ab = null;
  }
}
