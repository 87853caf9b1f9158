/*
 * Connects ProductDetailsActivity's bound fields and click handlers to the views of its layout,
 * and later clears those fields. bind looks up each id through the given Finder, casts the view
 * into the matching target field, and attaches a debounced click listener that calls the target's
 * handler method for six ids. unbind sets the thirteen view fields back to null. bind and every
 * listener first check their own static changeQuickRedirect; when it is set and PatchProxy reports
 * support, the call goes to PatchProxy and the normal body is skipped.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ProductDetailsActivity$$ViewBinder<T extends ProductDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Shared by all binder instances; while it stays null, bind always runs its own lookups.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
// The finder, target and source are packed into an array together with this method's own constant;
// when the dispatch takes over, no field is assigned and no listener is attached.
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,2725)){ PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2725);}
else{
    // Reused for every lookup: each findRequiredView overwrites it before the matching castView or
    // setOnClickListener reads it.
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted text names the
    // field in that error; castView then converts the found view to the declared type of the
    // target field.
    view = finder.findRequiredView(source, R.id.product_kuaidi, "field 'product_kuaidi'");
    target.product_kuaidi = finder.castView(view, R.id.product_kuaidi, "field 'product_kuaidi'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.pinpai, "field 'pinpai'");
    target.pinpai = finder.castView(view, R.id.pinpai, "field 'pinpai'");
    view = finder.findRequiredView(source, R.id.shangpinmin, "field 'shangpinmin'");
    target.shangpinmin = finder.castView(view, R.id.shangpinmin, "field 'shangpinmin'");
    view = finder.findRequiredView(source, R.id.kucun, "field 'kucun'");
    target.kucun = finder.castView(view, R.id.kucun, "field 'kucun'");
    view = finder.findRequiredView(source, R.id.huiyuanjia, "field 'huiyuanjia'");
    target.huiyuanjia = finder.castView(view, R.id.huiyuanjia, "field 'huiyuanjia'");
    view = finder.findRequiredView(source, R.id.product_imgshoucang, "field 'product_imgshoucang'");
    target.product_imgshoucang = finder.castView(view, R.id.product_imgshoucang, "field 'product_imgshoucang'");
    // The field shichangjia is filled from the id shichuangjia, the same id named in its @Bind in
    // the activity.
    view = finder.findRequiredView(source, R.id.shichuangjia, "field 'shichangjia'");
    target.shichangjia = finder.castView(view, R.id.shichuangjia, "field 'shichangjia'");
    // This view is both stored in a field and given a click handler, so its description names
    // both.
    view = finder.findRequiredView(source, R.id.context_title_include_shopping, "field 'context_title_include_shopping' and method 'context_title_include_shopping'");
    target.context_title_include_shopping = finder.castView(view, R.id.context_title_include_shopping, "field 'context_title_include_shopping'");
    // The listener captures target, which is why it is final, so each later click reaches the same
    // activity instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Each anonymous listener has its own redirect field, separate from the binder's.
      public static ChangeQuickRedirect changeQuickRedirect;

      public void doClick(View p0) {
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2719)){ PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2719);}
else{
        target.context_title_include_shopping();
      }}

    });
    view = finder.findRequiredView(source, R.id.product_xiaoliang, "field 'product_xiaoliang'");
    target.product_xiaoliang = finder.castView(view, R.id.product_xiaoliang, "field 'product_xiaoliang'");
    view = finder.findRequiredView(source, R.id.product_zengsong, "field 'product_zengsong'");
    target.product_zengsong = finder.castView(view, R.id.product_zengsong, "field 'product_zengsong'");
    view = finder.findRequiredView(source, R.id.product_zengsong_xiangqing, "field 'product_zengsong_xiangqing'");
    target.product_zengsong_xiangqing = finder.castView(view, R.id.product_zengsong_xiangqing, "field 'product_zengsong_xiangqing'");
    view = finder.findRequiredView(source, R.id.product_shangpintype, "field 'product_shangpintype'");
    target.product_shangpintype = finder.castView(view, R.id.product_shangpintype, "field 'product_shangpintype'");
    // Bound only for its click handler; no target field receives it, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.product_tuwen, "method 'product_tuwen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public void doClick(View p0) {
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2720)){ PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2720);}
else{
        target.product_tuwen();
      }}

    });
    // The click goes to the view product_LinearLayoutshoucang, while the field product_imgshoucang
    // holds a different view bound above; the handler takes the field's name.
    view = finder.findRequiredView(source, R.id.product_LinearLayoutshoucang, "method 'product_imgshoucang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public void doClick(View p0) {
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2721)){ PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2721);}
else{
        target.product_imgshoucang();
      }}

    });
    view = finder.findRequiredView(source, R.id.productdetails_shopping, "method 'productdetails_shopping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public void doClick(View p0) {
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2722)){ PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2722);}
else{
        target.productdetails_shopping();
      }}

    });
    view = finder.findRequiredView(source, R.id.prodectdetails_ok, "method 'prodectdetails_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public void doClick(View p0) {
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2723)){ PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2723);}
else{
        target.prodectdetails_ok();
      }}

    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public void doClick(View p0) {
if (changeQuickRedirect!=null && PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,2724)){ PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,2724);}
else{
        target.context_title_include_return();
      }}

    });
}
  }

  /**
   * Clears only the thirteen view fields, in the same order bind set them; the click listeners
   * stay on their views, and this method has no redirect check.
   */
  public void unbind(T target) {
    target.product_kuaidi = null;
    target.context_title_include_title = null;
    target.pinpai = null;
    target.shangpinmin = null;
    target.kucun = null;
    target.huiyuanjia = null;
    target.product_imgshoucang = null;
    target.shichangjia = null;
    target.context_title_include_shopping = null;
    target.product_xiaoliang = null;
    target.product_zengsong = null;
    target.product_zengsong_xiangqing = null;
    target.product_shangpintype = null;
  }
}
