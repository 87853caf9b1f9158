/*
 * Connects the views of a CommodityorderDFH fragment to its fields and wires the list's item
 * clicks. bind looks up the list view, the image and the pull-to-refresh frame by id, fails if any
 * is absent, and casts each to its field's type. It also forwards the position of each clicked row
 * to commodityourder_listview. unbind nulls the three fields.
 */
package com.gartemex.ylgwapi.fragement.commodityorder;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;

public class CommodityorderDFH$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderDFH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb' and method 'commodityourder_listview'");
    target.commodityorder_list_qb = finder.castView(view,
        R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // p2 is the position of the clicked row in the list view, which the fragment checks
          // against the size of its own list before using it.
          target.commodityourder_listview(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.commodityorder_img, "field 'commodityorder_img'");
    target.commodityorder_img = finder.castView(view, R.id.commodityorder_img, "field 'commodityorder_img'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_img = null;
    target.commodityorder_pull = null;
  }
}
