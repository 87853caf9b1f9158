/*
 * Binds the fragment's list view and pull-to-refresh layout from an inflated view, and sends each
 * list item click to the fragment's numerical_list method with the clicked position. bind looks up
 * both views through the finder, which reports the given description if a required view is
 * missing. unbind clears the same two fields. Each entry point first offers the call to a static
 * patch redirect hook, and runs its own body only when no redirect takes the call.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

@SuppressWarnings("unchecked")
public class NumericalFragment$$ViewBinder<T extends NumericalFragment> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The arguments are boxed into an array so the hook can receive them, and the number
    // identifies this method to the hook.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1147)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1147);
    }else {
    View view;
    view = finder.findRequiredView(source, R.id.numerical_list, "field 'numerical_list' and method 'numerical_list'");
    target.numerical_list = finder.castView(view, R.id.numerical_list, "field 'numerical_list'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1146)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1146);
          }else {
          // Only the position is passed on; the row view and row id are dropped.
          target.numerical_list(
            p2
          );
          }
        }
      });
    view = finder.findRequiredView(source, R.id.numerical_pull, "field 'numerical_pull'");
    target.numerical_pull = finder.castView(view, R.id.numerical_pull, "field 'numerical_pull'");
    }
  }

  @Override public void unbind(T target) {
    // Only the field references are dropped here; the item click listener set in bind stays on the
    // list view.
    target.numerical_list = null;
    target.numerical_pull = null;
  }
}
