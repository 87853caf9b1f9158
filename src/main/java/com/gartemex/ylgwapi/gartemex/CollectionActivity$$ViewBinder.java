/*
 * Connects CollectionActivity's layout to its fields. bind finds the title text, the favourites
 * list and the empty-state image and stores them in the target's fields, then wires the return
 * view to a debounced listener that calls context_title_include_return. unbind nulls those three
 * fields. Like the other methods here, bind first checks the static changeQuickRedirect hook, and
 * when PatchProxy supports the call it dispatches to PatchProxy instead of running its body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CollectionActivity$$ViewBinder<T extends CollectionActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2176)) {
      PatchProxy.accessDispatchVoid(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2176);
    } else {
      View view;
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      // Each lookup fails with its quoted description when the id is missing from the layout, so
      // binding stops at the first absent view.
      view = finder.findRequiredView(source, R.id.collection_list, "field 'collection_list'");
      target.collection_list = finder.castView(view, R.id.collection_list, "field 'collection_list'");
      view = finder.findRequiredView(source, R.id.collection_img, "field 'collection_img'");
      target.collection_img = finder.castView(view, R.id.collection_img, "field 'collection_img'");
      // The return view gets only a listener and no field, so unbind leaves it alone; the listener
      // itself is not removed there.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;
        @Override public void doClick(View p0) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2175)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2175);
          } else {
            target.context_title_include_return();
          }
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.collection_list = null;
    target.collection_img = null;
  }
}
