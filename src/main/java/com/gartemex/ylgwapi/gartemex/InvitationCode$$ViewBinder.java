/*
 * Connects an InvitationCode screen's views to its fields and click handlers, and releases them
 * again. bind looks up each view by resource id in source through the Finder and casts it into the
 * matching target field. For four of the views it also installs a DebouncingOnClickListener that
 * calls one of the target's handler methods. unbind clears the six fields that bind filled, and
 * the click listeners stay on the views. Each method first offers the call to PatchProxy and runs
 * its own body only when no patch redirect takes it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * Generic over T so the binder writes the target's package-visible fields directly, for
 * InvitationCode or any subclass.
 */
public class InvitationCode$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.InvitationCode> implements ButterKnife.ViewBinder<T> {
    /**
     * Patch redirect shared by all instances of the binder; while it is null, every method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
      // When a redirect is set and PatchProxy supports this call, the arguments go to the patch
      // and none of the bindings below happen, so the target's fields stay unset.
      if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2388)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2388);
      } else {
        View view;
        // findRequiredView fails with the quoted description if the id is absent from source, so
        // the layout must contain every id used in this method; the description names both the
        // field and the click method the view serves.
        view = finder.findRequiredView(source, R.id.invitaioncode_Inviterrecord, "field 'invitaioncodeInviterrecord' and method 'invitaioncode_Inviterrecord'");
        // castView converts the found view to the field's declared type, a TextView for this
        // field.
        target.invitaioncodeInviterrecord = finder.castView(view, R.id.invitaioncode_Inviterrecord, "field 'invitaioncodeInviterrecord'");
        // The debouncing listener filters out repeated clicks in quick succession before doClick
        // runs, so a fast double tap reaches the handler once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
            public void doClick(View p0) {
              if (changeQuickRedirect != null
                      && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2384)) {
                  PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2384);
              } else {
                  // The call goes straight to the target's method; target is final so the
                  // anonymous listener can capture it.
                  target.invitaioncode_Inviterrecord();
              }
              }
        });
        // The QR image and the code text have no click method, so only their fields are set.
        view = finder.findRequiredView(source, R.id.invitaioncode_img, "field 'invitaioncodeImg'");
        target.invitaioncodeImg = finder.castView(view, R.id.invitaioncode_img, "field 'invitaioncodeImg'");
        view = finder.findRequiredView(source, R.id.invitaioncode_invitaioncode, "field 'invitaioncodeInvitaioncode'");
        target.invitaioncodeInvitaioncode = finder.castView(view, R.id.invitaioncode_invitaioncode, "field 'invitaioncodeInvitaioncode'");
        view = finder.findRequiredView(source, R.id.invitaioncode_copy, "field 'invitaioncodeCopy' and method 'invitaioncode_copy'");
        target.invitaioncodeCopy = finder.castView(view, R.id.invitaioncode_copy, "field 'invitaioncodeCopy'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
            public void doClick(View p0) {
              if (changeQuickRedirect != null
                      && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2385)) {
                  PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2385);
              } else {
                  target.invitaioncode_copy();
              }
              }
        });
        // Title text is bound only as a field so the activity can set its caption.
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = finder.findRequiredView(source, R.id.context_title_include_fenxiang, "field 'context_title_include_fenxiang' and method 'context_title_include_fenxiang'");
        target.context_title_include_fenxiang = finder.castView(view, R.id.context_title_include_fenxiang, "field 'context_title_include_fenxiang'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
            public void doClick(View p0) {
              if (changeQuickRedirect != null
                      && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2386)) {
                  PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2386);
              } else {
                  target.context_title_include_fenxiang();
              }
              }
        });
        // The return button is looked up only to attach a click handler; the target keeps no field
        // for it, which is why unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
            public void doClick(View p0) {
              if (changeQuickRedirect != null
                      && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2387)) {
                  PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2387);
              } else {
                  target.context_title_include_return();
              }
              }
        });
    }
  }

  /**
   * Nulls the fields so the target stops holding the views; the listeners attached in bind are not
   * removed.
   */
  @Override public void unbind(T target) {
    target.invitaioncodeInviterrecord = null;
    target.invitaioncodeImg = null;
    target.invitaioncodeInvitaioncode = null;
    target.invitaioncodeCopy = null;
    target.context_title_include_title = null;
    target.context_title_include_fenxiang = null;
  }
}
