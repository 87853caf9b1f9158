/*
 * Connects OrderdetailsFragment1's seven TextView fields to the views in its inflated layout, and
 * detaches them again later. ButterKnife.bind in the fragment's initView reaches bind, which looks
 * up each id in the source view and stores the cast result in the matching field.
 * ButterKnife.unbind in the fragment's onDestroy reaches unbind, which nulls the same seven
 * fields. A Robust hot patch set through the static changeQuickRedirect can take over bind.
 */
package com.gartemex.ylgwapi.fragement.orderdetails;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class OrderdetailsFragment1$$ViewBinder<T extends OrderdetailsFragment1>  implements ButterKnife.ViewBinder<T> {
    /**
     * Set by the Robust patch library when a patch is loaded; while it stays null, every call runs
     * the lookups below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // If a loaded patch claims this method under its fixed number, the patch does the binding
        // and none of the lookups below run.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 1167)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 1167);
        } else {


            // One local is reused for each lookup, because every view is stored in its field
            // before the next search starts.
            View view;
            // findRequiredView throws when the id is missing from source, and castView throws when
            // the view is not a TextView; the quoted field name goes into either error message.
            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_dingdanhao, "field 'orderdetailsfragment1_dingdanhao'");
            target.orderdetailsfragment1_dingdanhao = finder.castView(view, R.id.orderdetailsfragment1_dingdanhao, "field 'orderdetailsfragment1_dingdanhao'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_fukuanfangshi, "field 'orderdetailsfragment1_fukuanfangshi'");
            target.orderdetailsfragment1_fukuanfangshi = finder.castView(view, R.id.orderdetailsfragment1_fukuanfangshi, "field 'orderdetailsfragment1_fukuanfangshi'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_xiadanshijian, "field 'orderdetailsfragment1_xiadanshijian'");
            target.orderdetailsfragment1_xiadanshijian = finder.castView(view, R.id.orderdetailsfragment1_xiadanshijian, "field 'orderdetailsfragment1_xiadanshijian'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_fukuanshijian, "field 'orderdetailsfragment1_fukuanshijian'");
            target.orderdetailsfragment1_fukuanshijian = finder.castView(view, R.id.orderdetailsfragment1_fukuanshijian, "field 'orderdetailsfragment1_fukuanshijian'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_zhuangtai, "field 'orderdetailsfragment1_zhuangtai'");
            target.orderdetailsfragment1_zhuangtai = finder.castView(view, R.id.orderdetailsfragment1_zhuangtai, "field 'orderdetailsfragment1_zhuangtai'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_kuaidi, "field 'orderdetailsfragment1_kuaidi'");
            target.orderdetailsfragment1_kuaidi = finder.castView(view, R.id.orderdetailsfragment1_kuaidi, "field 'orderdetailsfragment1_kuaidi'");


            view = finder.findRequiredView(source, R.id.orderdetailsfragment1_yundanhao, "field 'orderdetailsfragment1_yundanhao'");
            target.orderdetailsfragment1_yundanhao = finder.castView(view, R.id.orderdetailsfragment1_yundanhao, "field 'orderdetailsfragment1_yundanhao'");


        }
    }

    @Override
    public void unbind(T target) {

            // Only the fields are cleared, and the views stay in the layout; the fragment's null
            // check on this first field depends on it being cleared.
            target.orderdetailsfragment1_dingdanhao = null;
            target.orderdetailsfragment1_fukuanfangshi = null;
            target.orderdetailsfragment1_xiadanshijian = null;
            target.orderdetailsfragment1_fukuanshijian = null;
            target.orderdetailsfragment1_zhuangtai = null;
            target.orderdetailsfragment1_kuaidi = null;
            target.orderdetailsfragment1_yundanhao = null;
        
    }
}
