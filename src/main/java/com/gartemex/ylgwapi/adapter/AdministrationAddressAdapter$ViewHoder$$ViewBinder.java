/*
 * Wires the eight views of an address list row into the holder's fields and clears them again.
 * bind looks up each view in source by its resource id through the finder as a required view, then
 * casts it to the field's widget type. The string passed with each call names the field for the
 * finder's error message. unbind nulls the same eight fields so the holder stops referencing the
 * row's views.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class AdministrationAddressAdapter$ViewHoder$$ViewBinder<T extends AdministrationAddressAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
  /**
   * Static patch hook shared by all instances; while it is null, bind always runs the lookups
   * below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

	  public void bind(ButterKnife.Finder finder, T target, Object source) {
	    // When a redirect is installed and PatchProxy reports support for method index 19 with
	    // these arguments, the whole call is handed to PatchProxy and none of the fields below are
	    // set here.
	    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 19)) {
		PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 19);
	    } else {
			// One local is reused for each lookup; a view that is missing or of another widget
			// type is reported by the finder under the field name in the description string.
			View view;
      view = (View) finder.findRequiredView(source, R.id.address_user, "field 'address_user'");
      target.address_user = (TextView) finder.castView(view, R.id.address_user, "field 'address_user'");
      view = (View) finder.findRequiredView(source, R.id.address_phone, "field 'address_phone'");
      target.address_phone = (TextView) finder.castView(view, R.id.address_phone, "field 'address_phone'");
      view = (View) finder.findRequiredView(source, R.id.address_address, "field 'address_address'");
      target.address_address = (TextView) finder.castView(view, R.id.address_address, "field 'address_address'");
      view = (View) finder.findRequiredView(source, R.id.address_morendizhi_check, "field 'address_morendizhi_check'");
      target.address_morendizhi_check = (CheckBox) finder.castView(view, R.id.address_morendizhi_check, "field 'address_morendizhi_check'");
      view = (View) finder.findRequiredView(source, R.id.address_morendizhi, "field 'address_morendizhi'");
      target.address_morendizhi = (LinearLayout) finder.castView(view, R.id.address_morendizhi, "field 'address_morendizhi'");
      view = (View) finder.findRequiredView(source, R.id.address_morendizhi_moren, "field 'address_morendizhi_moren'");
      target.address_morendizhi_moren = (TextView) finder.castView(view, R.id.address_morendizhi_moren, "field 'address_morendizhi_moren'");
      view = (View) finder.findRequiredView(source, R.id.address_edit, "field 'address_edit'");
      target.address_edit = (LinearLayout) finder.castView(view, R.id.address_edit, "field 'address_edit'");
      view = (View) finder.findRequiredView(source, R.id.address_del, "field 'address_del'");
      target.address_del = (LinearLayout) finder.castView(view, R.id.address_del, "field 'address_del'");
    }
  }

  /**
   * Has no patch check, unlike bind; it nulls exactly the fields bind sets, in the same order.
   */
  public void unbind(T target) {
    target.address_user = null;
    target.address_phone = null;
    target.address_address = null;
    target.address_morendizhi_check = null;
    target.address_morendizhi = null;
    target.address_morendizhi_moren = null;
    target.address_edit = null;
    target.address_del = null;

  }
}
