/*
 * Binds the three views of a BoutiqueAdapter row holder to fields and releases them again. bind
 * looks up each view in source by its id. If the view is absent, it fails with the quoted field
 * text. Otherwise it casts the view to the field's type. unbind clears the same three fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BoutiqueAdapter$ViewHolder$$ViewBinder<T extends BoutiqueAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a redirect is installed and PatchProxy accepts this call, PatchProxy does the whole
    // binding and no field is set here.
    if ( changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,27) ){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,27);
    } else{
      View view;
      view = finder.findRequiredView(source, R.id.boutique_brief, "field 'boutique_brief'");
      target.boutique_brief = finder.castView(view, R.id.boutique_brief, "field 'boutique_brief'");
      view = finder.findRequiredView(source, R.id.boutique_Price, "field 'boutique_Price'");
      target.boutique_Price = finder.castView(view, R.id.boutique_Price, "field 'boutique_Price'");
      // The field tu is filled from the view with id imageView1, and any lookup error names the
      // field, not the id.
      view = finder.findRequiredView(source, R.id.imageView1, "field 'tu'");
      target.tu = finder.castView(view, R.id.imageView1, "field 'tu'");
    }
  }

  @Override public void unbind(T target) {
    target.boutique_brief = null;
    target.boutique_Price = null;
    target.tu = null;
  }
}
