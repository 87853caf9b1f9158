/*
 * Attaches three views from the fragment's layout to its fields and routes list item clicks to the
 * fragment's click method; unbind clears the same fields. bind looks up each view by id, casts it
 * to the field's type and assigns it. Each entry point first checks the static redirect and, when
 * an installed patch reports support for the call, hands the arguments to the patch instead of
 * running its own body.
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

public class CommodityorderYWC$$ViewBinder<T extends CommodityorderYWC>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Null until a patch is installed, so normally the checks below fail and the method bodies
     * run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CommodityorderYWC$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy
                .isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 917)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 917);
        } else {
            // The view is required: if the id is absent from the layout, lookup fails with this
            // description, which names both the field and the click method it feeds.
            View view = (View) finder.findRequiredView(source, R.id.commodityorder_list_qb,
                    "field \'commodityorder_list_qb\' and method \'commodityourder_listview\'");
            target.commodityorder_list_qb = (ListView) finder
                    .castView(view, R.id.commodityorder_list_qb, "field \'commodityorder_list_qb\'");
            ((AdapterView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // Only the position reaches the fragment; the parent, row view and row id are
                // dropped.
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{parent, itemView, new Integer(position),
                            new Long(id)}, this, changeQuickRedirect, false, 916)) {
                        PatchProxy
                                .accessDispatchVoid(new Object[]{parent, itemView, new Integer(position), new Long(id)}, this,
                                        changeQuickRedirect, false, 916);
                    } else {
                        // The fragment itself checks the position against its list size, so stale
                        // positions are ignored there.
                        target.commodityourder_listview(position);
                    }

                }
            });
            // Same lookup and cast pattern as the list, with no listener attached.
            view = (View) finder.findRequiredView(source, R.id.commodityorder_img, "field \'commodityorder_img\'");
            target.commodityorder_img = (ImageView) finder
                    .castView(view, R.id.commodityorder_img, "field \'commodityorder_img\'");
            view = (View) finder.findRequiredView(source, R.id.commodityorder_pull, "field \'commodityorder_pull\'");
            target.commodityorder_pull = (PtrRefreshFrameLayout) finder
                    .castView(view, R.id.commodityorder_pull, "field \'commodityorder_pull\'");
        }
    }

    /**
     * Only the three fields are cleared; the item click listener set in bind stays on the list
     * view.
     */
    public void unbind(T target) {
        target.commodityorder_list_qb = null;
        target.commodityorder_img = null;
        target.commodityorder_pull = null;
    }
}
