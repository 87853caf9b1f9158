/*
 * Binds the three views of the scenic-spot payment-detail screen into the fragment's fields and
 * routes list row clicks to the fragment's click method, passing only the row position. Each
 * method first checks the patch redirect and hands the whole call to it when it is installed and
 * supports that call. unbind undoes the binding by nulling the same three fields.
 */
package com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ScenicPayDetailFragment5$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment5> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a patch redirect is installed and claims call id 1258, the patch does all the binding
    // and none of the lookups below run.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1258)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1258);
      return;
    }
    View view;
    // findRequiredView fails on a missing id; the description names both the field and the click
    // method so the error shows what needed it.
    view = (View) finder.findRequiredView(source, R.id.scenicorder_list_detail, "field 'scenicorderListDetail' and method 'scenicorder_list_detail'");
    target.scenicorderListDetail = finder.castView(view, R.id.scenicorder_list_detail, "field 'scenicorderListDetail'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onItemClick(android.widget.AdapterView<?> p0, android.view.View p1, int p2, long p3) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1257)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1257);
            return;
          }
          // Only the position p2 is forwarded; the parent, row view and row id are dropped.
          target.scenicorder_list_detail(p2);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
    target.PtrRefreshFrameLayout_scenicFragment = finder.castView(view, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
    view = (View) finder.findRequiredView(source, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
    target.scenic_paydetail_nobg = finder.castView(view, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
  }

  @Override
  public void unbind(T target) {
    // Nulling these lets the fragment's network callbacks see that the view is gone and skip UI
    // work.
    target.scenicorderListDetail = null;
    target.PtrRefreshFrameLayout_scenicFragment = null;
    target.scenic_paydetail_nobg = null;
  }
}
