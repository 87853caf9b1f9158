/*
 * Connects BoutiqueActivity's views to its fields and click handlers. bind looks up the title
 * text, the grid and the pull-to-refresh layout in source and stores them on target. It then sends
 * the grid's item clicks and the return button's clicks to target methods, and unbind clears the
 * stored fields. When changeQuickRedirect is set and PatchProxy.isSupport accepts a call, each
 * method body here is handed to PatchProxy.accessDispatchVoid instead.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class BoutiqueActivity$$ViewBinder<T extends BoutiqueActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,2073)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2073);
    }else{
      View view;
      // findRequiredView fails with the quoted description if the id is absent from the layout. A
      // layout that drops one of these ids makes bind fail instead of leaving a null field.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.boutique_gridview, "field 'boutique_gridview' and method 'boutique_gridview'");
      target.boutique_gridview = finder.castView(view, R.id.boutique_gridview, "field 'boutique_gridview'");
      ((AdapterView<?>) view).setOnItemClickListener(
          new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override public void onItemClick(AdapterView<?> p0, View p1, int p2,
                long p3) {
              if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{p0,p1,new Integer(p2),new Long(p3)},this,changeQuickRedirect,false,2071)){
                PatchProxy.accessDispatchVoid(new Object[]{p0,p1,new Integer(p2),new Long(p3)},this,changeQuickRedirect,false,2071);
              }else{
                // Only the position p2 reaches the activity; the clicked view and the row id are
                // dropped.
                target.boutique_gridview(p2);
              }
            }
          });
      view = finder.findRequiredView(source, R.id.boutique_pull, "field 'boutique_pull'");
      target.boutique_pull = finder.castView(view, R.id.boutique_pull, "field 'boutique_pull'");
      // The return view is looked up only to attach its listener. No field keeps it, so unbind has
      // nothing of it to clear.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // DebouncingOnClickListener routes clicks through doClick and drops a tap that comes
            // right after one it has just accepted.
            @Override public void doClick(View p0) {
              if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2072)){
                PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2072);
              }else{
                target.context_title_include_return();
              }
            }
          });
    }
  }

  /**
   * Only the three view fields are cleared; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.boutique_gridview = null;
    target.boutique_pull = null;
  }
}
