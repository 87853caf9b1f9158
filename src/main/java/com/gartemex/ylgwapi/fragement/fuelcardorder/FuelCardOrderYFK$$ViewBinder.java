/*
 * Looks up the list, the image and the pull-to-refresh layout in the inflated view and stores them
 * in the fragment's package-private fields, and unbind clears the same three fields.
 * findRequiredView and castView get a description string for their error reports, so a missing
 * view or a view of the wrong type fails during bind.
 */
package com.gartemex.ylgwapi.fragement.fuelcardorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class FuelCardOrderYFK$$ViewBinder<T extends FuelCardOrderYFK> implements ButterKnife.ViewBinder<T> {
  /**
   * While this stays null, bind always takes the plain lookup branch; only an installed Robust
   * patch that supports this method reroutes the call through PatchProxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1000)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1000);

    } else {
      View view;
      view = finder.findRequiredView(source, R.id.fuelcard_listview, "field 'listview'");
      target.listview = finder.castView(view, R.id.fuelcard_listview, "field 'listview'");
      view = finder.findRequiredView(source, R.id.fuelcard_img, "field 'fuelcard_img'");
      target.fuelcard_img = finder.castView(view, R.id.fuelcard_img, "field 'fuelcard_img'");
      view = finder.findRequiredView(source, R.id.fuelcard_pull, "field 'fuelcard_pull'");
      target.fuelcard_pull = finder.castView(view, R.id.fuelcard_pull, "field 'fuelcard_pull'");
    }
  }

  public void unbind(T target) {
      target.listview = null;
      target.fuelcard_img = null;
      target.fuelcard_pull = null;
  }
}
