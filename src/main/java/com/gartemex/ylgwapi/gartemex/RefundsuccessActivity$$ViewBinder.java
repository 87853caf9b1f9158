/*
 * Binds RefundsuccessActivity's views and click handlers. It looks up the title text view and
 * stores it in the target's field. It attaches debounced click listeners to the back control and
 * the OK button, and each listener calls the activity method of the same name. Each method and
 * listener first checks the Robust patch hook: when a patch redirect is set and PatchProxy reports
 * support, the call goes to the patch instead of the body. unbind clears only the stored title
 * reference.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class RefundsuccessActivity$$ViewBinder<T extends RefundsuccessActivity> implements ButterKnife.ViewBinder<T> {

  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The patch check wraps the whole binding, so when a patch takes over, none of the view
    // lookups or listener setups below run here.
    if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,2820)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2820);
    }else{
      View view;
      // findRequiredView fails with an error that quotes the given description if the layout has
      // no view with that id, so the layout must contain the title, back and OK views.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      // DebouncingOnClickListener filters repeated rapid clicks, so a quick double tap on the back
      // control does not call the handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2818)){
            PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2818);
          }else{
            target.context_title_include_return();
          }
        }

      });
      view = finder.findRequiredView(source, R.id.refundsuccess_ok, "method 'refundsuccess_ok'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void doClick(View view) {
          if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2819)){
            PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2819);
          }else{
            target.refundsuccess_ok();
          }
        }

      });
    }
  }

  /**
   * Only the title field is cleared, because the two clicked views were given listeners but never
   * stored in fields of the target.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
  }
}
