/*
 * Connects a CommissionApplicationActivity to its layout. bind looks up each view id through
 * finder.findRequiredView, casts it into the matching field of the target, and wires the amount
 * field's text watcher and debounced click listeners for the OK, choice and return views. unbind
 * clears the fields that bind set. Each entry point, including every listener callback, first
 * checks changeQuickRedirect and PatchProxy.isSupport with its own method number. When that check
 * passes, the call goes to PatchProxy.accessDispatchVoid instead of running the body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * The type bound T lets each listener call the activity's package-visible fields and handler
 * methods directly on the captured target.
 */
public class CommissionApplicationActivity$$ViewBinder<T extends CommissionApplicationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Static and null unless assigned elsewhere; while it is null, every guard below falls through
   * to the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      // The argument array repeats the method's parameters in order, so a dispatched replacement
      // receives finder, target and source unchanged.
      if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2188)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2188);
      } else {
          View view;
          // The last string only names the field or method in the error raised when a required
          // view is missing from source.
          view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
          target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
          // One required view serves both the commissionapplicationMoney field and the
          // commissionapplication_money text handler, so the listener is attached to the same view
          // object that was just cast.
          view = finder.findRequiredView(source, R.id.commissionapplication_money, "field 'commissionapplicationMoney' and method 'commissionapplication_money'");
          target.commissionapplicationMoney = finder.castView(view, R.id.commissionapplication_money, "field 'commissionapplicationMoney'");
          ((TextView) view).addTextChangedListener(new TextWatcher() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                  if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, new Integer(p1), new Integer(p2), new Integer(p3)}, this, changeQuickRedirect, false, 2184)) {
                      PatchProxy.accessDispatchVoid(new Object[]{p0, new Integer(p1), new Integer(p2), new Integer(p3)}, this, changeQuickRedirect, false, 2184);
                  } else {
                      // Every keystroke, paste or programmatic setText on the amount field reruns
                      // the activity's amount check; beforeTextChanged and afterTextChanged stay
                      // empty.
                      target.commissionapplication_money();
                  }
              }

              @Override
              public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
              }

              @Override
              public void afterTextChanged(Editable p0) {
              }
          });
          view = finder.findRequiredView(source, R.id.commissionapplication_commoney, "field 'commissionapplicationCommoney'");
          target.commissionapplicationCommoney = finder.castView(view, R.id.commissionapplication_commoney, "field 'commissionapplicationCommoney'");
          // The OK view carries a field and two methods, so its single listener below must invoke
          // both handlers.
          view = finder.findRequiredView(source, R.id.commissionapplication_ok, "field 'commissionapplicationOk', method 'commissionapplication_ok', and method 'onClick'");
          target.commissionapplicationOk = finder.castView(view, R.id.commissionapplication_ok, "field 'commissionapplicationOk'");
          // Butter Knife's DebouncingOnClickListener collapses rapid repeated taps into one
          // doClick call.
          view.setOnClickListener(new DebouncingOnClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void doClick(View p0) {
                  if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2185)) {
                      PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2185);
                  } else {
                      // Order matters here: commissionapplication_ok runs first, then onClick, on
                      // the same click.
                      target.commissionapplication_ok();
                      target.onClick();
                  }
              }
          });
          view = finder.findRequiredView(source, R.id.commissionapplication_img, "field 'commissionapplication_img'");
          target.commissionapplication_img = finder.castView(view, R.id.commissionapplication_img, "field 'commissionapplication_img'");
          view = finder.findRequiredView(source, R.id.commissionapplication_name, "field 'commissionapplication_name'");
          target.commissionapplication_name = finder.castView(view, R.id.commissionapplication_name, "field 'commissionapplication_name'");
          view = finder.findRequiredView(source, R.id.commissionapplication_number, "field 'commissionapplication_number'");
          target.commissionapplication_number = finder.castView(view, R.id.commissionapplication_number, "field 'commissionapplication_number'");
          // The choice and return views bind only methods and get no field, which is why unbind
          // has nothing to clear for them.
          view = finder.findRequiredView(source, R.id.commissionapplication_choice, "method 'commissionapplication_choice'");
          view.setOnClickListener(new DebouncingOnClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void doClick(View p0) {
                  if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2186)) {
                      PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2186);
                  } else {
                      target.commissionapplication_choice();
                  }
              }
          });
          // A tap on the title bar's return view goes through the same patch check before calling
          // the activity's finish handler.
          view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
          view.setOnClickListener(new DebouncingOnClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void doClick(View p0) {
                  if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2187)) {
                      PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2187);
                  } else {
                      target.context_title_include_return();
                  }
              }
          });
      }
  }

  /**
   * Nulls exactly the seven fields assigned in bind; the listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.context_title_include_title = null;
    target.commissionapplicationMoney = null;
    target.commissionapplicationCommoney = null;
    target.commissionapplicationOk = null;
    target.commissionapplication_img = null;
    target.commissionapplication_name = null;
    target.commissionapplication_number = null;
  }
}
