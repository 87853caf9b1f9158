/*
 * Binds views from a MainActivity layout to the activity: two required TextViews are stored into
 * its fields, and two more views get debounced click handlers that call activity methods. bind
 * looks up each view through the ButterKnife finder against source, and unbind later clears the
 * stored fields. Each method first checks its static changeQuickRedirect hook and, when PatchProxy
 * reports support, hands the call to PatchProxy instead of running its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class MainActivity$$ViewBinder<T extends MainActivity>
  implements ButterKnife.ViewBinder<T>
{
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    // When a redirect is installed and supports this call, the redirected body runs instead, and
    // none of the views below are bound.
    if ((changeQuickRedirect != null) && (PatchProxy.isSupport(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2439))) {
      PatchProxy.accessDispatchVoid(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2439);
    }
    else
    {
      // findRequiredView fails when the id is absent from source, so the layout must contain all
      // four ids. The string names the binding in that error.
      View view = (View)finder.findRequiredView(source, R.id.fragement_Title, "field 'fragement_Title'");
      target.fragement_Title = ((TextView)finder.castView(view, R.id.fragement_Title, "field 'fragement_Title'"));
      View view1 = (View)finder.findRequiredView(source, R.id.fragement_main_title, "field 'fragement_main_title'");
      target.fragement_main_title = ((TextView)finder.castView(view1, R.id.fragement_main_title, "field 'fragement_main_title'"));
      View view2 = (View)finder.findRequiredView(source, R.id.fragement_sousuo, "method 'fragement_sousuo'");
      // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a fast
      // double tap calls fragement_sousuo once.
      view2.setOnClickListener(new DebouncingOnClickListener()
      {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View clickedView)
        {
          if ((changeQuickRedirect != null) && (PatchProxy.isSupport(new Object[] { clickedView }, this, changeQuickRedirect, false, 2437))) {
            PatchProxy.accessDispatchVoid(new Object[] { clickedView }, this, changeQuickRedirect, false, 2437);
          }
          else
          {
            // target is captured as final, so this listener keeps a reference to the activity even
            // after unbind.
            target.fragement_sousuo();
          }
        }
      });
      View view3 = (View)finder.findRequiredView(source, R.id.fragement_mai, "method 'fragement_mai'");
      view3.setOnClickListener(new DebouncingOnClickListener()
      {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View clickedView)
        {
          if ((changeQuickRedirect != null) && (PatchProxy.isSupport(new Object[] { clickedView }, this, changeQuickRedirect, false, 2438))) {
            PatchProxy.accessDispatchVoid(new Object[] { clickedView }, this, changeQuickRedirect, false, 2438);
          }
          else
          {
            target.fragement_mai();
          }
        }
      });
    }
  }

  @Override
  public void unbind(T target)
  {
    // Only the fields are cleared here; the click listeners set in bind stay on their views.
    target.fragement_Title = null;
    target.fragement_main_title = null;
  }
}
