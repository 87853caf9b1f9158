/*
 * Connects ConfirmorderActivity's annotated fields and click methods to the views of a given
 * source. bind looks up each view by resource id, casts it to the field's type and stores it on
 * the target, then attaches debounced click listeners that call the target's handler methods.
 * unbind clears the ten view fields again so the target no longer holds those views, while the
 * click listeners set in bind stay on the views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class ConfirmorderActivity$$ViewBinder<T extends ConfirmorderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is missing from the source, so
   * every view listed here must exist in the layout being bound. The single local view variable is
   * reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.confirmorder_listview, "field 'confirmorder_listview'");
    target.confirmorder_listview = finder.castView(view, R.id.confirmorder_listview, "field 'confirmorder_listview'");
    view = finder.findRequiredView(source, R.id.confirmorder_zongjia, "field 'confirmorder_zongjia'");
    target.confirmorder_zongjia = finder.castView(view, R.id.confirmorder_zongjia, "field 'confirmorder_zongjia'");
    view = finder.findRequiredView(source, R.id.confirmorder_include_zongjia, "field 'confirmorder_include_zongjia'");
    target.confirmorder_include_zongjia = finder.castView(view, R.id.confirmorder_include_zongjia, "field 'confirmorder_include_zongjia'");
    view = finder.findRequiredView(source, R.id.address_name, "field 'address_name'");
    target.address_name = finder.castView(view, R.id.address_name, "field 'address_name'");
    // The id address_dianhua fills the field address_phone; the description string names the
    // field, not the id.
    view = finder.findRequiredView(source, R.id.address_dianhua, "field 'address_phone'");
    target.address_phone = finder.castView(view, R.id.address_dianhua, "field 'address_phone'");
    view = finder.findRequiredView(source, R.id.address_info, "field 'address_info'");
    target.address_info = finder.castView(view, R.id.address_info, "field 'address_info'");
    view = finder.findRequiredView(source, R.id.confirmorder_tishi, "field 'confirmorder_tishi'");
    target.confirmorder_tishi = finder.castView(view, R.id.confirmorder_tishi, "field 'confirmorder_tishi'");
    view = finder.findRequiredView(source, R.id.confirmorder_xianshi, "field 'confirmorder_xianshi'");
    target.confirmorder_xianshi = finder.castView(view, R.id.confirmorder_xianshi, "field 'confirmorder_xianshi'");
    view = finder.findRequiredView(source, R.id.kuaidi_conf, "field 'kuaidi_conf'");
    target.kuaidi_conf = finder.castView(view, R.id.kuaidi_conf, "field 'kuaidi_conf'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
    // double tap calls the target's method once; the clicked view p0 is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.confirmorder_address, "method 'confirmorder_address'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.confirmorder_address();
      }
    });
    view = finder.findRequiredView(source, R.id.confirmorder_ok, "method 'confirmorder_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.confirmorder_ok();
      }
    });
  }

  /**
   * Only the fields are cleared here; the three listeners from bind keep referencing target until
   * their views are released.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.confirmorder_listview = null;
    target.confirmorder_zongjia = null;
    target.confirmorder_include_zongjia = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_info = null;
    target.confirmorder_tishi = null;
    target.confirmorder_xianshi = null;
    target.kuaidi_conf = null;
  }
}
