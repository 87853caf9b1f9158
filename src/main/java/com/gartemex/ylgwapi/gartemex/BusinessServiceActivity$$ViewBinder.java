/*
 * Wires BusinessServiceActivity's layout to the activity. It looks up the title TextView and
 * stores it in the activity's field. It then attaches a click listener to the back button and to
 * each of the nine business entries, and each listener calls the same-named method on the
 * activity. bind must run after the content view is set, because every lookup is required and
 * fails when an id is absent from the inflated layout. unbind clears only the title field, and the
 * listeners stay attached to their views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class BusinessServiceActivity$$ViewBinder<T extends BusinessServiceActivity> implements ViewBinder<T> {
  /**
   * Each lookup reuses the same local. The quoted string only labels the field or method in the
   * error raised when the id is missing or the view has the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    // castView converts the found view to the field's type, TextView here, by generic inference.
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released, so a fast double tap does not open the same screen twice. The clicked view p0
    // is ignored, and the target method takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.business_shangjiahezuo, "method 'business_shangjiahezuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_shangjiahezuo();
      }
    });
    view = finder.findRequiredView(source, R.id.business_hezuojilu, "method 'business_hezuojilu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_hezuojilu();
      }
    });
    view = finder.findRequiredView(source, R.id.business_yingyeejiesuan, "method 'business_yingyeejiesuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_yingyeejiesuan();
      }
    });
    view = finder.findRequiredView(source, R.id.business_jiesuanmingxi, "method 'business_jiesuanmingxi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_jiesuanmingxi();
      }
    });
    view = finder.findRequiredView(source, R.id.business_xiaoshoudingdan, "method 'business_xiaoshoudingdan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_xiaoshoudingdan();
      }
    });
    view = finder.findRequiredView(source, R.id.business_shangjiazhuanzhang, "method 'business_shangjiazhuanzhang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_shangjiazhuanzhang();
      }
    });
    view = finder.findRequiredView(source, R.id.business_shangjiazhuanzhangjilu, "method 'business_shangjiazhuanzhangjilu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_shangjiazhuanzhangjilu();
      }
    });
    view = finder.findRequiredView(source, R.id.business_yingyeezhuanchongzhizhanghu, "method 'business_yingyeezhuanchongzhizhanghu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_yingyeezhuanchongzhizhanghu();
      }
    });
    view = finder.findRequiredView(source, R.id.business_yingyeezhuanchongzhizhanghujilu, "method 'business_yingyeezhuanchongzhizhanghujilu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.business_yingyeezhuanchongzhizhanghujilu();
      }
    });
  }

  /**
   * Only the bound field is nulled. The listeners set in bind keep a reference to target through
   * their closures until the views themselves go away.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
  }
}
