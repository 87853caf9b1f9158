/*
 * Connects SettlementActivity to its layout. bind finds eight required views by id and stores them
 * in the activity's fields, then attaches debounced click listeners that call settlement_ok and
 * context_title_include_return. unbind nulls the same eight fields and leaves the listeners in
 * place.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class SettlementActivity$$ViewBinder<T extends SettlementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    // castView casts the found view to the field's declared type: TextView here, and EditText for
    // settlement_paixian. A view of the wrong type in the layout fails at bind time with the
    // quoted description.
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.settlement_username, "field 'settlement_username'");
    target.settlement_username = finder.castView(view, R.id.settlement_username, "field 'settlement_username'");
    view = finder.findRequiredView(source, R.id.settlement_kaihuhang, "field 'settlement_kaihuhang'");
    target.settlement_kaihuhang = finder.castView(view, R.id.settlement_kaihuhang, "field 'settlement_kaihuhang'");
    view = finder.findRequiredView(source, R.id.settlement_suoshuyinhang, "field 'settlement_suoshuyinhang'");
    target.settlement_suoshuyinhang = finder.castView(view, R.id.settlement_suoshuyinhang, "field 'settlement_suoshuyinhang'");
    view = finder.findRequiredView(source, R.id.settlement_xingming, "field 'settlement_xingming'");
    target.settlement_xingming = finder.castView(view, R.id.settlement_xingming, "field 'settlement_xingming'");
    view = finder.findRequiredView(source, R.id.settlement_weihao, "field 'settlement_weihao'");
    target.settlement_weihao = finder.castView(view, R.id.settlement_weihao, "field 'settlement_weihao'");
    view = finder.findRequiredView(source, R.id.settlement_yue, "field 'settlement_yue'");
    target.settlement_yue = finder.castView(view, R.id.settlement_yue, "field 'settlement_yue'");
    view = finder.findRequiredView(source, R.id.settlement_paixian, "field 'settlement_paixian'");
    target.settlement_paixian = finder.castView(view, R.id.settlement_paixian, "field 'settlement_paixian'");
    // settlement_ok is reached only through this listener. The debounce makes a quick double tap
    // trigger one call, not two.
    view = finder.findRequiredView(source, R.id.settlement_ok, "method 'settlement_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.settlement_ok();
      }
    });
    // The back button in the included title bar calls only the activity's handler, which finishes
    // the screen.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Each field set in bind is cleared here, so the activity must not touch these fields after
   * unbind.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.settlement_username = null;
    target.settlement_kaihuhang = null;
    target.settlement_suoshuyinhang = null;
    target.settlement_xingming = null;
    target.settlement_weihao = null;
    target.settlement_yue = null;
    target.settlement_paixian = null;
  }
}
