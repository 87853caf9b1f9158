/*
 * Wires ExchangeActivity's fields and click handlers to the views of its inflated layout, in
 * ButterKnife's ViewBinder form. bind looks up each view by resource id through the Finder and
 * casts nine of them into the target's fields. It also attaches debounced click listeners that
 * call the target's iv_showCode, context_title_include_return and exchange_ok. unbind clears the
 * same nine fields. bind and each listener first check their own static changeQuickRedirect, so a
 * Robust patch can take over the call.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ExchangeActivity$$ViewBinder<T extends ExchangeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Robust patch hook for bind only; while it is null, bind runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // When a redirect is installed and PatchProxy reports support for this call, the whole
        // binding is forwarded to PatchProxy with the three arguments and the key 2279, and none
        // of the lookups below run.
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,2279))
            PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2279);else{

            // One local is reused for every lookup. findRequiredView fails with the quoted
            // description when the id is absent from source, so a layout missing any of these ids
            // stops binding at that point.
            View view;
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
            target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
            // exchange_img is both a field and a click target, so the view just found gets its
            // listener right after the cast, before the variable is reused.
            view = finder.findRequiredView(source, R.id.exchange_img, "field 'exchange_img' and method 'iv_showCode'");
            target.exchange_img = finder.castView(view, R.id.exchange_img, "field 'exchange_img'");
            // DebouncingOnClickListener passes clicks to doClick, which only delegates to the
            // activity method unless a patch takes the call.
            view.setOnClickListener(new DebouncingOnClickListener() {
                // Each anonymous listener declares a static hook of its own, separate from the
                // binder's and the activity's.
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View p0) {
                    if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2276))
                        PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2276);else{
                        target.iv_showCode();
                    }
                }
            });
            view = finder.findRequiredView(source, R.id.exchange_bususername, "field 'exchange_bususername'");
            target.exchange_bususername = finder.castView(view, R.id.exchange_bususername, "field 'exchange_bususername'");
            view = finder.findRequiredView(source, R.id.exchange_jine, "field 'exchange_jine'");
            target.exchange_jine = finder.castView(view, R.id.exchange_jine, "field 'exchange_jine'");
            view = finder.findRequiredView(source, R.id.exchange_title, "field 'exchange_title'");
            target.exchange_title = finder.castView(view, R.id.exchange_title, "field 'exchange_title'");
            view = finder.findRequiredView(source, R.id.exchange_tuiguangfei, "field 'exchange_tuiguangfei'");
            target.exchange_tuiguangfei = finder.castView(view, R.id.exchange_tuiguangfei, "field 'exchange_tuiguangfei'");
            view = finder.findRequiredView(source, R.id.exchange_xingming, "field 'exchange_xingming'");
            target.exchange_xingming = finder.castView(view, R.id.exchange_xingming, "field 'exchange_xingming'");
            view = finder.findRequiredView(source, R.id.exchange_yanzhengma, "field 'exchange_yanzhengma'");
            target.exchange_yanzhengma = finder.castView(view, R.id.exchange_yanzhengma, "field 'exchange_yanzhengma'");
            view = finder.findRequiredView(source, R.id.exchange_daijinjuan, "field 'exchange_daijinjuan'");
            target.exchange_daijinjuan = finder.castView(view, R.id.exchange_daijinjuan, "field 'exchange_daijinjuan'");
            // The return and confirm views are only click targets: no field is set for them, so
            // unbind has nothing to clear for them.
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View p0) {
                    if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2277))
                        PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2277);else{
                        target.context_title_include_return();
                    }
                }
            });
            // The confirm view runs exchange_ok, which validates the form before any request is
            // sent.
            view = finder.findRequiredView(source, R.id.exchange_ok, "method 'exchange_ok'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View p0) {
                    if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2278))
                        PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2278);else{
                        target.exchange_ok();
                    }
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        // unbind has no patch check; it only nulls the nine fields and leaves the click listeners
        // on the views, which still reference target.
        target.context_title_include_title = null;
        target.exchange_img = null;
        target.exchange_bususername = null;
        target.exchange_jine = null;
        target.exchange_title = null;
        target.exchange_tuiguangfei = null;
        target.exchange_xingming = null;
        target.exchange_yanzhengma = null;
        target.exchange_daijinjuan = null;
    }
}
