/*
 * Connects the views of the inflated order-list layout to the fragment's fields and sends list
 * item taps to the fragment's click handler. bind looks up each required view by id, casts it into
 * the matching field and attaches the item click listener. unbind clears the same three fields so
 * the fragment stops holding the views.
 */
package com.gartemex.ylgwapi.fragement.commodityorder;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class CommodityorderDFK$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderDFK> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * findRequiredView fails when an id is absent from the source, so all three ids must exist in
   * the layout passed in.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a Robust redirect is set and supports this method, the whole binding is handed to it
    // and none of the lookups below run.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 868)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 868);
      return;
    }
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb' and method 'commodityourder_listview'");
    target.commodityorder_list_qb = finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
                    // The same redirect check applies per click. Otherwise only the position p2
                    // reaches the fragment; the parent, row view and row id are dropped.
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 867)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 867);
                        return;
                    }
          target.commodityourder_listview(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.commodityorder_img, "field 'commodityorder_img'");
    target.commodityorder_img = finder.castView(view, R.id.commodityorder_img, "field 'commodityorder_img'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * Nulls exactly the fields bind set. The click listener stays on the list view itself.
   */
  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_img = null;
    target.commodityorder_pull = null;
  }
}
