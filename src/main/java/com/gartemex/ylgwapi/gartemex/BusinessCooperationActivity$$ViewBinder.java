/*
 * Binds BusinessCooperationActivity's annotated fields and click handlers to the views found in a
 * source. bind looks up each required view by id, casts it into the matching field of the target,
 * and attaches debounced click listeners that call the target's handler methods; unbind sets the
 * same fields back to null. bind and each listener first check the shared static
 * changeQuickRedirect: when it is set and PatchProxy.isSupport accepts the call, the call goes to
 * PatchProxy.accessDispatchVoid instead of the body. bind must run after the target's layout is
 * inflated, because every lookup is required.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * T is bounded by the activity type, so this code can write the activity's package-visible fields
 * and call its handler methods directly, without reflection.
 */
public class BusinessCooperationActivity$$ViewBinder<T extends BusinessCooperationActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Static, so one value governs every binder instance and every anonymous listener created in
     * bind; while it stays null, every PatchProxy branch is skipped and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each call site passes its own fixed number along with its arguments. Taking the dispatch
        // branch replaces the whole binding, so no view is looked up and no field is set on that
        // path.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 2102)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 2102);
        } else {


            // One local is reused for every lookup. Each description string only names the field
            // or method in the error raised when that id is absent from source.
            View view;
            // findRequiredView fails instead of returning null when the id is missing. A layout
            // without any one of these ids stops binding at that lookup and leaves every later
            // field unset.
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
            target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
            // iv_showCode is both a bound field and a click target, so the same view receives the
            // cast into the field and the listener.
            view = finder.findRequiredView(source, R.id.iv_showCode, "field 'iv_showCode' and method 'iv_showCode'");
            target.iv_showCode = finder.castView(view, R.id.iv_showCode, "field 'iv_showCode'");
            // DebouncingOnClickListener drops rapid repeat clicks until the first one has been
            // processed, so a quick double tap on the image runs target.iv_showCode once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                 public void doClick(android.view.View p0){
                    // Inside the listener, this is the listener object, not the binder, and its
                    // number differs from bind's, so each listener can be redirected on its own.
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2097)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2097);
                        } else {
                        target.iv_showCode();
                    }
                }
            });
            // From here down to the balance field, each lookup only fills a field; none of these
            // views gets a listener.
            view = finder.findRequiredView(source, R.id.businesscooperation_txt0, "field 'businesscooperation_txt0'");
            target.businesscooperation_txt0 = finder.castView(view, R.id.businesscooperation_txt0, "field 'businesscooperation_txt0'");
            view = finder.findRequiredView(source, R.id.businesscooperation_txt1, "field 'businesscooperation_txt1'");
            target.businesscooperation_txt1 = finder.castView(view, R.id.businesscooperation_txt1, "field 'businesscooperation_txt1'");
            view = finder.findRequiredView(source, R.id.businesscooperation_img0, "field 'businesscooperation_img0'");
            target.businesscooperation_img0 = finder.castView(view, R.id.businesscooperation_img0, "field 'businesscooperation_img0'");
            view = finder.findRequiredView(source, R.id.businesscooperation_img1, "field 'businesscooperation_img1'");
            target.businesscooperation_img1 = finder.castView(view, R.id.businesscooperation_img1, "field 'businesscooperation_img1'");
            view = finder.findRequiredView(source, R.id.businesscooperation_title, "field 'businesscooperation_title'");
            target.businesscooperation_title = finder.castView(view, R.id.businesscooperation_title, "field 'businesscooperation_title'");
            view = finder.findRequiredView(source, R.id.businesscooperation_money, "field 'businesscooperation_money'");
            target.businesscooperation_money = finder.castView(view, R.id.businesscooperation_money, "field 'businesscooperation_money'");
            view = finder.findRequiredView(source, R.id.businesscooperation_uname, "field 'businesscooperation_uname'");
            target.businesscooperation_uname = finder.castView(view, R.id.businesscooperation_uname, "field 'businesscooperation_uname'");
            view = finder.findRequiredView(source, R.id.businesscooperation_yanzhengma, "field 'businesscooperation_yanzhengma'");
            target.businesscooperation_yanzhengma = finder.castView(view, R.id.businesscooperation_yanzhengma, "field 'businesscooperation_yanzhengma'");
            view = finder.findRequiredView(source, R.id.businesscooperation_tuiguangfei, "field 'businesscooperation_tuiguangfei'");
            target.businesscooperation_tuiguangfei = finder.castView(view, R.id.businesscooperation_tuiguangfei, "field 'businesscooperation_tuiguangfei'");
            view = finder.findRequiredView(source, R.id.businesscooperation_zhenming, "field 'businesscooperation_zhenming'");
            target.businesscooperation_zhenming = finder.castView(view, R.id.businesscooperation_zhenming, "field 'businesscooperation_zhenming'");
            view = finder.findRequiredView(source, R.id.businesscooperation_kuangjia, "field 'businesscooperation_kuangjia'");
            target.businesscooperation_kuangjia = finder.castView(view, R.id.businesscooperation_kuangjia, "field 'businesscooperation_kuangjia'");
            view = finder.findRequiredView(source, R.id.businesscooperation_chongzhizhanghu, "field 'businesscooperation_chongzhizhanghu'");
            target.businesscooperation_chongzhizhanghu = finder.castView(view, R.id.businesscooperation_chongzhizhanghu, "field 'businesscooperation_chongzhizhanghu'");


            // The remaining four views are click targets only. Their ids are looked up but no
            // field keeps them, so unbind has nothing to clear for them.
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                 public void doClick(android.view.View p0){
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2098)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2098);
                        } else {
                        target.context_title_include_return();
                    }
                }
            });
            view = finder.findRequiredView(source, R.id.businesscooperation_ok, "method 'businesscooperation_ok'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                 public void doClick(android.view.View p0){
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2099)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2099);
                        } else {
                        target.businesscooperation_ok();
                    }
                }
            });
            // The cash option view triggers businesscooperation_img0, a method named after the
            // image and not after this view's id; the points option below likewise triggers
            // businesscooperation_img1.
            view = finder.findRequiredView(source, R.id.businesscooperation_xianjin, "method 'businesscooperation_img0'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                 public void doClick(android.view.View p0){
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2100)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2100);
                        } else {
                        target.businesscooperation_img0();
                    }
                }
            });
            view = finder.findRequiredView(source, R.id.businesscooperation_jifen, "method 'businesscooperation_img1'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                 public void doClick(android.view.View p0){
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2101)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2101);
                        } else {
                        target.businesscooperation_img1();
                    }
                }
            });
        }
    }




    /**
     * Clears the fourteen fields bind assigned. The listeners stay attached to their views and
     * still hold target, and unlike bind there is no PatchProxy branch here.
     */
    @Override public void unbind(T target) {
        target.context_title_include_title = null;
        target.iv_showCode = null;
        target.businesscooperation_txt0 = null;
        target.businesscooperation_txt1 = null;
        target.businesscooperation_img0 = null;

        target.businesscooperation_img1 = null;
        target.businesscooperation_title = null;
        target.businesscooperation_money = null;
        target.businesscooperation_uname = null;
        target.businesscooperation_yanzhengma = null;

        target.businesscooperation_tuiguangfei = null;
        target.businesscooperation_zhenming = null;
        target.businesscooperation_kuangjia = null;

        target.businesscooperation_chongzhizhanghu = null;


    }
}
