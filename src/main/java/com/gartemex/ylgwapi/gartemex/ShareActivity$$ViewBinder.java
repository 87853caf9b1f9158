/*
 * Connects ShareActivity's fields and click methods to its inflated layout. bind looks up each
 * view by resource id in the given source and stores the title and image views on the target. It
 * also attaches click listeners that call the target's back and share methods. unbind clears the
 * two stored field references. Each method first checks the static patch redirect, and a patch
 * that claims the call runs instead of the method's own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Patch hook shared by this binder; while it is null, bind runs its normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2983)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2983);
      return;
    }
    View view;
    // findRequiredView fails with an error naming the quoted field or method when the id is
    // missing from the layout, so a completed bind leaves both fields set; castView then converts
    // the found View to the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = (View) finder.findRequiredView(source, R.id.share_erweima, "field 'share_erweima'");
    target.share_erweima = finder.castView(view, R.id.share_erweima, "field 'share_erweima'");
    view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not call the back
    // method twice in a row.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override public void doClick(
          View p0
        ) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2981)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2981);
            return;
          }
          target.context_title_include_return();
        }
      }
      );
    // The share method runs through the same debounced listener as the back button.
    view = (View) finder.findRequiredView(source, R.id.img_share_weixin, "method 'img_share_weixin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override public void doClick(
          View p0
        ) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2982)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2982);
            return;
          }
          target.img_share_weixin();
        }
      }
      );
  }

  /**
   * Only the two view fields are released; the click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.share_erweima = null;
  }
}
