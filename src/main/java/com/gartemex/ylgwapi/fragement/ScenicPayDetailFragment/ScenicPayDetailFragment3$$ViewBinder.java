/*
 * Binds the fragment's list, refresh layout and placeholder image from a layout source into its
 * fields, and sends list item taps to the fragment's item-click method. Before running its own
 * body, both bind and onItemClick ask PatchProxy whether an installed redirect takes the call; if
 * it does, the arguments go to PatchProxy instead. bind has to run before the fragment uses these
 * fields, and after unbind they are null again.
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

public class ScenicPayDetailFragment3$$ViewBinder<T extends ScenicPayDetailFragment3> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * findRequiredView fails when an id is missing from the source, so a layout that lacks any of
     * the three views fails here at bind time.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1230)) {
            // The list view is looked up once and used twice: for the field and for the item click
            // listener.
            View view = (View) finder.findRequiredView(source, R.id.scenicorder_list_detail, "field 'scenicorderListDetail' and method 'scenicorder_list_detail'");
            target.scenicorderListDetail = (ListView) finder.castView(view, R.id.scenicorder_list_detail, "field 'scenicorderListDetail'");
            ((AdapterView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // Only the position reaches the fragment; the parent, the item view and the id go
                // only to PatchProxy.
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{parent, itemView, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 1229)) {
                        target.scenicorder_list_detail(position);
                    } else {
                        PatchProxy.accessDispatchVoid(new Object[]{parent, itemView, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 1229);
                    }
                }
            });
            target.PtrRefreshFrameLayout_scenicFragment = (PtrRefreshFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'"), R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
            target.scenic_paydetail_nobg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'"), R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
            // Returning here skips the PatchProxy dispatch below, so exactly one of the two paths
            // runs per call.
            return;
        }
        PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1230);
    }

    /**
     * Only the fields are cleared; the click listener set in bind stays on the ListView.
     */
    public void unbind(T target) {
        target.scenicorderListDetail = null;
        target.PtrRefreshFrameLayout_scenicFragment = null;
        target.scenic_paydetail_nobg = null;
    }
}
