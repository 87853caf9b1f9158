/*
 * Connects the news-list layout to its activity by looking up each required view, casting it into
 * the target's field and attaching listeners. A tap on a list row sends its position to
 * advertisement_list, and the back button goes through a debouncing click listener to
 * context_title_include_return. unbind nulls the three stored view fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class AdvertisementActivity$$ViewBinder<T extends AdvertisementActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.advertisement_pull, "field 'advertisement_pull'");
    target.advertisement_pull = finder.castView(view, R.id.advertisement_pull, "field 'advertisement_pull'");
    // The list view is stored in a field and also given an item listener, so its description names
    // both.
    view = finder.findRequiredView(source, R.id.advertisement_list, "field 'advertisement_list' and method 'advertisement_list'");
    target.advertisement_list = finder.castView(view, R.id.advertisement_list, "field 'advertisement_list'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the row position is forwarded; the other listener arguments are dropped.
          target.advertisement_list(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The back button is not stored in a field, so unbind leaves it alone.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.context_title_include_return();
        }
      });
  }

  public void unbind(T target) {
    target.advertisement_pull = null;
    target.advertisement_list = null;
    target.context_title_include_title = null;
  }
}
