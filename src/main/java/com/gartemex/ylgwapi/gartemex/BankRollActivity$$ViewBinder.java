/*
 * Wires BankRollActivity to its layout: six views are found by id and stored in its fields. Typing
 * in the amount field calls bankroll_jine, and the return and submit buttons call onClick and
 * bankroll_tijiao. bind and each listener method first let a loaded Robust patch take the call
 * through PatchProxy. unbind clears the six view fields but leaves the listeners attached.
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

public class BankRollActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.BankRollActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Stays null unless a Robust patch is installed; when it is set, PatchProxy decides for each
   * method index whether the patch runs instead of the body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1994)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1994);
    } else {
      View view;
      // Each lookup fails at bind time if the id is missing from the layout or the view does not
      // match the field's type.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
      target.contextTitleIncludeTitle = finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
      view = finder.findRequiredView(source, R.id.bankroll_yingyezhanghu, "field 'bankrollYingyezhanghu'");
      target.bankrollYingyezhanghu = finder.castView(view, R.id.bankroll_yingyezhanghu, "field 'bankrollYingyezhanghu'");
      view = finder.findRequiredView(source, R.id.bankroll_chongzhizhanghu, "field 'bankrollChongzhizhanghu'");
      target.bankrollChongzhizhanghu = finder.castView(view, R.id.bankroll_chongzhizhanghu, "field 'bankrollChongzhizhanghu'");
      // view is reused just below to attach the text watcher, so this lookup and cast must stay
      // before it.
      view = finder.findRequiredView(source, R.id.bankroll_jine, "field 'bankrollJine' and method 'bankroll_jine'");
      target.bankrollJine = finder.castView(view, R.id.bankroll_jine, "field 'bankrollJine'");
      ((TextView) view).addTextChangedListener(
        new TextWatcher() {
          // Each anonymous listener has its own patch hook with its own method index.
          public static ChangeQuickRedirect changeQuickRedirect;


          @Override public void onTextChanged(
            CharSequence p0,
            int p1,
            int p2,
            int p3
          ) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, new Integer(p1), new Integer(p2), new Integer(p3)}, this, changeQuickRedirect, false, 1991)) {
              PatchProxy.accessDispatchVoid(new Object[]{p0, new Integer(p1), new Integer(p2), new Integer(p3)}, this, changeQuickRedirect, false, 1991);
            } else {
              // Runs on every change to the amount text; the new text and offsets are ignored, and
              // bankroll_jine reads the field itself.
              target.bankroll_jine();
            }
          }

          // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing
          // here.
          @Override public void beforeTextChanged(
            CharSequence p0,
            int p1,
            int p2,
            int p3
          ) {
          }

          @Override public void afterTextChanged(
            Editable p0
          ) {
          }
        });
      view = finder.findRequiredView(source, R.id.bankroll_yue, "field 'bankrollYue'");
      target.bankrollYue = finder.castView(view, R.id.bankroll_yue, "field 'bankrollYue'");
      view = finder.findRequiredView(source, R.id.bankroll_password, "field 'bankrollPassword'");
      target.bankrollPassword = finder.castView(view, R.id.bankroll_password, "field 'bankrollPassword'");
      // The return button only gets a listener; no field holds the view.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onClick'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;


          @Override public void doClick(
            View p0
          ) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1992)) {
              PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1992);
            } else {
              target.onClick();
            }
          }
        });
      // Submit is debounced in the same way, so a fast double tap within one main-thread turn
      // sends the request once.
      view = finder.findRequiredView(source, R.id.bankroll_tijiao, "method 'bankroll_tijiao'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;


          @Override public void doClick(
            View p0
          ) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1993)) {
              PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1993);
            } else {
              target.bankroll_tijiao();
            }
          }
        });
    }
  }

  @Override public void unbind(T target) {
    target.contextTitleIncludeTitle = null;
    target.bankrollYingyezhanghu = null;
    target.bankrollChongzhizhanghu = null;
    target.bankrollJine = null;
    target.bankrollYue = null;
    target.bankrollPassword = null;
  }
}
