/*
 * Connects an InviterRecordActivity's list, title, empty-state image and root layout to its
 * fields, and wires the return button to its handler. bind finds each view by id in source, casts
 * it into its field, then attaches a debouncing click listener for return. unbind nulls the four
 * fields. Both methods defer to PatchProxy when a patch redirect claims the call.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class InviterRecordActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.InviterRecordActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Patch redirect for this binder; while null, bind and unbind run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
      if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2398)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2398);
      } else {
        View view;
        // A missing id makes findRequiredView fail with the quoted description, so the layout must
        // include all five ids used here.
        view = finder.findRequiredView(source, R.id.inviterrecord_listview, "field 'inviterrecord_listview'");
        target.inviterrecord_listview = finder.castView(view, R.id.inviterrecord_listview, "field 'inviterrecord_listview'");
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = finder.findRequiredView(source, R.id.inviterrecord_img, "field 'inviterrecord_img'");
        target.inviterrecord_img = finder.castView(view, R.id.inviterrecord_img, "field 'inviterrecord_img'");
        // The root layout is bound so the activity can change its background when there are no
        // rows.
        view = finder.findRequiredView(source, R.id.activity_inviter_record, "field 'activity_inviter_record'");
        target.activity_inviter_record = finder.castView(view, R.id.activity_inviter_record, "field 'activity_inviter_record'");
        // Return has a click method but no field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
            public void doClick(View p0) {
              if (changeQuickRedirect != null
                      && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2397)) {
                  PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2397);
              } else {
                  // Clicks are filtered for quick repeats before they reach the target's handler.
                  target.context_title_include_return();
              }
              }
        });
    }
  }

  /**
   * Clears the four fields; the return listener remains on its view.
   */
  @Override public void unbind(T target) {
    target.inviterrecord_listview = null;
    target.context_title_include_title = null;
    target.inviterrecord_img = null;
    target.activity_inviter_record = null;
  }
}
