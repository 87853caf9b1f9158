/*
 * Connects three views in an inflated layout to a CommodityorderQB fragment's fields, and sends
 * list item clicks to its commodityourder_listview method. bind looks up each view by id, and
 * ButterKnife fails if a required view is missing. unbind clears the same three fields so the
 * fragment no longer holds the views.
 */
package com.gartemex.ylgwapi.fragement.commodityorder;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;

public class CommodityorderQB$$ViewBinder<T extends CommodityorderQB> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb' and method 'commodityourder_listview'");
    target.commodityorder_list_qb = finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
          // Only the clicked position is passed on. The row view and row id are dropped.
          target.commodityourder_listview(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.commodityorder_img, "field 'commodityorder_img'");
    target.commodityorder_img = finder.castView(view, R.id.commodityorder_img, "field 'commodityorder_img'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * Clearing these fields is what the fragment's HTTP callbacks test for null before they touch
   * views.
   */
  public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_img = null;
    target.commodityorder_pull = null;
  }
}
