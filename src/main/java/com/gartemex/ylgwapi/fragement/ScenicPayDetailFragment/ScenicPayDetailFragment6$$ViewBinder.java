/*
 * Looks up three required views in the fragment's layout by id, casts them to their field types
 * and stores them on the fragment. It also routes list item clicks to the fragment's
 * scenicorder_list_detail, passing the clicked position. unbind nulls the same three fields, and
 * the fragment's network callbacks test those fields to tell whether its views still exist. Both
 * bind and the click handler first let an installed Robust redirect take over the call.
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

public class ScenicPayDetailFragment6$$ViewBinder<T extends ScenicPayDetailFragment6> implements ButterKnife.ViewBinder<T> {
    /**
     * Stays null unless a patch is installed; while it is null, bind runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ScenicPayDetailFragment6$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1272)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1272);
        } else {
            // findRequiredView fails if the id is missing, and the description string names the
            // field and method for that error message; the same View serves as both the field and
            // the click source.
            View view = (View)finder.findRequiredView(source, R.id.scenicorder_list_detail, "field \'scenicorderListDetail\' and method \'scenicorder_list_detail\'");
            target.scenicorderListDetail = (ListView)finder.castView(view, R.id.scenicorder_list_detail, "field \'scenicorderListDetail\'");
            ((AdapterView)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                    if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1271)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1271);
                    } else {
                        // Only the position is forwarded, and the fragment uses it as an index
                        // into its own list.
                        target.scenicorder_list_detail(p2);
                    }
                }
            });
            View view1 = (View)finder.findRequiredView(source, R.id.PtrRefreshFrameLayout_scenicFragment, "field \'PtrRefreshFrameLayout_scenicFragment\'");
            target.PtrRefreshFrameLayout_scenicFragment = (PtrRefreshFrameLayout)finder.castView(view1, R.id.PtrRefreshFrameLayout_scenicFragment, "field \'PtrRefreshFrameLayout_scenicFragment\'");
            View view2 = (View)finder.findRequiredView(source, R.id.scenic_paydetail_nobg, "field \'scenic_paydetail_nobg\'");
            target.scenic_paydetail_nobg = (ImageView)finder.castView(view2, R.id.scenic_paydetail_nobg, "field \'scenic_paydetail_nobg\'");
        }
    }

    public void unbind(T target) {
        target.scenicorderListDetail = null;
        target.PtrRefreshFrameLayout_scenicFragment = null;
        target.scenic_paydetail_nobg = null;
    }
}
