/*
 * ButterKnife binder for FeedbackActivity. bind stores the title TextView, the function TextView
 * and the feedback EditText in the target. It routes clicks on the function view and the return
 * view to the target methods of the same name through debouncing listeners. The function view is
 * both a field and a click source, so it is looked up once and used for both. unbind clears the
 * three fields, and each method and listener defers to a loaded Robust patch when one claims it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A patched bind skips all the lookups below, so the target's fields stay null unless the
        // patch sets them.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2323)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2323);
            return;
        }

        target.context_title_include_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'"), R.id.context_title_include_title, "field 'context_title_include_title'");
        //提交
        View functionView = (View) finder.findRequiredView(source, R.id.context_title_include_function, "field 'context_title_include_function' and method 'context_title_include_function'");
        // The same view instance gets both the field assignment and the listener, so one
        // missing-id check covers both uses; its description names both the field and the method,
        // so an error message points to each.
        target.context_title_include_function = (TextView) finder.castView(functionView, R.id.context_title_include_function, "field 'context_title_include_function'");
        functionView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Debounced like every ButterKnife click here, so tapping submit twice quickly
            // triggers a single call to the target.
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2321)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2321);
                } else {
                    target.context_title_include_function();
                }
            }
        });

        //反馈内容
        target.feedback_edit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.feedback_edit, "field 'feedback_edit'"), R.id.feedback_edit, "field 'feedback_edit'");

        //返回
        ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2322)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2322);
                } else {
                    // Return is listener-only; no field keeps this view.
                    target.context_title_include_return();
                }
            }
        });

    }

    /**
     * Clears exactly the three fields bind assigned; the listeners remain attached to their views.
     */
    public void unbind(T target) {
        target.context_title_include_title = null;
        target.context_title_include_function = null;
        target.feedback_edit = null;
    }
}
