/*
 * Binds the collection-code activity's views for ButterKnife. bind looks up the title TextView and
 * stores it on the target, then attaches debounced click listeners that call the bill, save and
 * return handlers. unbind clears only the title field; the listeners stay on their views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class ZxingPayQRCodeActivity$$ViewBinder<T extends ZxingPayQRCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description string if the layout lacks this id, so
    // every id here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.collectioncode_zhangdan, "method 'collectioncode_zhangdan'");
    // DebouncingOnClickListener ignores clicks that come while a previous click is still being
    // handled, so quick double taps do not open the bill page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectioncode_zhangdan();
      }
    });
    view = finder.findRequiredView(source, R.id.collectioncode_baocun, "method 'collectioncode_baocun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectioncode_baocun();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
  }
}
