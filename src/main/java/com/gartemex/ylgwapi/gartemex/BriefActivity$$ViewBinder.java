/*
 * Connects BriefActivity's title and text views to its fields and its return button to
 * context_title_include_return, and unbind clears the two fields. In each method here, a set
 * changeQuickRedirect that PatchProxy.isSupport accepts sends the call to
 * PatchProxy.accessDispatchVoid instead of the binding code.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BriefActivity$$ViewBinder<T extends BriefActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,2091)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2091);
    }else{
      View view;
      // findRequiredView fails with the quoted description if the id is missing from the layout,
      // so bind never leaves these fields null.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.brief_text, "field 'brief_text'");
      target.brief_text = finder.castView(view, R.id.brief_text, "field 'brief_text'");
      // Found only to attach the listener. The return view is not stored, so unbind has nothing of
      // it to clear.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override public void doClick(View p0) {
              if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2090)){
                PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2090);
              }else{
                // Clicks arrive through DebouncingOnClickListener, which drops a tap that follows
                // right after one it has accepted.
                target.context_title_include_return();
              }
            }
          });
    }
  }

  /**
   * Only the two fields are nulled; the return button's listener stays attached.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.brief_text = null;
  }
}
