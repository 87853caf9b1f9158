/*
 * Binds RegisterActivity's form. It stores the title, the back container and five input fields in
 * the activity's fields. It wires three debounced click listeners: the title-bar back control to
 * inReturn, the registerReturn view to registerReturn and the register button to registerBtn. bind
 * must run before the activity reads any of those fields, and unbind sets the seven stored view
 * references back to null. Every entry point checks the Robust patch redirect first and hands the
 * call to a loaded patch when PatchProxy reports support.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {

  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,2827)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2827);
    }else{
      View view;
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'inTitle'");
      target.inTitle = finder.castView(view, R.id.context_title_include_title, "field 'inTitle'");
      // One lookup serves both the imgBtn field and the click handler, so the same view is cast,
      // stored on the target and then given the inReturn listener.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'imgBtn' and method 'inReturn'");
      target.imgBtn = finder.castView(view, R.id.context_title_include_return, "field 'imgBtn'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2824)){
            PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2824);
          }else{
            target.inReturn();
          }
        }

      });
      // All five input lookups are required, so a layout missing any of these ids makes binding
      // fail with the quoted description rather than leaving a field null.
      view = finder.findRequiredView(source, R.id.registerPhone, "field 'registerPhone'");
      target.registerPhone = finder.castView(view, R.id.registerPhone, "field 'registerPhone'");
      view = finder.findRequiredView(source, R.id.registerPass, "field 'registerPass'");
      target.registerPass = finder.castView(view, R.id.registerPass, "field 'registerPass'");
      view = finder.findRequiredView(source, R.id.registerPass1, "field 'registerPass1'");
      target.registerPass1 = finder.castView(view, R.id.registerPass1, "field 'registerPass1'");
      view = finder.findRequiredView(source, R.id.registerPayment, "field 'registerPayment'");
      target.registerPayment = finder.castView(view, R.id.registerPayment, "field 'registerPayment'");
      view = finder.findRequiredView(source, R.id.registerYaoqingma, "field 'registerYaoqingma'");
      target.registerYaoqingma = finder.castView(view, R.id.registerYaoqingma, "field 'registerYaoqingma'");
      // The registerReturn and registerBtn views only receive listeners and are not kept on the
      // target, which is why unbind does not touch them.
      view = finder.findRequiredView(source, R.id.registerReturn, "method 'registerReturn'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2825)){
            PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2825);
          }else{
            target.registerReturn();
          }
        }

      });
      view = finder.findRequiredView(source, R.id.registerBtn, "method 'registerBtn'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2826)){
            PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2826);
          }else{
            target.registerBtn();
          }
        }

      });
    }
  }

  /**
   * Clears exactly the seven fields assigned in bind; the three listeners stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.inTitle = null;
    target.imgBtn = null;
    target.registerPhone = null;
    target.registerPass = null;
    target.registerPass1 = null;
    target.registerPayment = null;
    target.registerYaoqingma = null;
  }
}
