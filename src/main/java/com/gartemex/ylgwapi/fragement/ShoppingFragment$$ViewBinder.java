/*
 * Connects ShoppingFragment's bound fields and handlers to its inflated view. bind looks up the
 * scroll view and the recommendation grid by id and stores them on the fragment. Grid item clicks
 * go to boutique_gridview, and clicks on the recommendation button go to shopping_boutique. Each
 * method, the listeners included, first asks the static changeQuickRedirect whether a patch takes
 * the call; if one does, its arguments go to PatchProxy instead of the body. unbind clears the
 * stored view fields.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyGridView;

public class ShoppingFragment$$ViewBinder<T extends ShoppingFragment> implements ButterKnife.ViewBinder<T> {
  /* patch code */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      // The arguments are boxed into one array so that PatchProxy can both test the call and
      // forward it; the trailing number goes unchanged to both calls.
      if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,1297)){
          PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,1297);
      }else {
          View view;
          // findRequiredView fails with the quoted description when the layout lacks the id, so a
          // missing view shows up here and not later as a null field.
          view = finder.findRequiredView(source, R.id.shopping_scroll, "field 'shopping_scroll'");
          target.shopping_scroll = finder.castView(view, R.id.shopping_scroll, "field 'shopping_scroll'");
          view = finder.findRequiredView(source, R.id.accounts_gridview, "field 'accounts_gridview' and method 'boutique_gridview'");
          // The same view is then used as an AdapterView, so the grid must be one.
          target.accounts_gridview = finder.castView(view, R.id.accounts_gridview, "field 'accounts_gridview'");
          ((AdapterView<?>) view).setOnItemClickListener(
                  new AdapterView.OnItemClickListener() {
                      public static ChangeQuickRedirect changeQuickRedirect;

                      @Override public void onItemClick(
                              AdapterView<?> parent,
                              View view,
                              int position,
                              long id
                      ) {
                          if (changeQuickRedirect != null
                                  && PatchProxy.isSupport(new Object[]{parent,view,new Integer(position),new Long(id)},this,changeQuickRedirect,false,1295)){
                              PatchProxy.accessDispatchVoid(new Object[]{parent,view,new Integer(position),new Long(id)},this,changeQuickRedirect,false,1295);
                          }else {
                              // The clicked position is passed on as an index into the fragment's
                              // recommendation list.
                              target.boutique_gridview(position);
                          }
                      }
                  });
          // This view only gets a listener and is not stored. DebouncingOnClickListener drops
          // clicks that follow another too closely.
          view = finder.findRequiredView(source, R.id.shopping_boutique, "method 'shopping_boutique'");
          ((View) view).setOnClickListener(new DebouncingOnClickListener() {
              /* patch code */
              public static ChangeQuickRedirect changeQuickRedirect;

              public void doClick(View view) {
                  if (changeQuickRedirect != null
                          && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,1296)){
                      PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,1296);
                  }else {
                      target.shopping_boutique();
                  }
              }
          });
      }
  }

  /**
   * Only the two stored fields are cleared; the listeners set in bind stay on their views.
   */
  public void unbind(T target) {
    target.shopping_scroll = null;
    target.accounts_gridview = null;
  }

  
  
}
