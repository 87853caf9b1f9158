/*
 * Wires a ScenicPayDetailFragment1 to its inflated layout. bind looks up the order list, the
 * pull-to-refresh frame and the no-records image by id, stores each in the matching fragment
 * field, and routes list item clicks to the fragment's scenicorder_list_detail handler. unbind
 * clears the same three fields, and the fragment checks for that null to tell that its view is
 * gone. bind and the click handler first check whether a Robust patch redirect is installed and
 * supports the call; if so, they hand the call to PatchProxy instead of running their own body.
 */
package com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class ScenicPayDetailFragment1$$ViewBinder<T extends ScenicPayDetailFragment1> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1201)){
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1201);
    }else{
          View view;
          // findRequiredView fails with the given description if the id is absent from source, so
          // each of these views must exist in the layout.
          view = finder.findRequiredView(source, R.id.scenicorder_list_detail, "field 'scenicorderListDetail' and method 'scenicorder_list_detail'");
          target.scenicorderListDetail = finder.castView(view, R.id.scenicorder_list_detail, "field 'scenicorderListDetail'");
          ((AdapterView<?>) view).setOnItemClickListener(
            new AdapterView.OnItemClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 1200)){
                  PatchProxy.accessDispatchVoid(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 1200);
                }else{
                  // Only the row position is passed on, and the fragment uses it as an index into
                  // its own record list.
                  target.scenicorder_list_detail(p2);
                }
              }
          });
          view = finder.findRequiredView(source, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
          target.PtrRefreshFrameLayout_scenicFragment = finder.castView(view, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
          view = finder.findRequiredView(source, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
          target.scenic_paydetail_nobg = finder.castView(view, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
        }
      }

  @Override
  public void unbind(T target) {
    target.scenicorderListDetail = null;
    target.PtrRefreshFrameLayout_scenicFragment = null;
    target.scenic_paydetail_nobg = null;
  }
}
