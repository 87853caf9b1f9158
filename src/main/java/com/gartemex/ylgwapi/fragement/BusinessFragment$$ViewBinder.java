/*
 * Finds the business screen's list, main layout and pull-to-refresh container in the inflated
 * layout and stores each in the matching fragment field. It also sends list row taps to the
 * fragment's business_list. unbind clears those three fields again.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class BusinessFragment$$ViewBinder<T extends BusinessFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view fills listView and also gets the item click listener, so it is cast to
    // AdapterView separately below.
    view = (View) finder.findRequiredView(source, R.id.business_list, "field 'listView' and method 'business_list'");
    target.listView = (ListView) finder.castView(view, R.id.business_list, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
          // Only the tapped position is passed on; the parent, row view and id are dropped.
          target.business_list(p2);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.business_main, "field 'business_main'");
    target.business_main = (LinearLayout) finder.castView(view, R.id.business_main, "field 'business_main'");
    view = (View) finder.findRequiredView(source, R.id.business_pull, "field 'business_pull'");
    target.business_pull = (PtrRefreshFrameLayout) finder.castView(view, R.id.business_pull, "field 'business_pull'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.business_main = null;
    target.business_pull = null;
  }
}
