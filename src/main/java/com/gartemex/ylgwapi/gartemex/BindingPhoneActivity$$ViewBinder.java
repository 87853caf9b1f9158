/*
 * Wires the phone-binding screen's views and click handlers into a BindingPhoneActivity instance.
 * bind looks up each required view by id in source, casts it into the target's field, and attaches
 * debounced click listeners that forward taps to the activity's handler methods. unbind later
 * clears the same five fields. Every entry point first asks PatchProxy whether a hot patch is
 * registered through the static changeQuickRedirect, and if so hands the call to the patch and
 * skips its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BindingPhoneActivity$$ViewBinder<T extends BindingPhoneActivity> implements ButterKnife.ViewBinder<T> {
   /**
    * Null unless a patch is installed; while it is null, every guarded method runs its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
     // When the proxy reports support for this method, the patched version runs in place of the
     // lookups below, so none of the fields are set here.
     if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2051)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2051);
          return;
      }
    View view;
    // findRequiredView fails with an error quoting the description string if the id is absent, so
    // a layout missing any of these ids stops binding at that point.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field \'context_title_include_title\'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field \'context_title_include_title\'");
    // The description names the field bindingphone_username, not the id dianhuaname, so an error
    // message points at the Java field.
    view = (View) finder.findRequiredView(source, R.id.dianhuaname, "field \'bindingphone_username\'");
    target.bindingphone_username = (TextView) finder.castView(view, R.id.dianhuaname, "field \'bindingphone_username\'");
    view = (View) finder.findRequiredView(source, R.id.dianhuadianhua, "field \'dianhuadianhua\'");
    target.dianhuadianhua = (TextView) finder.castView(view, R.id.dianhuadianhua, "field \'dianhuadianhua\'");
    view = (View) finder.findRequiredView(source, R.id.dianhuayanzheng, "field \'dianhuayanzheng\'");
    target.dianhuayanzheng = (TextView) finder.castView(view, R.id.dianhuayanzheng, "field \'dianhuayanzheng\'");
    // This view is both stored in a field and given a click listener, so the same view variable is
    // reused for setOnClickListener below.
    view = (View) finder.findRequiredView(source, R.id.dianhuanhuoquanniu, "field \'dianhuanhuoquanniu\' and method \'boundphone_code\'");
    target.dianhuanhuoquanniu = (Button) finder.castView(view, R.id.dianhuanhuoquanniu, "field \'dianhuanhuoquanniu\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View p0) {
           if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2048)) {
                PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2048);
                return;
            }
        target.boundphone_code();
      }
    });
    // The return and confirm views are looked up only to attach listeners; no field keeps them.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method \'context_title_include_return\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View p0) {
           if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2049)) {
                PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2049);
                return;
            }
        target.context_title_include_return();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.dianhuaquerenanniu, "method \'dianhuaqueren\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View p0) {
           if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2050)) {
                PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2050);
                return;
            }
        target.dianhuaqueren();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the listeners set in bind stay attached to their views.
    target.context_title_include_title = null;
    target.bindingphone_username = null;
    target.dianhuadianhua = null;
    target.dianhuayanzheng = null;
    target.dianhuanhuoquanniu = null;
  }
}
