/*
 * Binds CallsOrderActivity's tab view and title TextView into its fields, and forwards clicks on
 * the back button to its context_title_include_return method through a debounced listener. Both
 * fields are required, so binding fails if the layout lacks either id. unbind nulls both fields
 * but leaves the listener attached.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class CallsOrderActivity$$ViewBinder<T extends CallsOrderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.callsorder_tab, "field 'tabView'");
    // castView assigns the view to AbSlidingSmoothFixTabView here, so a view of another type under
    // this id makes binding fail.
    target.tabView = finder.castView(view, R.id.callsorder_tab, "field 'tabView'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tabView = null;
    target.context_title_include_title = null;
  }
}
