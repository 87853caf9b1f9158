/*
 * Binds the scenic detail screen's views and click handlers onto a ScenicDetailActivity instance,
 * and unbinds the fields again. bind looks up each required view by resource id in the source,
 * casts it and stores it in the matching field on the target. It then attaches debounced click
 * listeners that call the target's handlers. unbind clears the same fields. bind and each click
 * listener first offer the call to the PatchProxy redirect, and skip their own body when the
 * redirect takes it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ScenicDetailActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.ScenicDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Static and null by default, so every gated method here runs its own body until a redirect
     * object is assigned to this field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // When a redirect is installed and PatchProxy reports support for this call, the arguments
        // are dispatched to it and nothing below runs. The same number is passed to isSupport and
        // accessDispatchVoid.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2866)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2866);
            return;
        }
        // One local is reused for every lookup, so each listener must be attached right after its
        // own findRequiredView, before the next lookup overwrites view.
        View view;
        // findRequiredView fails with an error that includes the description string when the id is
        // absent from source, so a layout missing any of these ids stops binding at that point.
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
        target.contextTitleIncludeTitle = finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
        // The description names both the field and the handler because this one view is stored and
        // also gets a click listener below.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'contextTitleIncludeReturn' and method 'onViewClicked'");
        target.contextTitleIncludeReturn = finder.castView(view, R.id.context_title_include_return, "field 'contextTitleIncludeReturn'");
        // DebouncingOnClickListener drops a click that arrives before its re-enable post has run,
        // so a fast double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2861)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2861);
                    return;
                }
                // target is the final parameter captured by this listener, so the click calls the
                // no-argument onViewClicked of the instance that was bound.
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tourism_list_item_img, "field 'tourismListItemImg'");
        target.tourismListItemImg = finder.castView(view, R.id.tourism_list_item_img, "field 'tourismListItemImg'");
        view = finder.findRequiredView(source, R.id.tourism_list_item_name, "field 'tourismListItemName'");
        target.tourismListItemName = finder.castView(view, R.id.tourism_list_item_name, "field 'tourismListItemName'");
        view = finder.findRequiredView(source, R.id.tourism_list_item_context, "field 'tourismListItemContext'");
        target.tourismListItemContext = finder.castView(view, R.id.tourism_list_item_context, "field 'tourismListItemContext'");
        // The date text is both a field and a click target that opens the date picker through
        // onViewClickedData.
        view = finder.findRequiredView(source, R.id.text_scenic_date, "field 'text_scenic_date' and method 'onViewClickedData'");
        target.text_scenic_date = finder.castView(view, R.id.text_scenic_date, "field 'text_scenic_date'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2862)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2862);
                    return;
                }
                target.onViewClickedData();
            }
        });
        view = finder.findRequiredView(source, R.id.text_scenic_buynum, "field 'text_scenic_buynum'");
        target.text_scenic_buynum = finder.castView(view, R.id.text_scenic_buynum, "field 'text_scenic_buynum'");
        view = finder.findRequiredView(source, R.id.edit_scenic_name, "field 'edit_scenic_name'");
        target.edit_scenic_name = finder.castView(view, R.id.edit_scenic_name, "field 'edit_scenic_name'");
        view = finder.findRequiredView(source, R.id.edit_scenic_tel, "field 'edit_scenic_tel'");
        target.edit_scenic_tel = finder.castView(view, R.id.edit_scenic_tel, "field 'edit_scenic_tel'");
        view = finder.findRequiredView(source, R.id.text_item_detail_money, "field 'textItemDetailMoney'");
        target.textItemDetailMoney = finder.castView(view, R.id.text_item_detail_money, "field 'textItemDetailMoney'");
        view = finder.findRequiredView(source, R.id.text_scenic_bottom_money, "field 'bottom_money'");
        target.bottom_money = finder.castView(view, R.id.text_scenic_bottom_money, "field 'bottom_money'");
        view = finder.findRequiredView(source, R.id.web_scenic_detail, "field 'web_scenic_detail'");
        target.web_scenic_detail = finder.castView(view, R.id.web_scenic_detail, "field 'web_scenic_detail'");
        // The buy button is only a click target; no field is assigned, so unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.text_scenic_buy, "method 'onclickScenicBuy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2863)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2863);
                    return;
                }
                target.onclickScenicBuy();
            }
        });
        // The reduce and add images share onViewClicked(View) and pass the clicked view through,
        // so the target tells them apart by id.
        view = finder.findRequiredView(source, R.id.image_scenic_reduce, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2864)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2864);
                    return;
                }
                // p0 is the clicked view, here the reduce image, which the target's switch matches
                // by its id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.image_scenic_add, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2865)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2865);
                    return;
                }
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls the twelve fields set in bind. The click listeners stay attached to their views, and
     * unlike bind this method has no redirect check.
     */
    @Override
    public void unbind(T target) {
        target.contextTitleIncludeTitle = null;
        target.contextTitleIncludeReturn = null;
        target.tourismListItemImg = null;
        target.tourismListItemName = null;
        target.tourismListItemContext = null;
        target.text_scenic_date = null;
        target.text_scenic_buynum = null;
        target.edit_scenic_name = null;
        target.edit_scenic_tel = null;
        target.textItemDetailMoney = null;
        target.bottom_money = null;
        target.web_scenic_detail = null;

    }
}
