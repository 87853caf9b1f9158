/*
 * Wires ScenicPayListDetailActivity's view fields and its two click handlers to the inflated
 * layout through ButterKnife's Finder. bind looks up each required view by resource id, casts it
 * to the declared field type and stores it on the target. It then attaches debounced listeners to
 * the return and confirm views, and both forward to the target's onViewClicked. unbind clears the
 * same thirteen fields so the activity no longer holds its views, and bind needs the layout
 * already set on the source because every lookup is required.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ScenicPayListDetailActivity$$ViewBinder<T extends ScenicPayListDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Robust hot-fix hook shared by every instance of the binder; while it is null, bind always
     * runs the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * ButterKnife.bind(this) passes the activity as both target and source. The string given with
     * each lookup names the field or method in the error ButterKnife raises when the id is missing
     * or the view has the wrong type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // When a patch is installed and PatchProxy accepts this call, the patch gets the original
        // arguments and none of the lookups below happen, so every field stays null.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2906)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2906);
        } else {
            // findRequiredView throws rather than returning null, so a layout without this id
            // fails at bind time instead of at first use; castView then checks that the view
            // really is a TextView.
            View view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
            target.contextTitleIncludeTitle = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_shouhuoren, "field 'textScenicDetailShouhuoren'");
            target.textScenicDetailShouhuoren = (TextView) finder.castView(view, R.id.text_scenic_detail_shouhuoren, "field 'textScenicDetailShouhuoren'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_phone, "field 'textScenicDetailPhone'");
            target.textScenicDetailPhone = (TextView) finder.castView(view, R.id.text_scenic_detail_phone, "field 'textScenicDetailPhone'");
            view = (View) finder.findRequiredView(source, R.id.img_scenic_detail, "field 'img_scenic_detail'");
            target.img_scenic_detail = (ImageView) finder.castView(view, R.id.img_scenic_detail, "field 'img_scenic_detail'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_jieshao, "field 'text_scenic_detail_jieshao'");
            target.text_scenic_detail_jieshao = (TextView) finder.castView(view, R.id.text_scenic_detail_jieshao, "field 'text_scenic_detail_jieshao'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_guige, "field 'text_scenic_detail_guige'");
            target.text_scenic_detail_guige = (TextView) finder.castView(view, R.id.text_scenic_detail_guige, "field 'text_scenic_detail_guige'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_danjia, "field 'text_scenic_detail_danjia'");
            target.text_scenic_detail_danjia = (TextView) finder.castView(view, R.id.text_scenic_detail_danjia, "field 'text_scenic_detail_danjia'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_shuliang, "field 'text_scenic_detail_shuliang'");
            target.text_scenic_detail_shuliang = (TextView) finder.castView(view, R.id.text_scenic_detail_shuliang, "field 'text_scenic_detail_shuliang'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_heji, "field 'text_scenic_detail_heji'");
            target.text_scenic_detail_heji = (TextView) finder.castView(view, R.id.text_scenic_detail_heji, "field 'text_scenic_detail_heji'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_bianhao, "field 'textScenicDetailBianhao'");
            target.textScenicDetailBianhao = (TextView) finder.castView(view, R.id.text_scenic_detail_bianhao, "field 'textScenicDetailBianhao'");
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_shijian, "field 'textScenicDetailShijian'");
            target.textScenicDetailShijian = (TextView) finder.castView(view, R.id.text_scenic_detail_shijian, "field 'textScenicDetailShijian'");
            view = (View) finder.findRequiredView(source, R.id.act_zongjia, "field 'actZongjia'");
            target.actZongjia = (TextView) finder.castView(view, R.id.act_zongjia, "field 'actZongjia'");
            // Cast to LinearLayout because initView toggles this container's visibility from the
            // isPay extra.
            view = (View) finder.findRequiredView(source, R.id.text_scenic_detail_linear, "field 'textScenicDetailLinear'");
            target.textScenicDetailLinear = (LinearLayout) finder.castView(view, R.id.text_scenic_detail_linear, "field 'textScenicDetailLinear'");
            ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
                // Each anonymous listener has its own Robust hook, separate from the binder's
                // static field.
                public static ChangeQuickRedirect changeQuickRedirect;

                // DebouncingOnClickListener drops taps that arrive before the previous one has
                // been handled, so a quick double tap reaches doClick once.
                @Override
                public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2904)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2904);
                    } else {
                        // Forwards the real clicked view, so the activity's switch on getId can
                        // tell the return view from the confirm view.
                        target.onViewClicked(view);
                    }
                }
            });
            ((View) finder.findRequiredView(source, R.id.text_scenic_detail_ok, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2905)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2905);
                    } else {
                        // Same target method as the return view; onViewClicked routes this id to
                        // setPay.
                        target.onViewClicked(view);
                    }
                }
            });
        }
    }

    /**
     * Has no patch hook, unlike bind; it nulls the fields in the order bind set them and does not
     * touch the click listeners.
     */
    @Override
    public void unbind(T target) {
        target.contextTitleIncludeTitle = null;
        target.textScenicDetailShouhuoren = null;
        target.textScenicDetailPhone = null;
        target.img_scenic_detail = null;
        target.text_scenic_detail_jieshao = null;
        target.text_scenic_detail_guige = null;
        target.text_scenic_detail_danjia = null;
        target.text_scenic_detail_shuliang = null;
        target.text_scenic_detail_heji = null;
        target.textScenicDetailBianhao = null;
        target.textScenicDetailShijian = null;
        target.actZongjia = null;
        target.textScenicDetailLinear = null;
    }
}
