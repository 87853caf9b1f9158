/*
 * Binds the three views of ScenicPayDetailFragment4 from a layout source into its fields and
 * routes row clicks on the order list to the fragment's scenicorder_list_detail method. unbind
 * sets those same three fields back to null, and the fragment checks for that null in its network
 * callbacks once its view is gone. bind has to run before the fragment touches any of these
 * fields.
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

public class ScenicPayDetailFragment4$$ViewBinder<T extends ScenicPayDetailFragment4> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a patch redirect is installed and reports support for this call, PatchProxy runs in
    // place of the whole bind and none of the lookups below happen.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1244)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1244);
      return;
    }
    View view;
    // findRequiredView throws when the id is not under source, and the text passed here names the
    // field and method in that error.
    view = (View) finder.findRequiredView(source, R.id.scenicorder_list_detail, "field 'scenicorderListDetail' and method 'scenicorder_list_detail'");
    target.scenicorderListDetail = (ListView) finder.castView(view, R.id.scenicorder_list_detail, "field 'scenicorderListDetail'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 1243)) {
            PatchProxy.accessDispatchVoid(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 1243);
            return;
          }
          // The clicked row position is passed on unchanged, and the fragment uses it as an index
          // into its own list.
          target.scenicorder_list_detail(position);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
    target.PtrRefreshFrameLayout_scenicFragment = (PtrRefreshFrameLayout) finder.castView(view, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
    view = (View) finder.findRequiredView(source, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
    target.scenic_paydetail_nobg = (ImageView) finder.castView(view, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
  }

  /**
   * Only the three fields are cleared; the item click listener set in bind stays on the ListView.
   */
  @Override public void unbind(T target) {
    target.scenicorderListDetail = null;
    target.PtrRefreshFrameLayout_scenicFragment = null;
    target.scenic_paydetail_nobg = null;
  }
}
