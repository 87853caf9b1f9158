/*
 * Connects a MainFragment to the views of its inflated layout. bind looks up each view by resource
 * ID in source through the ButterKnife Finder, casts it to the type of the matching target field
 * and stores it there, and attaches click or item-click listeners that forward to the fragment's
 * handler methods. unbind later nulls the same fields so the fragment stops holding the views.
 * bind and every listener first consult the static changeQuickRedirect; when PatchProxy accepts
 * the call, they forward their arguments there and skip their own body. bind must run on a fully
 * inflated layout, because any missing view throws.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * Typed on the fragment subclass T, so the results of castView land directly in its
 * package-visible fields. The only state is the static redirect, so one binder instance can serve
 * any number of bind and unbind pairs.
 */
public class MainFragment$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.MainFragment> implements ButterKnife.ViewBinder<T> {
  
  /**
   * While this is null, its default, every guard below falls through to the normal body. Once it
   * holds a redirect, PatchProxy.isSupport decides for each call whether the replacement runs
   * instead. It is given the boxed arguments, the current object and the number that guard passes.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Lookups run in sequence, and findRequiredView throws at the first ID that source does not
   * contain. When that happens, the fields assigned before that point are already set and the
   * later ones are not.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The arguments are boxed into a new Object[] twice, once for the check and once for the
    // dispatch. The dispatch path returns before any view is bound, so a replacement must then do
    // all of the binding itself.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1034)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1034);
      return;
    }
    View view;
    // The third argument is only the description that ButterKnife puts in its error message if the
    // view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.main_scroll, "field 'main_scroll'");
    target.main_scroll = finder.castView(view, R.id.main_scroll, "field 'main_scroll'");
    // This view fills a field and also gets a click listener, so its description names both. The
    // same view reference is reused for setOnClickListener right after the cast.
    view = finder.findRequiredView(source, R.id.leijizengsong, "field 'leijizengsong' and method 'leijizengsong'");
    target.leijizengsong = finder.castView(view, R.id.leijizengsong, "field 'leijizengsong'");
    // DebouncingOnClickListener filters out rapid repeated clicks and calls doClick for the click
    // it accepts. The anonymous class captures target, which is why bind declares that parameter
    // final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Inside the listener, this is the listener object, not the binder. The guard therefore
        // runs against the listener instance and carries its own number, distinct from every other
        // number in this file.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1022)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1022);
          return;
        }
        target.leijizengsong();
      }
    });
    view = finder.findRequiredView(source, R.id.lijizengsong_leijizengsong, "field 'lijizengsong_leijizengsong' and method 'lijizengsong_leijizengsong'");
    target.lijizengsong_leijizengsong = finder.castView(view, R.id.lijizengsong_leijizengsong, "field 'lijizengsong_leijizengsong'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1026)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1026);
          return;
        }
        target.lijizengsong_leijizengsong();
      }
    });
    view = finder.findRequiredView(source, R.id.fragement_jiantou, "field 'fragement_jiantou'");
    target.fragement_jiantou = finder.castView(view, R.id.fragement_jiantou, "field 'fragement_jiantou'");
    // Field names and IDs do not line up here. verticalScrollTV1 takes switcher02 and
    // verticalScrollTV2 takes switcher04, while title1 and title2 below take switcher01 and
    // switcher03. A rename on either side must keep these pairs.
    view = finder.findRequiredView(source, R.id.switcher02, "field 'verticalScrollTV1'");
    target.verticalScrollTV1 = finder.castView(view, R.id.switcher02, "field 'verticalScrollTV1'");
    view = finder.findRequiredView(source, R.id.switcher04, "field 'verticalScrollTV2'");
    target.verticalScrollTV2 = finder.castView(view, R.id.switcher04, "field 'verticalScrollTV2'");
    view = finder.findRequiredView(source, R.id.switcher01, "field 'title1'");
    target.title1 = finder.castView(view, R.id.switcher01, "field 'title1'");
    view = finder.findRequiredView(source, R.id.fragement_Title, "field 'fragement_Title'");
    target.fragement_Title = finder.castView(view, R.id.fragement_Title, "field 'fragement_Title'");
    view = finder.findRequiredView(source, R.id.fragement_main_title, "field 'fragement_main_title'");
    target.fragement_main_title = finder.castView(view, R.id.fragement_main_title, "field 'fragement_main_title'");
    view = finder.findRequiredView(source, R.id.switcher03, "field 'title2'");
    target.title2 = finder.castView(view, R.id.switcher03, "field 'title2'");
    view = finder.findRequiredView(source, R.id.fragement_mai, "field 'fragement_mai'");
    target.fragement_mai = finder.castView(view, R.id.fragement_mai, "field 'fragement_mai'");
    view = finder.findRequiredView(source, R.id.fragement_translate, "field 'fragement_translate'");
    target.fragement_translate = finder.castView(view, R.id.fragement_translate, "field 'fragement_translate'");
    view = finder.findRequiredView(source, R.id.fragement_screen, "field 'fragement_screen'");
    target.fragement_screen = finder.castView(view, R.id.fragement_screen, "field 'fragement_screen'");
    view = finder.findRequiredView(source, R.id.fragement_sousuo, "field 'fragement_sousuo'");
    target.fragement_sousuo = finder.castView(view, R.id.fragement_sousuo, "field 'fragement_sousuo'");
    view = finder.findRequiredView(source, R.id.fragement_set, "field 'fragement_set'");
    target.fragement_set = finder.castView(view, R.id.fragement_set, "field 'fragement_set'");
    view = finder.findRequiredView(source, R.id.main_ptr_refresh, "field 'main_ptr_refresh'");
    target.main_ptr_refresh = finder.castView(view, R.id.main_ptr_refresh, "field 'main_ptr_refresh'");
    // The grid is bound to a field and also cast to AdapterView to receive item clicks. Unlike the
    // other handlers, this one is a plain OnItemClickListener with no debouncing.
    view = finder.findRequiredView(source, R.id.main_jingpintuijian, "field 'main_jingpintuijian' and method 'boutique_gridview'");
    target.main_jingpintuijian = finder.castView(view, R.id.main_jingpintuijian, "field 'main_jingpintuijian'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // Only the position p2 reaches the fragment, so a tap on the third cell calls
      // boutique_gridview(2). The clicked view and the row id are dropped.
      @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The int and long are boxed with new Integer and new Long so they fit in the Object[]
        // that PatchProxy receives.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1027)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 1027);
          return;
        }
        target.boutique_gridview(p2);
      }
    });
    // From here to the end, the views have no matching field, only a handler. Nothing is stored on
    // target for them, and unbind has nothing to clear.
    view = finder.findRequiredView(source, R.id.fragment_main_guanggao, "method 'fragment_main_guanggao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1028)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1028);
          return;
        }
        target.fragment_main_guanggao();
      }
    });
    view = finder.findRequiredView(source, R.id.lphone, "method 'lphone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1029)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1029);
          return;
        }
        target.lphone();
      }
    });
    view = finder.findRequiredView(source, R.id.lpetroleum, "method 'lpetroleum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1030)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1030);
          return;
        }
        target.lpetroleum();
      }
    });
    view = finder.findRequiredView(source, R.id.lshopping, "method 'lshopping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1031)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1031);
          return;
        }
        target.lshopping();
      }
    });
    // Handler names differ from their IDs in the last entries: lrecommend calls recommend,
    // lindiana calls llindiana and lin_lvyou calls lmore.
    view = finder.findRequiredView(source, R.id.lrecommend, "method 'recommend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1032)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1032);
          return;
        }
        target.recommend();
      }
    });
    view = finder.findRequiredView(source, R.id.lindiana, "method 'llindiana'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1033)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1033);
          return;
        }
        target.llindiana();
      }
    });
    view = finder.findRequiredView(source, R.id.lauction, "method 'lauction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Numbers are not in file order. lauction, lactivity and lmore carry 1023 to 1025, which
        // fall between the first click listener's 1022 and the 1026 of lijizengsong_leijizengsong.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1023)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1023);
          return;
        }
        target.lauction();
      }
    });
    view = finder.findRequiredView(source, R.id.lactivity, "method 'lactivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1024)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1024);
          return;
        }
        target.lactivity();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_lvyou, "method 'lmore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 1025)) {
          PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 1025);
          return;
        }
        target.lmore();
      }
    });
  }

  /**
   * Nulls the same seventeen fields that bind assigned, in the same order. The listeners stay
   * attached to their views, and this method has no redirect guard.
   */
  @Override public void unbind(T target) {
    target.main_scroll = null;
    target.leijizengsong = null;
    target.lijizengsong_leijizengsong = null;
    target.fragement_jiantou = null;
    target.verticalScrollTV1 = null;
    target.verticalScrollTV2 = null;
    target.title1 = null;
    target.fragement_Title = null;
    target.fragement_main_title = null;
    target.title2 = null;
    target.fragement_mai = null;
    target.fragement_translate = null;
    target.fragement_screen = null;
    target.fragement_sousuo = null;
    target.fragement_set = null;
    target.main_ptr_refresh = null;
    target.main_jingpintuijian = null;
  }
}
