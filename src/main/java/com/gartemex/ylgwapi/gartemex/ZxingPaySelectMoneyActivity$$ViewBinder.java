/*
 * Connects the activity's layout to its fields and click handler. bind looks up six views by id,
 * casts each to its field's type and stores it in the target; five more views get click listeners
 * that all call the one onViewClicked method. unbind clears the same six fields so the activity no
 * longer holds its views; the click listeners stay attached to their views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class ZxingPaySelectMoneyActivity$$ViewBinder<T extends ZxingPaySelectMoneyActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted field name is
    // there to name the culprit in that error, so each string must match the field it belongs to.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
    target.contextTitleIncludeTitle = finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
    view = finder.findRequiredView(source, R.id.text_zxing_pay_phone, "field 'text_zxing_pay_phone'");
    target.text_zxing_pay_phone = finder.castView(view, R.id.text_zxing_pay_phone, "field 'text_zxing_pay_phone'");
    view = finder.findRequiredView(source, R.id.edit_zxing_money, "field 'editZxingMoney'");
    target.editZxingMoney = finder.castView(view, R.id.edit_zxing_money, "field 'editZxingMoney'");
    view = finder.findRequiredView(source, R.id.img_zxing_juanpay, "field 'imgZxingJuanpay'");
    target.imgZxingJuanpay = finder.castView(view, R.id.img_zxing_juanpay, "field 'imgZxingJuanpay'");
    view = finder.findRequiredView(source, R.id.img_zxing_pay_icon, "field 'img_zxing_pay_icon'");
    target.img_zxing_pay_icon = finder.castView(view, R.id.img_zxing_pay_icon, "field 'img_zxing_pay_icon'");
    view = finder.findRequiredView(source, R.id.img_zxing_moneypay, "field 'imgZxingMoneypay'");
    target.imgZxingMoneypay = finder.castView(view, R.id.img_zxing_moneypay, "field 'imgZxingMoneypay'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onViewClicked'");
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap on a button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler branches on the clicked view's id, which is why every listener can pass the
        // view straight through.
        target.onViewClicked(p0);
      }
    });
    // Row that selects voucher payment; the handler sets the pay type to 3 and swaps the check
    // images.
    view = finder.findRequiredView(source, R.id.rel_zxing_juanpay, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_zxing_moneypay, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm button; starts amount validation and then the password dialog.
    view = finder.findRequiredView(source, R.id.text_zxing_surepay, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_zxing_cancelpay, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the six bound fields are nulled here; the click handlers stay on their views and still
   * call the target.
   */
  @Override 
  public void unbind(T target) {
    target.contextTitleIncludeTitle = null;
    target.text_zxing_pay_phone = null;
    target.editZxingMoney = null;
    target.imgZxingJuanpay = null;
    target.img_zxing_pay_icon = null;
    target.imgZxingMoneypay = null;
  }
}
