/*
 * Binds two views from an ActivityFragment's layout into that fragment's fields, and clears them
 * again on unbind. Before doing any lookups, bind offers the call to a patch redirect. When
 * PatchProxy reports that it supports the call, the patched code runs instead and no views are
 * looked up here.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ActivityFragment$$ViewBinder<T extends ActivityFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * This stays null unless a patch is installed, and while it is null bind takes its normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The support check and the dispatch get the same argument array and index, so they refer to
    // the same method.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 747)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 747);
      return;
    }
  View view;
    // The quoted string names the field in the error raised when source has no view with this id.
    view = finder.findRequiredView(source, R.id.mmodityourder_listview, "field 'mmodityourder_listview'");
    target.mmodityourder_listview = finder.castView(view, R.id.mmodityourder_listview, "field 'mmodityourder_listview'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to its views, and ButterKnife.unbind in
    // onDestroy reaches this method.
    target.mmodityourder_listview = null;
    target.context_title_include_title = null;
  }
}
