/*
 * Connects ActivityRecordActivity to its layout. bind stores the two tab buttons, their labels,
 * the pager and the title view into the target's fields. It then attaches a debouncing click
 * listener to the return control that calls context_title_include_return. unbind nulls those six
 * fields again. As in the other binders, bind and the click handler hand off to the Robust
 * PatchProxy when a redirect is installed and accepts the call.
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

public class ActivityRecordActivity$$ViewBinder<T extends ActivityRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1940)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1940);
      return;
    }
    View view;
    // Each findRequiredView and castView pair looks up one id in source, fails with the quoted
    // description if it is absent, and casts the view to the field's declared type: LinearLayout
    // for the two buttons, TextView for the labels and MyViewPage for the pager.
    view = finder.findRequiredView(source, R.id.shoppingconsumption_btn, "field 'shoppingconsumption_btn'");
    target.shoppingconsumption_btn = finder.castView(view, R.id.shoppingconsumption_btn, "field 'shoppingconsumption_btn'");
    view = finder.findRequiredView(source, R.id.shoppingpoints_btn, "field 'shoppingpoints_btn'");
    target.shoppingpoints_btn = finder.castView(view, R.id.shoppingpoints_btn, "field 'shoppingpoints_btn'");
    view = finder.findRequiredView(source, R.id.shoppingconsumption_text, "field 'shoppingconsumption_text'");
    target.shoppingconsumption_text = finder.castView(view, R.id.shoppingconsumption_text, "field 'shoppingconsumption_text'");
    view = finder.findRequiredView(source, R.id.shoppingpoints_text, "field 'shoppingpoints_text'");
    target.shoppingpoints_text = finder.castView(view, R.id.shoppingpoints_text, "field 'shoppingpoints_text'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPage'");
    target.viewPage = finder.castView(view, R.id.viewpager, "field 'viewPage'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The return control is bound only as a click target, not stored in a field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 1939)) {
          PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 1939);
        } else 
        target.context_title_include_return();
      }
    });
  }

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The listener on the return control stays in place; only the stored references are dropped.
   */
  @Override public void unbind(T target) {
    target.shoppingconsumption_btn = null;
    target.shoppingpoints_btn = null;
    target.shoppingconsumption_text = null;
    target.shoppingpoints_text = null;
    target.viewPage = null;
    target.context_title_include_title = null;
  }
}
