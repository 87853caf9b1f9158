/*
 * Connects MerchantgoodsActivity to its inflated layout. bind looks up each required view by
 * resource id in the source and casts it into the matching target field. It also attaches
 * listeners that call back into the activity's handler methods, and unbind later clears the seven
 * stored view fields. The activity calls bind only after setContentView, because every lookup here
 * expects its view to exist.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * The type bound lets the same binder write the fields and call the handlers declared on
 * MerchantgoodsActivity for that class or any subclass.
 */
public class MerchantgoodsActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.MerchantgoodsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * While this is null, the guard in bind falls through to the normal body; each anonymous
   * listener below has its own field and check of the same kind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When PatchProxy supports this call, it gets the same arguments and index, runs instead of
    // the body, and nothing is bound.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2473)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2473);
      return;
    }
    View view;
    // The description names both the field and the click method that depend on this id, so a
    // missing view is reported with both.
    view = finder.findRequiredView(source, R.id.context_title_include_sousuo, "field 'context_title_include_sousuo' and method 'context_title_include_sousuo'");
    target.context_title_include_sousuo = finder.castView(view, R.id.context_title_include_sousuo, "field 'context_title_include_sousuo'");
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap opens or submits the search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override
      public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2470)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2470);
          return;
        }
        target.context_title_include_sousuo();
      }
    });
    view = finder.findRequiredView(source, R.id.merchantgoods_pullview, "field 'merchantgoods_pullview'");
    target.merchantgoods_pullview = finder.castView(view, R.id.merchantgoods_pullview, "field 'merchantgoods_pullview'");
    // The grid gets an item-click listener, and only the position p2 is passed on, so
    // boutique_gridview reads the item from its own list.
    view = finder.findRequiredView(source, R.id.merchantgoods_gridview, "field 'merchantgoods_gridview' and method 'boutique_gridview'");
    target.merchantgoods_gridview = finder.castView(view, R.id.merchantgoods_gridview, "field 'merchantgoods_gridview'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 2471)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 2471);
          return;
        }
        target.boutique_gridview(p2);
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_search, "field 'context_title_include_search'");
    target.context_title_include_search = finder.castView(view, R.id.context_title_include_search, "field 'context_title_include_search'");
    view = finder.findRequiredView(source, R.id.context_title_include_sousuoname, "field 'context_title_include_sousuoname'");
    target.context_title_include_sousuoname = finder.castView(view, R.id.context_title_include_sousuoname, "field 'context_title_include_sousuoname'");
    view = finder.findRequiredView(source, R.id.context_title_include_shoppingname, "field 'context_title_include_shoppingname'");
    target.context_title_include_shoppingname = finder.castView(view, R.id.context_title_include_shoppingname, "field 'context_title_include_shoppingname'");
    // The back button is looked up only to attach a listener and is kept in no field, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override
      public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2472)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2472);
          return;
        }
        target.context_title_include_return();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.context_title_include_sousuo = null;
    target.merchantgoods_pullview = null;
    target.merchantgoods_gridview = null;
    target.context_title_include_title = null;
    target.context_title_include_search = null;
    target.context_title_include_sousuoname = null;
    target.context_title_include_shoppingname = null;
  }
}
