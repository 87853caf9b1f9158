/*
 * Connects MineFragement's annotated fields and click handlers to the views found in a given
 * source. bind looks up each id with finder.findRequiredView. Where the target has a matching
 * field, it casts the view and stores it there. Where the target has a handler, it attaches a
 * DebouncingOnClickListener that forwards the click to that handler. unbind later nulls the same
 * sixteen fields. Every method here, including each listener's doClick, first offers the call to
 * PatchProxy through the shared static changeQuickRedirect, and runs its own body only when
 * PatchProxy does not take it over.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * T is bounded by MineFragement so bind can write that class's package-private view fields and
 * call its handler methods directly. The binder keeps no state of its own apart from the static
 * changeQuickRedirect.
 */
public class MineFragement$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.MineFragement> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches; for MineFragement it is the inflated layout passed
   * to ButterKnife.bind. Lookups run in this fixed order, so the first missing id throws and stops
   * binding, leaving every later field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When changeQuickRedirect is set and PatchProxy.isSupport accepts this call,
    // accessDispatchVoid handles it with the same argument array and constant, and the return
    // skips every lookup below. While the field is null, the short-circuit means PatchProxy is
    // never called.
    if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ finder, target, source }, this, changeQuickRedirect, false, 1100 )){
       PatchProxy.accessDispatchVoid( new Object[]{ finder, target, source }, this, changeQuickRedirect, false, 1100 );
       return;
     }
    // One variable is reused for every lookup; each block overwrites it before using it, so each
    // listener lands on the view just found.
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field or method in that error. castView then converts the view to the declared field type,
    // here TextView.
    view = (View) finder.findRequiredView(source, R.id.my_type_activity, "field 'my_type_activity'");
    target.my_type_activity = finder.castView(view, R.id.my_type_activity, "field 'my_type_activity'");
    // This view both fills a field and receives a click handler, so its description names both.
    // The field is my_business even though the id and the handler are my_layout_business.
    view = (View) finder.findRequiredView(source, R.id.my_layout_business, "field 'my_business' and method 'my_layout_business'");
    target.my_business = finder.castView(view, R.id.my_layout_business, "field 'my_business'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches the handler once. The listener reaches the fragment through the final
    // target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       // Inside the listener, this is the listener instance, while changeQuickRedirect still
	       // resolves to the binder's static field. Each listener passes its own constant, here
	       // 1081, to both PatchProxy calls.
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1081 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1081 );
	        return;
	      }
        // unbind does not remove this or any other listener, so they keep calling the target's
        // methods for as long as the views exist.
        target.my_layout_business();
      }
    });
    
    // Bound both as a field, whose visibility MineFragement switches by the user's lb value, and
    // as a click target.
    view = (View) finder.findRequiredView(source, R.id.fragment_my_zongxiaofeie, "field 'fragment_my_zongxiaofeie' and method 'fragment_my_zongxiaofeie'");
    target.fragment_my_zongxiaofeie = finder.castView(view, R.id.fragment_my_zongxiaofeie, "field 'fragment_my_zongxiaofeie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1092 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1092 );
	        return;
	      }
        target.fragment_my_zongxiaofeie();
      }
    });
    
    // my_layout_extension follows the same field-plus-click pattern. The description string only
    // feeds error messages, so editing it changes nothing else.
    view = (View) finder.findRequiredView(source, R.id.my_layout_extension, "field 'my_layout_extension' and method 'my_layout_extension'");
    target.my_layout_extension = finder.castView(view, R.id.my_layout_extension, "field 'my_layout_extension'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1093 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1093 );
	        return;
	      }
        target.my_layout_extension();
      }
    });
    
    // my_layout_null is a field-only binding with no listener; the fragment only switches its
    // visibility.
    view = (View) finder.findRequiredView(source, R.id.my_layout_null, "field 'my_layout_null'");
    target.my_layout_null = finder.castView(view, R.id.my_layout_null, "field 'my_layout_null'");
    view = (View) finder.findRequiredView(source, R.id.fragment_my_daijinquan, "field 'fragment_my_daijinquan' and method 'fragment_my_daijinquan'");
    target.fragment_my_daijinquan = finder.castView(view, R.id.fragment_my_daijinquan, "field 'fragment_my_daijinquan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1094 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1094 );
	        return;
	      }
        target.fragment_my_daijinquan();
      }
    });
    
    // These six TextViews get no listener. The fragment writes balance figures and labels into
    // them after each user-info fetch.
    view = (View) finder.findRequiredView(source, R.id.commodityourder_text, "field 'commodityourder_text'");
    target.commodityourder_text = finder.castView(view, R.id.commodityourder_text, "field 'commodityourder_text'");
    view = (View) finder.findRequiredView(source, R.id.commodityourder_czzh, "field 'commodityourder_czzh'");
    target.commodityourder_czzh = finder.castView(view, R.id.commodityourder_czzh, "field 'commodityourder_czzh'");
    view = (View) finder.findRequiredView(source, R.id.commodityourder_jfye, "field 'commodityourder_jfye'");
    target.commodityourder_jfye = finder.castView(view, R.id.commodityourder_jfye, "field 'commodityourder_jfye'");
    view = (View) finder.findRequiredView(source, R.id.my_fragment_shoukuanma, "field 'my_fragment_shoukuanma'");
    target.my_fragment_shoukuanma = finder.castView(view, R.id.my_fragment_shoukuanma, "field 'my_fragment_shoukuanma'");
    view = (View) finder.findRequiredView(source, R.id.commodityourder_zxfe, "field 'commodityourder_zxfe'");
    target.commodityourder_zxfe = finder.castView(view, R.id.commodityourder_zxfe, "field 'commodityourder_zxfe'");
    view = (View) finder.findRequiredView(source, R.id.commodityourder_yyye, "field 'commodityourder_yyye'");
    target.commodityourder_yyye = finder.castView(view, R.id.commodityourder_yyye, "field 'commodityourder_yyye'");
    // The field is named my_fragment_fukuanma but the handler is my_fragment_shoukuanma. That
    // handler picks its destination from the text of the my_fragment_shoukuanma TextView bound
    // just above.
    view = (View) finder.findRequiredView(source, R.id.my_fragment_fukuanma, "field 'my_fragment_fukuanma' and method 'my_fragment_shoukuanma'");
    target.my_fragment_fukuanma = finder.castView(view, R.id.my_fragment_fukuanma, "field 'my_fragment_fukuanma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1095 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1095 );
	        return;
	      }
        target.my_fragment_shoukuanma();
      }
    });
    
    // my_chat_num is the count badge that refreshChat shows or hides.
    view = (View) finder.findRequiredView(source, R.id.my_chat_num, "field 'my_chat_num'");
    target.my_chat_num = finder.castView(view, R.id.my_chat_num, "field 'my_chat_num'");
    view = (View) finder.findRequiredView(source, R.id.commodityourder_money, "field 'commodityourder_money'");
    target.commodityourder_money = finder.castView(view, R.id.commodityourder_money, "field 'commodityourder_money'");
    view = (View) finder.findRequiredView(source, R.id.commodityourder_countmoney, "field 'commodityourder_countmoney'");
    target.commodityourder_countmoney = finder.castView(view, R.id.commodityourder_countmoney, "field 'commodityourder_countmoney'");
    // From here on each id gets only a click handler and no field, so unbind has nothing to clear
    // for these views. The fragment still looks up fragement_mai separately in setTltle.
    view = (View) finder.findRequiredView(source, R.id.fragement_mai, "method 'fragement_mai'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1096 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1096 );
	        return;
	      }
        target.fragement_mai();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_layout_myaccounts, "method 'my_layout_myaccounts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1097 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1097 );
	        return;
	      }
        target.my_layout_myaccounts();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_layout_integral, "method 'my_layout_integral'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1098 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1098 );
	        return;
	      }
        target.my_layout_integral();
      }
    });
    
    // Each remaining block repeats the lookup-then-listener pattern. The PatchProxy constants in
    // this class run from 1081 to 1100 with no repeats.
    view = (View) finder.findRequiredView(source, R.id.my_layout_activity, "method 'my_layout_activity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1099 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1099 );
	        return;
	      }
        target.my_layout_activity();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_layout_collection, "method 'my_layout_collection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1082 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1082 );
	        return;
	      }
        target.my_layout_collection();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_layout_conversation, "method 'my_layout_conversation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1083 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1083 );
	        return;
	      }
        target.my_layout_conversation();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_layout_share, "method 'my_layout_share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1084 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1084 );
	        return;
	      }
        target.my_layout_share();
      }
    });
    
    // The order of these lookups only decides which missing id is reported first; none of the
    // listeners depends on another.
    view = (View) finder.findRequiredView(source, R.id.my_fragment_commodityourder, "method 'my_fragment_commodityourder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1085 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1085 );
	        return;
	      }
        target.my_fragment_commodityourder();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_fragment_lvyou, "method 'my_fragment_lvyou'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1086 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1086 );
	        return;
	      }
        target.my_fragment_lvyou();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_fragment_fuelcard, "method 'my_fragment_fuelcard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1087 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1087 );
	        return;
	      }
        target.my_fragment_fuelcard();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_fragment_phonerecharge, "method 'my_fragment_phonerecharge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1088 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1088 );
	        return;
	      }
        target.my_fragment_phonerecharge();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.my_fragment_activity, "method 'my_fragment_activity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1089 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1089 );
	        return;
	      }
        target.my_fragment_activity();
      }
    });
    
    view = (View) finder.findRequiredView(source, R.id.commodityourder_recharge, "method 'commodityourder_recharge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1090 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1090 );
	        return;
	      }
        target.commodityourder_recharge();
      }
    });
    
    // my_layout_user is the last required view. Its handler either opens login or shows a sign-out
    // dialog, depending on whether a user is stored.
    view = (View) finder.findRequiredView(source, R.id.my_layout_user, "method 'my_layout_user'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
	       if ( changeQuickRedirect != null && PatchProxy.isSupport( new Object[]{ p0 }, this, changeQuickRedirect, false, 1091 )){
	        PatchProxy.accessDispatchVoid( new Object[]{ p0 }, this, changeQuickRedirect, false, 1091 );
	        return;
	      }
        target.my_layout_user();
      }
    });
    
  }

  /**
   * Clears exactly the sixteen fields that bind assigned, so the fragment stops holding those
   * views. Listeners and click-only views are left as they are, and unlike bind this method has no
   * PatchProxy check.
   */
  @Override public void unbind(T target) {
    target.my_type_activity = null;
    target.my_business = null;
    target.fragment_my_zongxiaofeie = null;
    target.my_layout_extension = null;
    target.my_layout_null = null;
    target.fragment_my_daijinquan = null;
    target.commodityourder_text = null;
    target.commodityourder_czzh = null;
    target.commodityourder_jfye = null;
    target.my_fragment_shoukuanma = null;
    target.commodityourder_zxfe = null;
    target.commodityourder_yyye = null;
    target.my_fragment_fukuanma = null;
    target.my_chat_num = null;
    target.commodityourder_money = null;
    target.commodityourder_countmoney = null;
  }

  /**
   * Shared by every binder instance and every listener. It stays null unless code outside this
   * class assigns it, and while it is null every method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
