/*
 * Connects the fragment's three view fields to views found by id in the inflated layout, sends
 * list item clicks to the fragment's handler with the clicked position, and clears the fields
 * again on unbind. When changeQuickRedirect is set and PatchProxy reports support, each method
 * passes its arguments to PatchProxy instead of running its own body.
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

public class ScenicPayDetailFragment2$$ViewBinder<T extends ScenicPayDetailFragment2> implements ButterKnife.ViewBinder<T> {

    /**
     * Static and null unless something assigns it, so bind normally runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The same arguments, in the same order, go into the Object array for both the support
        // check and the dispatch call.
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1216)) {
            // findRequiredView fails if the id is missing from the layout; the message names both
            // the field and the click method that depend on this view.
            View view2 = (View) finder.findRequiredView(source, R.id.scenicorder_list_detail, "field 'scenicorderListDetail' and method 'scenicorder_list_detail'");
            target.scenicorderListDetail = (ListView) finder.castView(view2, R.id.scenicorder_list_detail, "field 'scenicorderListDetail'");
            ((AdapterView) view2).setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(AdapterView p0, View p1, int p2, long p3) {
                    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1215)) {
                        // Only the position is passed on, and the fragment uses it as an index
                        // into its backing list.
                        target.scenicorder_list_detail(p2);
                    } else {
                        PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1215);
                    }
                }
            });
            View view3 = (View) finder.findRequiredView(source, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
            target.PtrRefreshFrameLayout_scenicFragment = (PtrRefreshFrameLayout) finder.castView(view3, R.id.PtrRefreshFrameLayout_scenicFragment, "field 'PtrRefreshFrameLayout_scenicFragment'");
            View view4 = (View) finder.findRequiredView(source, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
            target.scenic_paydetail_nobg = (ImageView) finder.castView(view4, R.id.scenic_paydetail_nobg, "field 'scenic_paydetail_nobg'");
        } else {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1216);
        }
    }

    @Override
    public void unbind(T target) {
        // After this the fragment's refresh layout field is null, which its network and delayed
        // callbacks test to tell that the view is gone.
        target.scenicorderListDetail = null;
        target.PtrRefreshFrameLayout_scenicFragment = null;
        target.scenic_paydetail_nobg = null;
    }
}
