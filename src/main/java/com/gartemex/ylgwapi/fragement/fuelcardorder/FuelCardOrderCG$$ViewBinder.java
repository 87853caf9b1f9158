/*
 * Wires FuelCardOrderCG's list view, empty-state image and pull-to-refresh layout from an inflated
 * view by resource id, and sets all three to null on unbind. The fragment's network callbacks test
 * the pull field for null to detect that unbind has run.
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

public class FuelCardOrderCG$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.fuelcardorder.FuelCardOrderCG> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    Object[] argv = new Object[] { finder, target, source };
    // When a Robust redirect is installed and claims this method, binding is handed to it and the
    // lookups below are skipped.
    if (changeQuickRedirect != null && PatchProxy.isSupport(argv, this, changeQuickRedirect, false, 966)) {
      PatchProxy.accessDispatchVoid(argv, this, changeQuickRedirect, false, 966);
      return;
    }
    View view;
    // The description names the field listview while the id is fuelcard_listview. The description
    // only appears in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.fuelcard_listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.fuelcard_listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.fuelcard_img, "field 'fuelcard_img'");
    target.fuelcard_img = finder.castView(view, R.id.fuelcard_img, "field 'fuelcard_img'");
    view = finder.findRequiredView(source, R.id.fuelcard_pull, "field 'fuelcard_pull'");
    target.fuelcard_pull = finder.castView(view, R.id.fuelcard_pull, "field 'fuelcard_pull'");
  }

  @Override public void unbind(T target) {
    target.listview = null;
    target.fuelcard_img = null;
    target.fuelcard_pull = null;
  }
}
