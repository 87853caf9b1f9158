/*
 * Connects OrderdetailsFragment2's six TextView fields to the views in its inflated layout, and
 * detaches them again. bind runs from ButterKnife.bind in the fragment's initView and stores each
 * looked-up, cast view in its field. unbind runs from ButterKnife.unbind in onDestroy and nulls
 * the same six fields. A Robust patch set through the static changeQuickRedirect can take over
 * bind.
 */
package com.gartemex.ylgwapi.fragement.orderdetails;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class OrderdetailsFragment2$$ViewBinder<T extends OrderdetailsFragment2>  implements ButterKnife.ViewBinder<T> {
    /**
     * Stays null unless a patch is loaded; while it is null, every call runs the lookups below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // When a loaded patch claims this method by its fixed number, the patch performs the
        // binding and the lookups are skipped.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 1174)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 1174);
        } else {


            View view;
            // Each id must exist in source and name a TextView; otherwise findRequiredView or
            // castView throws, quoting the field name.
            view = finder.findRequiredView(source, R.id.orderdetailsfragment2_shangpinmingcheng, "field 'orderdetailsfragment2_shangpinmingcheng'");
            target.orderdetailsfragment2_shangpinmingcheng = finder.castView(view, R.id.orderdetailsfragment2_shangpinmingcheng, "field 'orderdetailsfragment2_shangpinmingcheng'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment2_jiage, "field 'orderdetailsfragment2_jiage'");
            target.orderdetailsfragment2_jiage = finder.castView(view, R.id.orderdetailsfragment2_jiage, "field 'orderdetailsfragment2_jiage'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment2_shuliang, "field 'orderdetailsfragment2_shuliang'");
            target.orderdetailsfragment2_shuliang = finder.castView(view, R.id.orderdetailsfragment2_shuliang, "field 'orderdetailsfragment2_shuliang'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment2_yunfei, "field 'orderdetailsfragment2_yunfei'");
            target.orderdetailsfragment2_yunfei = finder.castView(view, R.id.orderdetailsfragment2_yunfei, "field 'orderdetailsfragment2_yunfei'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment2_xiaoji, "field 'orderdetailsfragment2_xiaoji'");
            target.orderdetailsfragment2_xiaoji = finder.castView(view, R.id.orderdetailsfragment2_xiaoji, "field 'orderdetailsfragment2_xiaoji'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment2_shangpinzongjia, "field 'orderdetailsfragment2_shangpinzongjia'");
            target.orderdetailsfragment2_shangpinzongjia = finder.castView(view, R.id.orderdetailsfragment2_shangpinzongjia, "field 'orderdetailsfragment2_shangpinzongjia'");


        }
    }

    @Override
    public void unbind(T target) {

            // Clearing this first field lets the fragment tell that a late reply has no views to
            // fill.
            target.orderdetailsfragment2_shangpinmingcheng = null;
            target.orderdetailsfragment2_jiage = null;
            target.orderdetailsfragment2_shuliang = null;
            target.orderdetailsfragment2_yunfei = null;
            target.orderdetailsfragment2_xiaoji = null;
            target.orderdetailsfragment2_shangpinzongjia = null;
        
    }
}
