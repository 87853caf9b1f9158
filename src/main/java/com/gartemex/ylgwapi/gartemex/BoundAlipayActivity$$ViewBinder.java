/*
 * Binds BoundAlipayActivity's three input fields and its title into the target, and routes taps on
 * the confirm and return views to boundalipay_ok and context_title_include_return. Each method
 * first defers to a hot patch when PatchProxy reports one through changeQuickRedirect, skipping
 * its own body. unbind clears the four fields that bind assigned.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BoundAlipayActivity$$ViewBinder<T extends BoundAlipayActivity> implements ButterKnife.ViewBinder<T> {
   public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
     // A supported patch replaces the whole lookup, so the target's fields are not assigned here.
     if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2064)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2064);
          return;
      }
    View view;
    // A missing id, or a view that is not an EditText, fails here with the description string
    // naming the field in the error.
    view = (View) finder.findRequiredView(source, R.id.boundalipay_name, "field \'boundalipayName\'");
    target.boundalipayName = (EditText) finder.castView(view, R.id.boundalipay_name, "field \'boundalipayName\'");
    view = (View) finder.findRequiredView(source, R.id.boundalipay_username, "field \'boundalipayUsername\'");
    target.boundalipayUsername = (EditText) finder.castView(view, R.id.boundalipay_username, "field \'boundalipayUsername\'");
    view = (View) finder.findRequiredView(source, R.id.boundalipay_pass, "field \'boundalipayPass\'");
    target.boundalipayPass = (EditText) finder.castView(view, R.id.boundalipay_pass, "field \'boundalipayPass\'");
    view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field \'context_title_include_title\'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field \'context_title_include_title\'");
    view = (View) finder.findRequiredView(source, R.id.boundalipay_ok, "method \'boundalipay_ok\'");
    // DebouncingOnClickListener passes a click to doClick only when it is not suppressed as a
    // rapid repeat, so doClick may see fewer calls than taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View p0) {
           if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2062)) {
                PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2062);
                return;
            }
        target.boundalipay_ok();
      }
    });
    // The return view gets only a listener and no field, so unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method \'context_title_include_return\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View p0) {
           if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2063)) {
                PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2063);
                return;
            }
        target.context_title_include_return();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners stay on their views; only the field references are dropped.
    target.boundalipayName = null;
    target.boundalipayUsername = null;
    target.boundalipayPass = null;
    target.context_title_include_title = null;
  }
}
