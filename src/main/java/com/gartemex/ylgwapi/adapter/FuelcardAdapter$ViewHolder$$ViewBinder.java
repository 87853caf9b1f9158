/*
 * Connects FuelcardAdapter.ViewHolder to its row layout. bind looks up ten views by id in the
 * source view and assigns each one to the holder, cast to the field's declared type; unbind nulls
 * the same ten fields. ButterKnife invokes bind when the holder's constructor calls
 * ButterKnife.bind(this, view), once per inflated row. Every lookup is required, so the id list
 * must stay in step with the holder's @Bind annotations.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class FuelcardAdapter$ViewHolder$$ViewBinder<T extends FuelcardAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Null by default, so both methods run their own bodies.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
      // With a redirect installed that accepts this call, PatchProxy handles the call and no views
      // are looked up.
      if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 80)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 80);
          return;
      }
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is missing, so one
    // absent id aborts the whole bind.
    view = finder.findRequiredView(source, R.id.fuelcardorder_phone, "field 'fuelcardorder_phone'");
    target.fuelcardorder_phone = finder.castView(view, R.id.fuelcardorder_phone, "field 'fuelcardorder_phone'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_dingdanhao, "field 'fuelcardorder_dingdanhao'");
    target.fuelcardorder_dingdanhao = finder.castView(view, R.id.fuelcardorder_dingdanhao, "field 'fuelcardorder_dingdanhao'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_youkahao, "field 'fuelcardorder_youkahao'");
    target.fuelcardorder_youkahao = finder.castView(view, R.id.fuelcardorder_youkahao, "field 'fuelcardorder_youkahao'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_zhuangtai, "field 'fuelcardorder_zhuangtai'");
    target.fuelcardorder_zhuangtai = finder.castView(view, R.id.fuelcardorder_zhuangtai, "field 'fuelcardorder_zhuangtai'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_yonghu, "field 'fuelcardorder_yonghu'");
    target.fuelcardorder_yonghu = finder.castView(view, R.id.fuelcardorder_yonghu, "field 'fuelcardorder_yonghu'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_jine, "field 'fuelcardorder_jine'");
    target.fuelcardorder_jine = finder.castView(view, R.id.fuelcardorder_jine, "field 'fuelcardorder_jine'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_type, "field 'fuelcardorder_type'");
    target.fuelcardorder_type = finder.castView(view, R.id.fuelcardorder_type, "field 'fuelcardorder_type'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_date, "field 'fuelcardorder_date'");
    target.fuelcardorder_date = finder.castView(view, R.id.fuelcardorder_date, "field 'fuelcardorder_date'");
    view = finder.findRequiredView(source, R.id.fuelcardorder_tuikuan, "field 'fuelcardorder_tuikuan'");
    // castView infers the target field's type, so fuelcardorder_tuikuan is cast to Button; a view
    // of any other type under this id fails here.
    target.fuelcardorder_tuikuan = finder.castView(view, R.id.fuelcardorder_tuikuan, "field 'fuelcardorder_tuikuan'");
    // The id youka feeds the field imageView1; the quoted name in the error text is the field's
    // name, not the id's.
    view = finder.findRequiredView(source, R.id.youka, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.youka, "field 'imageView1'");
  }

  /**
   * Drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.fuelcardorder_phone = null;
    target.fuelcardorder_dingdanhao = null;
    target.fuelcardorder_youkahao = null;
    target.fuelcardorder_zhuangtai = null;
    target.fuelcardorder_yonghu = null;
    target.fuelcardorder_jine = null;
    target.fuelcardorder_type = null;
    target.fuelcardorder_date = null;
    target.fuelcardorder_tuikuan = null;
    target.imageView1 = null;
  }
}
