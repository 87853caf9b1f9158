/*
 * Binds the PaymentMethod activity's layout views into its fields and wires three click handlers.
 * bind() finds each view by id in source, casts it to the field's type and stores it. The two
 * payment-option rows and the return button pass clicks through DebouncingOnClickListener to
 * Click(View) or context_title_include_return(). unbind() clears the eleven fields that bind()
 * filled, so it belongs after bind() on the same target.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class PaymentMethod$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.PaymentMethod> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup; each value is cast and stored, or given a
    // listener, before the next lookup overwrites it.
    View view;
    // findRequiredView requires the id to exist under source, and the quoted description names the
    // field in its failure message. A layout lacking any of these ids fails here rather than
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    // castView converts the found view to the field's declared type, such as TextView here or
    // LinearLayout for the rows.
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.paymentmethod_namealipay, "field 'paymentmethodNamealipay'");
    target.paymentmethodNamealipay = finder.castView(view, R.id.paymentmethod_namealipay, "field 'paymentmethodNamealipay'");
    view = finder.findRequiredView(source, R.id.paymentmethod_alipayname, "field 'paymentmethodAlipayname'");
    target.paymentmethodAlipayname = finder.castView(view, R.id.paymentmethod_alipayname, "field 'paymentmethodAlipayname'");
    view = finder.findRequiredView(source, R.id.paymentmethod_zhifubao, "field 'paymentmethodZhifubao'");
    target.paymentmethodZhifubao = finder.castView(view, R.id.paymentmethod_zhifubao, "field 'paymentmethodZhifubao'");
    view = finder.findRequiredView(source, R.id.paymentmethod_bankimg, "field 'paymentmethodBankimg'");
    target.paymentmethodBankimg = finder.castView(view, R.id.paymentmethod_bankimg, "field 'paymentmethodBankimg'");
    view = finder.findRequiredView(source, R.id.paymentmethod_namebank, "field 'paymentmethodNamebank'");
    target.paymentmethodNamebank = finder.castView(view, R.id.paymentmethod_namebank, "field 'paymentmethodNamebank'");
    view = finder.findRequiredView(source, R.id.paymentmethod_bankname, "field 'paymentmethodBankname'");
    target.paymentmethodBankname = finder.castView(view, R.id.paymentmethod_bankname, "field 'paymentmethodBankname'");
    view = finder.findRequiredView(source, R.id.paymentmethod_bank, "field 'paymentmethodBank'");
    target.paymentmethodBank = finder.castView(view, R.id.paymentmethod_bank, "field 'paymentmethodBank'");
    view = finder.findRequiredView(source, R.id.paymentmethod_banknumber, "field 'paymentmethodBanknumber'");
    target.paymentmethodBanknumber = finder.castView(view, R.id.paymentmethod_banknumber, "field 'paymentmethodBanknumber'");
    // This row fills a field and also receives the Click handler, which is why the description
    // names both.
    view = finder.findRequiredView(source, R.id.paymentmethod_layout_zhifubao, "field 'paymentmethod_layout_zhifubao' and method 'Click'");
    target.paymentmethod_layout_zhifubao = finder.castView(view, R.id.paymentmethod_layout_zhifubao, "field 'paymentmethod_layout_zhifubao'");
    // The debouncing listener drops clicks that come right after one it has just handled. A fast
    // double tap therefore cannot finish the activity twice or open two binding screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.paymentmethod_layout_yinhang, "field 'paymentmethod_layout_yinhang' and method 'Click'");
    target.paymentmethod_layout_yinhang = finder.castView(view, R.id.paymentmethod_layout_yinhang, "field 'paymentmethod_layout_yinhang'");
    // This is the same Click method as the Alipay row; Click tells the two rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.Click(view);
      }
    });
    // The return button gets only a listener and no field, so unbind() has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.context_title_include_return();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the target's references to the views. The listeners set in bind()
    // stay attached to the views themselves.
    target.context_title_include_title = null;
    target.paymentmethodNamealipay = null;
    target.paymentmethodAlipayname = null;
    target.paymentmethodZhifubao = null;
    target.paymentmethodBankimg = null;
    target.paymentmethodNamebank = null;
    target.paymentmethodBankname = null;
    target.paymentmethodBank = null;
    target.paymentmethodBanknumber = null;
    target.paymentmethod_layout_zhifubao = null;
    target.paymentmethod_layout_yinhang = null;
  }
}
