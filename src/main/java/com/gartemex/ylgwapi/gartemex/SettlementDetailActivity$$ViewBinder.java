/*
 * Copies the SettlementDetailActivity title TextView and settlement ListView from the inflated
 * layout into the activity's fields. It also sends clicks on the return view to the activity's
 * context_title_include_return method through a debouncing listener. bind needs the activity's
 * views to exist already, because findRequiredView looks them up in source. unbind clears the two
 * fields but leaves the click listener on the return view.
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

public class SettlementDetailActivity$$ViewBinder<T extends SettlementDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * When this static hook is non-null and PatchProxy reports support, bind passes its arguments to
   * PatchProxy and returns without binding any view.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null
        && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2975)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2975);
      return;
    }
    View view;
    // findRequiredView fails rather than returning null when the id is missing, and names the
    // field in its message.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.<TextView>castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.settlementdetail_list, "field 'listView'");
    target.listView = finder.<ListView>castView(view, R.id.settlementdetail_list, "field 'listView'");
    // The return view is only looked up to attach the listener; no field keeps a reference to it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2974)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2974);
            return;
          }
          target.context_title_include_return();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.context_title_include_title = null;
    target.listView = null;
  }
}
