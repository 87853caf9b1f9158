/*
 * Connects ChatActivity's layout to its fields and click handlers. bind looks up each required
 * view in source, casts it into the matching field of target, and attaches debounced click
 * listeners that call the activity's delete and return methods. unbind clears the three view
 * fields. Every method first checks the static changeQuickRedirect hook, and when PatchProxy
 * reports support for that call it hands the arguments to PatchProxy instead of running its own
 * body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When this redirect branch is taken it replaces the whole lookup, so none of the fields or
    // listeners below are set here.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2163)) {
      PatchProxy.accessDispatchVoid(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2163);
    } else {
      View view;
      // findRequiredView fails with an error naming the quoted description when the view is
      // absent, so a layout missing any of these ids stops binding at that point.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.context_title_include_delete, "field 'context_title_include_delete' and method 'context_title_include_delete'");
      target.context_title_include_delete = finder.castView(view, R.id.context_title_include_delete, "field 'context_title_include_delete'");
      view.setOnClickListener(new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;
        @Override public void doClick(View p0) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2161)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2161);
          } else {
            target.context_title_include_delete();
          }
        }
      });
      view = finder.findRequiredView(source, R.id.deleteaddress, "field 'deleteaddress'");
      target.deleteaddress = finder.castView(view, R.id.deleteaddress, "field 'deleteaddress'");
      // The return view only gets a listener and is not kept in a field, which is why unbind has
      // nothing to clear for it.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;
        @Override public void doClick(View p0) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2162)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2162);
          } else {
            target.context_title_include_return();
          }
        }
      });
    }
  }

  /**
   * Only the fields are nulled; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.context_title_include_delete = null;
    target.deleteaddress = null;
  }
}
