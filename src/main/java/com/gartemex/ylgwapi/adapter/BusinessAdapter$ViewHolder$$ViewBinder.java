/*
 * Binds the seven views of a BusinessAdapter row holder to fields and clears them again. bind
 * fetches each view from source by id and fails with the quoted field text when one is missing. It
 * then casts each view to the field's declared type, including the RelativeLayout used as the chat
 * tap area. unbind nulls the same seven fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BusinessAdapter$ViewHolder$$ViewBinder<T extends BusinessAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If a redirect is set and PatchProxy reports support for this call, PatchProxy performs the
    // binding and none of the fields below are assigned.
    if ( changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,30) ){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,30);
    } else{
      View view;
      view = finder.findRequiredView(source, R.id.business_addimg, "field 'business_addimg'");
      target.business_addimg = finder.castView(view, R.id.business_addimg, "field 'business_addimg'");
      view = finder.findRequiredView(source, R.id.business_img, "field 'business_img'");
      target.business_img = finder.castView(view, R.id.business_img, "field 'business_img'");
      view = finder.findRequiredView(source, R.id.business_name, "field 'business_name'");
      target.business_name = finder.castView(view, R.id.business_name, "field 'business_name'");
      view = finder.findRequiredView(source, R.id.business_content, "field 'business_content'");
      target.business_content = finder.castView(view, R.id.business_content, "field 'business_content'");
      view = finder.findRequiredView(source, R.id.business_address, "field 'business_address'");
      target.business_address = finder.castView(view, R.id.business_address, "field 'business_address'");
      view = finder.findRequiredView(source, R.id.business_chat_img, "field 'business_chat_img'");
      target.business_chat_img = finder.castView(view, R.id.business_chat_img, "field 'business_chat_img'");
      // rel_business_chat is the row area that BusinessAdapter makes clickable for chat, so it is
      // bound as a RelativeLayout, not as an image or text view.
      view = finder.findRequiredView(source, R.id.rel_business_chat, "field 'rel_business_chat'");
      target.rel_business_chat = finder.castView(view, R.id.rel_business_chat, "field 'rel_business_chat'");
    }
  }

  /**
   * Unlike bind, unbind has no redirect check, so it clears the fields even when PatchProxy did
   * the binding.
   */
  @Override public void unbind(T target) {
    target.business_addimg = null;
    target.business_img = null;
    target.business_name = null;
    target.business_content = null;
    target.business_address = null;
    target.business_chat_img = null;
    target.rel_business_chat = null;
  }
}
