/*
 * Binds the three views that FuelCardOrderQB reads (the list, the empty-state image and the
 * pull-to-refresh layout) by id from the source view onto the fragment's package-visible fields,
 * and clears them on unbind. bind must run before the fragment touches those fields, and unbind
 * nulls them so that the fragment's HTTP callbacks can detect that the views are gone.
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

public class FuelCardOrderQB$$ViewBinder<T extends FuelCardOrderQB> implements ButterKnife.ViewBinder<T> {
  /**
   * Patch redirect slot; while it is null, bind always takes the normal binding path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // If a redirect is set and PatchProxy reports that it handles this method (index 977), the
        // call is handed to it and none of the fields below are set here.
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 977)){
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 977);
        }else{
            View view;
            // findRequiredView fails when the id is missing, naming the quoted field in its
            // message; castView converts the view to the field's declared type.
            view = finder.findRequiredView(source, R.id.fuelcard_listview, "field 'listview'");
            target.listview = finder.castView(view, R.id.fuelcard_listview, "field 'listview'");
            view = finder.findRequiredView(source, R.id.fuelcard_img, "field 'fuelcard_img'");
            target.fuelcard_img = finder.castView(view, R.id.fuelcard_img, "field 'fuelcard_img'");
            view = finder.findRequiredView(source, R.id.fuelcard_pull, "field 'fuelcard_pull'");
            target.fuelcard_pull = finder.castView(view, R.id.fuelcard_pull, "field 'fuelcard_pull'");
        }
    }

  /**
   * Reached through ButterKnife.unbind in FuelCardOrderQB.onDestroy.
   */
  @Override public void unbind(T target) {
    target.listview = null;
    target.fuelcard_img = null;
    target.fuelcard_pull = null;
  }
}
