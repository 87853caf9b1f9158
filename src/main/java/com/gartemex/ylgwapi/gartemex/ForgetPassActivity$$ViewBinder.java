/*
 * Wires ForgetPassActivity's views and event handlers to a given layout source. bind looks up each
 * required view by id, casts it into the matching field on the target, and attaches listeners that
 * forward text changes and clicks to the target's methods. unbind nulls the same fields again, so
 * bind must run before any handler can fire. Every method and listener first checks the Robust
 * patch hook and, when a patch claims the call, hands it over and skips its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ForgetPassActivity$$ViewBinder<T extends ForgetPassActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Static Robust hook; while it stays null the guards below are skipped and the normal binding
     * code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Only when a hook is installed and PatchProxy reports that it supports this call does the
        // patched version run instead of the whole binding sequence.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2335)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2335);
            return;
        }

      View view;
      // findRequiredView fails with an error naming the quoted field when the id is not in the
      // layout, so every view bound here must exist in the inflated screen.
      view = finder.findRequiredView(source, R.id.forgetPhone, "field 'forgetPhone'");
      target.forgetPhone = finder.castView(view, R.id.forgetPhone, "field 'forgetPhone'");
      view = finder.findRequiredView(source, R.id.forgetCode, "field 'forgetCode'");
      target.forgetCode = finder.castView(view, R.id.forgetCode, "field 'forgetCode'");
      view = finder.findRequiredView(source, R.id.forgetNewPass, "field 'forgetNewPass'");
      target.forgetNewPass = finder.castView(view, R.id.forgetNewPass, "field 'forgetNewPass'");
      view = finder.findRequiredView(source, R.id.forgetNewPass1, "field 'forgetNewPass1'");
      target.forgetNewPass1 = finder.castView(view, R.id.forgetNewPass1, "field 'forgetNewPass1'");
      // This one lookup feeds both the field and the text listener, which is why the description
      // names the field and the method.
      view = finder.findRequiredView(source, R.id.forgetUsername, "field 'forgetUsername' and method 'forgetUsername'");
      target.forgetUsername = finder.castView(view, R.id.forgetUsername, "field 'forgetUsername'");
      ((TextView) view).addTextChangedListener(new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 2331)) {
                PatchProxy.accessDispatchVoid(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 2331);
                return;
            }

          // Forwards the whole current text on every change; the start, before and count offsets
          // are dropped, so the activity only sees the full string.
          target.forgetUsername(p0);
        }

        // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing here.
        @Override
        public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override
        public void afterTextChanged(Editable p0) {
        }
      });
      view = finder.findRequiredView(source, R.id.forgetpass_yanzhenma, "field 'forgetpass_yanzhenma' and method 'forgetpass_yanzhenma'");
      target.forgetpass_yanzhenma = finder.castView(view, R.id.forgetpass_yanzhenma, "field 'forgetpass_yanzhenma'");
      // The debounced listener keeps rapid repeated taps from each calling forgetpass_yanzhenma.
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {

            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2332)) {
                PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2332);
                return;
            }

          target.forgetpass_yanzhenma();
        }
      });
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      // The return button is bound only as a click source with no field, so unbind has nothing to
      // clear for it.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2333)) {
              PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2333);
              return;
          }

          target.context_title_include_return();
        }
      });
      // The confirm button is likewise click-only; its handler reads the bound text fields when it
      // runs.
      view = finder.findRequiredView(source, R.id.forgetOk, "method 'forgetOk'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2334)) {
              PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2334);
              return;
          }

          target.forgetOk();
        }
      });
    }

    /**
     * Clears exactly the seven fields set in bind. The listeners stay attached to the views and
     * still hold the target.
     */
    @Override public void unbind(T target) {
      target.forgetPhone = null;
      target.forgetCode = null;
      target.forgetNewPass = null;
      target.forgetNewPass1 = null;
      target.forgetUsername = null;
      target.forgetpass_yanzhenma = null;
      target.context_title_include_title = null;
    }
}
