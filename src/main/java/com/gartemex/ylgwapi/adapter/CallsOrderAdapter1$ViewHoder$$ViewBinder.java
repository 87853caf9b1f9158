/*
 * Copies the views of one order row into a CallsOrderAdapter1.ViewHoder and clears them again.
 * ButterKnife.bind, called from the holder's constructor, finds this class by its name and calls
 * bind with the row view as source. unbind sets the same nine fields back to null, so the two
 * methods must always name the same set of fields. Each id must exist in the row layout.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * T is bounded to the holder so bind can assign its package-private fields directly. ButterKnife
 * finds this class by the holder's binary name plus $$ViewBinder, so the class name must keep that
 * shape.
 */
public class CallsOrderAdapter1$ViewHoder$$ViewBinder<T extends CallsOrderAdapter1.ViewHoder> implements ButterKnife.ViewBinder<T> {
    /**
     * This is null unless a Robust patch is loaded. When it is set and PatchProxy accepts the
     * call, the method body runs from the patch instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CallsOrderAdapter1$ViewHoder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // If the patch handles bind, none of the lookups below run, so the holder's fields are
        // then filled only by the patch.
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 36)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 36);
        } else {
            // findRequiredView fails with an error naming the quoted field when source has no view
            // with that id. castView then checks that the view matches the field's widget type, so
            // swapping the widget in the layout fails here rather than later.
            View view = (View)finder.findRequiredView(source, R.id.callsorder_dingdanhao, "field \'callsorder_dingdanhao\'");
            target.callsorder_dingdanhao = (TextView)finder.castView(view, R.id.callsorder_dingdanhao, "field \'callsorder_dingdanhao\'");
            view = (View)finder.findRequiredView(source, R.id.callsorder_zhanghao, "field \'callsorder_zhanghao\'");
            target.callsorder_zhanghao = (TextView)finder.castView(view, R.id.callsorder_zhanghao, "field \'callsorder_zhanghao\'");
            view = (View)finder.findRequiredView(source, R.id.callsorder_yunyingshang, "field \'callsorder_yunyingshang\'");
            target.callsorder_yunyingshang = (TextView)finder.castView(view, R.id.callsorder_yunyingshang, "field \'callsorder_yunyingshang\'");
            view = (View)finder.findRequiredView(source, R.id.callsorder_date, "field \'callsorder_date\'");
            target.callsorder_date = (TextView)finder.castView(view, R.id.callsorder_date, "field \'callsorder_date\'");
            view = (View)finder.findRequiredView(source, R.id.callsorder_jine, "field \'callsorder_jine\'");
            target.callsorder_jine = (TextView)finder.castView(view, R.id.callsorder_jine, "field \'callsorder_jine\'");
            view = (View)finder.findRequiredView(source, R.id.callsorder_type, "field \'callsorder_type\'");
            target.callsorder_type = (TextView)finder.castView(view, R.id.callsorder_type, "field \'callsorder_type\'");
            // Here the id and the field name differ, as they also do for imageView1 and huafei.
            // The quoted text names the field, and that name is what an error message reports.
            view = (View)finder.findRequiredView(source, R.id.callsorder_chongzhizhuangtai, "field \'callsorder_zhuangtai\'");
            target.callsorder_zhuangtai = (TextView)finder.castView(view, R.id.callsorder_chongzhizhuangtai, "field \'callsorder_zhuangtai\'");
            view = (View)finder.findRequiredView(source, R.id.callsorder_tuikuan, "field \'callsorder_tuikuan\'");
            target.callsorder_tuikuan = (Button)finder.castView(view, R.id.callsorder_tuikuan, "field \'callsorder_tuikuan\'");
            view = (View)finder.findRequiredView(source, R.id.huafei, "field \'imageView1\'");
            target.imageView1 = (ImageView)finder.castView(view, R.id.huafei, "field \'imageView1\'");
        }
    }

    /**
     * Dropping the references lets the row views be released even if the holder outlives them.
     * Unlike bind, this method has no patch check.
     */
    public void unbind(T target) {
        target.callsorder_dingdanhao = null;
        target.callsorder_zhanghao = null;
        target.callsorder_yunyingshang = null;
        target.callsorder_date = null;
        target.callsorder_jine = null;
        target.callsorder_type = null;
        target.callsorder_zhuangtai = null;
        target.callsorder_tuikuan = null;
        target.imageView1 = null;
    }
}
