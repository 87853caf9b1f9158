/*
 * Connects PhoneRechargeActivity to its layout: bind looks up each view by id in source, stores
 * seven of them in the activity's fields and attaches click listeners that call the activity's
 * handler methods, and unbind clears those fields again. Every lookup is required, so bind must
 * run after the layout holding all these ids has been set.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

/**
 * Typed on T so that a subclass of the activity reuses the same bindings.
 */
public class PhoneRechargeActivity$$ViewBinder<T extends PhoneRechargeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The third argument only names the field or method in the error raised when a required view
    // is absent from the layout.
    view = finder.findRequiredView(source, R.id.phone_phone, "field 'phone_phone'");
    target.phone_phone = finder.castView(view, R.id.phone_phone, "field 'phone_phone'");
    view = finder.findRequiredView(source, R.id.phone_30, "field 'phone_30' and method 'phone_30'");
    target.phone_30 = finder.castView(view, R.id.phone_30, "field 'phone_30'");
    // A debouncing listener ignores clicks that arrive in quick succession after one it has just
    // handled, so a fast double tap runs phone_30 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.phone_30();
      }
    });
    view = finder.findRequiredView(source, R.id.phone_50, "field 'phone_50' and method 'phone_50'");
    target.phone_50 = finder.castView(view, R.id.phone_50, "field 'phone_50'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.phone_50();
      }
    });
    view = finder.findRequiredView(source, R.id.phone_100, "field 'phone_100' and method 'phone_100'");
    target.phone_100 = finder.castView(view, R.id.phone_100, "field 'phone_100'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.phone_100();
      }
    });
    view = finder.findRequiredView(source, R.id.phonerecharge_address, "field 'phonerecharge_address'");
    target.phonerecharge_address = finder.castView(view, R.id.phonerecharge_address, "field 'phonerecharge_address'");
    view = finder.findRequiredView(source, R.id.commodityourder_playview, "field 'commodityourder_playview'");
    target.commodityourder_playview = finder.castView(view, R.id.commodityourder_playview, "field 'commodityourder_playview'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_titlel'");
    target.context_title_include_titlel = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_titlel'");
    // The return, contact-picker and recharge views are looked up only to attach listeners; they
    // get no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.phonerecharge_telNum, "method 'phonerecharge_telNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.phonerecharge_telNum();
      }
    });
    view = finder.findRequiredView(source, R.id.phone_recharge, "method 'phone_recharge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.phone_recharge();
      }
    });
  }

  /**
   * Clears only the seven stored fields; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.phone_phone = null;
    target.phone_30 = null;
    target.phone_50 = null;
    target.phone_100 = null;
    target.phonerecharge_address = null;
    target.commodityourder_playview = null;
    target.context_title_include_titlel = null;
  }
}
