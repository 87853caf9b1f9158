/*
 * Binds the tab view and title of a ScenicPayDetailActivity layout to the activity's fields, and
 * routes return-button clicks to onViewClicked. Each method first checks the static
 * ChangeQuickRedirect. When it is set and PatchProxy.isSupport accepts the call, the call is
 * dispatched through PatchProxy and the body is skipped. unbind clears the two fields that bind
 * set.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;

public class ScenicPayDetailActivity$$ViewBinder<T extends ScenicPayDetailActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2899)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2899);
      } else {
          View view;
          // findRequiredView fails with an exception naming the field when the id is absent from
          // the layout.
          view = finder.findRequiredView(source, R.id.scenic_paydetail_tab, "field 'scenicPaydetailTab'");
          target.scenicPaydetailTab = (AbSlidingSmoothFixTabView) finder.castView(view, R.id.scenic_paydetail_tab, "field 'scenicPaydetailTab'");
          view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
          target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
          // The return button is looked up only to attach the listener; it has no field on the
          // activity.
          view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onViewClicked'");
          view.setOnClickListener(new DebouncingOnClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void doClick(View p0) {
                  if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2898)) {
                      PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2898);
                  } else {
                      // The clicked view is passed through, so onViewClicked can switch on its id.
                      target.onViewClicked(p0);

                  }

              }
          });

      }

  }

  /**
   * Nulls the two bound fields. The return button's listener stays attached, since that view was
   * never stored.
   */
  @Override
  public void unbind(T target) {
      target.scenicPaydetailTab = null;
      target.context_title_include_title = null;
  }
}
