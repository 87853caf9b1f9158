/*
 * Connects the change-login-password screen to its activity. bind finds each required view by id,
 * casts it to the field's type and stores it on the target, which gives the activity its title,
 * username label, three password inputs and confirm button. The confirm button and the title bar's
 * return view get debounced listeners that call the activity's xgquer and
 * context_title_include_return methods. unbind nulls the six view fields bind set.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * 自动生成的
 */
public class UpdataLoginPassActivity$$ViewBinder<T extends UpdataLoginPassActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Robust patch hook; while it is null, bind runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // If a patch redirect is installed and accepts this call, the patch runs instead and no
        // view is bound.
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3039)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3039);
            return;
        }
        View view;
        // A missing id makes findRequiredView fail with the quoted field description, so after a
        // bind that succeeds none of these fields is null.
        view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = (View) finder.findRequiredView(source, R.id.loginpass_username, "field 'loginpass_username'");
        target.loginpass_username = (TextView) finder.castView(view, R.id.loginpass_username, "field 'loginpass_username'");
        view = (View) finder.findRequiredView(source, R.id.xgjmm, "field 'xgjmm'");
        target.xgjmm = (EditText) finder.castView(view, R.id.xgjmm, "field 'xgjmm'");
        view = (View) finder.findRequiredView(source, R.id.xgxmm1, "field 'xgxmm1'");
        target.xgxmm1 = (EditText) finder.castView(view, R.id.xgxmm1, "field 'xgxmm1'");
        view = (View) finder.findRequiredView(source, R.id.xgxmm2, "field 'xgxmm2'");
        target.xgxmm2 = (EditText) finder.castView(view, R.id.xgxmm2, "field 'xgxmm2'");
        view = (View) finder.findRequiredView(source, R.id.xgquer, "field 'xgquer' and method 'xgquer'");
        target.xgquer = (Button) finder.castView(view, R.id.xgquer, "field 'xgquer'");
        // The debouncing listener passes one of several rapid taps, so a double tap does not send
        // the password change twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3037)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3037);
                    return;
                }
                // Forwards without the view, because the confirm handler takes no argument.
                target.xgquer();
            }
        });
        // The return view gets a listener but no field, which is why unbind clears only six
        // fields.
        view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3038)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3038);
                    return;
                }
                target.context_title_include_return();
            }
        });
    }

    /**
     * Clears the fields bind set; the listeners attached in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.context_title_include_title = null;
        target.loginpass_username = null;
        target.xgjmm = null;
        target.xgxmm1 = null;
        target.xgxmm2 = null;
        target.xgquer = null;
    }
}
