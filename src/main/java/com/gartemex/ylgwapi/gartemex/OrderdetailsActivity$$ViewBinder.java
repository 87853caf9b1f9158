/*
 * Connects OrderdetailsActivity's title, pager, four tab layouts and four tab titles to the views
 * of the bound layout, and routes taps on the return view to context_title_include_return. bind
 * does all its lookups and the listener setup inside the branch taken when no Robust patch claims
 * the method. unbind sets the same ten fields back to null. The four tab layouts get no listener
 * here, because the activity attaches itself to them in initView.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyViewPage;

public class OrderdetailsActivity$$ViewBinder<T extends OrderdetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Stays null unless Robust installs a patch; while it is null, bind runs its own lookups.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2535)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2535);
    } else {
      View view;
      // Each lookup throws, naming the quoted field, when the id is absent from source. castView
      // throws when the found view is not the field's type, such as MyViewPage for
      // orderdetails_viewpage.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.orderdetails_viewpage, "field 'orderdetails_viewpage'");
      target.orderdetails_viewpage = finder.castView(view, R.id.orderdetails_viewpage, "field 'orderdetails_viewpage'");
      view = finder.findRequiredView(source, R.id.orderdetails_layout1, "field 'orderdetails_layout1'");
      target.orderdetails_layout1 = finder.castView(view, R.id.orderdetails_layout1, "field 'orderdetails_layout1'");
      view = finder.findRequiredView(source, R.id.orderdetails_layout2, "field 'orderdetails_layout2'");
      target.orderdetails_layout2 = finder.castView(view, R.id.orderdetails_layout2, "field 'orderdetails_layout2'");
      view = finder.findRequiredView(source, R.id.orderdetails_layout3, "field 'orderdetails_layout3'");
      target.orderdetails_layout3 = finder.castView(view, R.id.orderdetails_layout3, "field 'orderdetails_layout3'");
      view = finder.findRequiredView(source, R.id.orderdetails_layout4, "field 'orderdetails_layout4'");
      target.orderdetails_layout4 = finder.castView(view, R.id.orderdetails_layout4, "field 'orderdetails_layout4'");
      view = finder.findRequiredView(source, R.id.orderdetails_title1, "field 'orderdetails_title1'");
      target.orderdetails_title1 = finder.castView(view, R.id.orderdetails_title1, "field 'orderdetails_title1'");
      view = finder.findRequiredView(source, R.id.orderdetails_title2, "field 'orderdetails_title2'");
      target.orderdetails_title2 = finder.castView(view, R.id.orderdetails_title2, "field 'orderdetails_title2'");
      view = finder.findRequiredView(source, R.id.orderdetails_title3, "field 'orderdetails_title3'");
      target.orderdetails_title3 = finder.castView(view, R.id.orderdetails_title3, "field 'orderdetails_title3'");
      view = finder.findRequiredView(source, R.id.orderdetails_title4, "field 'orderdetails_title4'");
      target.orderdetails_title4 = finder.castView(view, R.id.orderdetails_title4, "field 'orderdetails_title4'");
      // The return view is looked up only to attach its listener. It has no field, so unbind has
      // nothing to clear for it.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      // The debouncing listener ignores a second tap that comes before its main-thread reset, so
      // one double tap does not request finish twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void doClick(View view) {
          // When a patch claims this doClick, the target's handler is not called.
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2534)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2534);
          } else {
            target.context_title_include_return();
          }
        }
      });
    }
  }

  /**
   * Leaves the return listener on its view. After this call the activity's view fields are null,
   * so code that touches them must not run after unbind.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.orderdetails_viewpage = null;
    target.orderdetails_layout1 = null;
    target.orderdetails_layout2 = null;
    target.orderdetails_layout3 = null;
    target.orderdetails_layout4 = null;
    target.orderdetails_title1 = null;
    target.orderdetails_title2 = null;
    target.orderdetails_title3 = null;
    target.orderdetails_title4 = null;
  }
}
