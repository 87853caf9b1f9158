/*
 * Wires SalesorderActivity's views and click handlers to its layout. bind looks up four required
 * views by id, casts them and stores them in the activity's fields. It then attaches debounced
 * click listeners to three more views, and each listener calls the activity's matching handler
 * method. unbind clears the four view fields but leaves the listeners attached. The binder and
 * each listener first check a static redirect hook; if one is installed and accepts the call, the
 * call goes to the hook instead of running the body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class SalesorderActivity$$ViewBinder<T extends SalesorderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Static and null unless something assigns it, so normal binding runs by default; one hook is
   * shared by every instance of this binder.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When the hook accepts this call, the whole binding is delegated and none of the fields below
    // are assigned here.
    if (changeQuickRedirect != null
        && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2838)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2838);
    } else {
    View view;
    // findRequiredView fails if the id is absent from source, and the description string names the
    // field in that error. castView then checks the widget type, so a layout with a different
    // widget under this id fails here rather than at first use.
    view = (View) finder.findRequiredView(source, R.id.salesorder_list, "field 'salesorder_list'");
    target.salesorder_list = (ListView) finder.castView(view, R.id.salesorder_list, "field 'salesorder_list'");
    view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_txt1, "field 'salesorder_txt1'");
    target.salesorder_txt1 = (TextView) finder.castView(view, R.id.salesorder_txt1, "field 'salesorder_txt1'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_txt2, "field 'salesorder_txt2'");
    target.salesorder_txt2 = (TextView) finder.castView(view, R.id.salesorder_txt2, "field 'salesorder_txt2'");
    // Click targets are looked up but not stored on the activity, so unbind has nothing of theirs
    // to clear.
    view = (View) finder.findRequiredView(source, R.id.salesorder_layout1, "method 'salesorder_layout1'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Each anonymous listener class has its own static hook, separate from the binder's hook.
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override public void doClick(View v) {
        if (changeQuickRedirect != null
            && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2835)) {
          PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2835);
        } else {
        target.salesorder_layout1();
        }
      }
    });
    view = (View) finder.findRequiredView(source, R.id.salesorder_layout2, "method 'salesorder_layout2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override public void doClick(View v) {
        if (changeQuickRedirect != null
            && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2836)) {
          PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2836);
        } else {
        target.salesorder_layout2();
        }
      }
    });
    view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override public void doClick(View v) {
        if (changeQuickRedirect != null
            && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2837)) {
          PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2837);
        } else {
        target.context_title_include_return();
        }
      }
    });
    }
  }

  /**
   * Only the four stored fields are nulled; the three click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.salesorder_list = null;
    target.context_title_include_title = null;
    target.salesorder_txt1 = null;
    target.salesorder_txt2 = null;
  }
}
