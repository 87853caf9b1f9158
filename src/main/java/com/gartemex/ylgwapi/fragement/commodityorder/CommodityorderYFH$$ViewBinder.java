/*
 * Connects CommodityorderYFH to its inflated layout. bind looks up the list, the image and the
 * pull-to-refresh layout by id in source, casts each one and stores it in the target's fields. It
 * also gives the list an item click listener that passes the tapped position to the target's
 * commodityourder_listview. unbind clears the same three fields so that the fragment holds no
 * views afterwards.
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

public class CommodityorderYFH$$ViewBinder<T extends CommodityorderYFH> implements ButterKnife.ViewBinder<T> {
  /**
   * When this is set and PatchProxy.isSupport accepts the call, each method here hands its
   * arguments to PatchProxy.accessDispatchVoid and skips its own body; when it is null, the bodies
   * run as written.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 901)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 901);
      } else {
          View view;
          // The description strings are used only in the error ButterKnife raises when the id is
          // missing from source. The same view object is cast to ListView for the field and then
          // to AdapterView for the listener.
          view = (View) finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb' and method 'commodityourder_listview'");
          target.commodityorder_list_qb = (ListView) finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
          ((AdapterView<?>) view).setOnItemClickListener(
                  new AdapterView.OnItemClickListener() {
                      public static ChangeQuickRedirect changeQuickRedirect;

                      @Override
                      public void onItemClick(
                              AdapterView<?> p0,
                              View p1,
                              int p2,
                              long p3
                      ) {
                          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 900)) {
                              PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 900);
                          } else {
                              // Only the position p2 is forwarded; the fragment reads the row from
                              // its own list, not from the adapter view.
                              target.commodityourder_listview(p2);
                          }

                      }
                  });
          view = (View) finder.findRequiredView(source, R.id.commodityorder_img, "field 'commodityorder_img'");
          target.commodityorder_img = (ImageView) finder.castView(view, R.id.commodityorder_img, "field 'commodityorder_img'");
          view = (View) finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
          target.commodityorder_pull = (PtrRefreshFrameLayout) finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
      }
  }

  @Override
  public void unbind(T target) {
    // Called from the fragment's onDestroy through ButterKnife.unbind. Callbacks that arrive later
    // find commodityorder_pull null and return early.
    target.commodityorder_list_qb = null;
    target.commodityorder_img = null;
    target.commodityorder_pull = null;
  }
}
