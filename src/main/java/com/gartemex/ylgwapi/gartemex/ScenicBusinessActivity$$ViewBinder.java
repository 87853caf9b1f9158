/*
 * Connects a ScenicBusinessActivity to the views of its inflated layout. bind looks up each view
 * by resource ID, casts it to the type of the matching field and stores it on the target. It also
 * wires three listeners that forward taps to the activity's handler methods, and unbind later
 * clears the stored view fields. Each method and listener first asks the Robust PatchProxy whether
 * a patch redirect covers it and, if so, runs the patch in place of its own body. bind has to run
 * before the activity reads any of these fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyListView;

/**
 * Only fields and methods declared on ScenicBusinessActivity are touched, so the type parameter
 * lets the same binder serve any subclass of it.
 */
public class ScenicBusinessActivity$$ViewBinder<T extends ScenicBusinessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The Robust runtime assigns this when a patch for the class is loaded; while it stays null,
   * every method here runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The support check and the dispatch get the same argument array, so a patch sees exactly the
    // finder, target and source passed in; when the check fails, the full binding below runs
    // instead.
    if (changeQuickRedirect != null
        && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2851)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2851);
    } else {
      // One local is reused for every lookup. findRequiredView throws when the ID is absent from
      // source, and the description string names the field and, where there is one, the handler in
      // that error, so each listed view must exist in the layout.
      View view;
      view = (View) finder.findRequiredView(source, R.id.context_title_include_function, "field 'contextTitleIncludeFunction'");
      // castView checks the found view against the declared field type and fails with the same
      // description, for example if the layout holds an ImageView where a TextView is expected.
      target.contextTitleIncludeFunction = (TextView) finder.castView(view, R.id.context_title_include_function, "field 'contextTitleIncludeFunction'");
      view = (View) finder.findRequiredView(source, R.id.deleteaddress, "field 'deleteaddress'");
      target.deleteaddress = (ImageView) finder.castView(view, R.id.deleteaddress, "field 'deleteaddress'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_delete, "field 'contextTitleIncludeDelete'");
      target.contextTitleIncludeDelete = (LinearLayout) finder.castView(view, R.id.context_title_include_delete, "field 'contextTitleIncludeDelete'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_shopping, "field 'contextTitleIncludeShopping'");
      target.contextTitleIncludeShopping = (LinearLayout) finder.castView(view, R.id.context_title_include_shopping, "field 'contextTitleIncludeShopping'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_sousuoname, "field 'contextTitleIncludeSousuoname'");
      target.contextTitleIncludeSousuoname = (TextView) finder.castView(view, R.id.context_title_include_sousuoname, "field 'contextTitleIncludeSousuoname'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_sousuo, "field 'contextTitleIncludeSousuo'");
      target.contextTitleIncludeSousuo = (LinearLayout) finder.castView(view, R.id.context_title_include_sousuo, "field 'contextTitleIncludeSousuo'");
      view = (View) finder.findRequiredView(source, R.id.imageView1, "field 'imageView1'");
      target.imageView1 = (ImageView) finder.castView(view, R.id.imageView1, "field 'imageView1'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_shoppingname, "field 'contextTitleIncludeShoppingname'");
      target.contextTitleIncludeShoppingname = (EditText) finder.castView(view, R.id.context_title_include_shoppingname, "field 'contextTitleIncludeShoppingname'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_search, "field 'contextTitleIncludeSearch'");
      target.contextTitleIncludeSearch = (LinearLayout) finder.castView(view, R.id.context_title_include_search, "field 'contextTitleIncludeSearch'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_fenxiang, "field 'contextTitleIncludeFenxiang'");
      target.contextTitleIncludeFenxiang = (ImageView) finder.castView(view, R.id.context_title_include_fenxiang, "field 'contextTitleIncludeFenxiang'");
      view = (View) finder.findRequiredView(source, R.id.content_rall, "field 'contentRall'");
      target.contentRall = (RelativeLayout) finder.castView(view, R.id.content_rall, "field 'contentRall'");
      view = (View) finder.findRequiredView(source, R.id.img_scenic, "field 'imgScenic'");
      target.imgScenic = (ImageView) finder.castView(view, R.id.img_scenic, "field 'imgScenic'");
      view = (View) finder.findRequiredView(source, R.id.text_scenic_title, "field 'textScenicTitle'");
      target.textScenicTitle = (TextView) finder.castView(view, R.id.text_scenic_title, "field 'textScenicTitle'");
      // The description names both the field and the method because this view is stored in
      // textScenicTel and also gets a click listener.
      view = (View) finder.findRequiredView(source, R.id.text_scenic_tel, "field 'textScenicTel' and method 'onViewClicked'");
      target.textScenicTel = (TextView) finder.castView(view, R.id.text_scenic_tel, "field 'textScenicTel'");
      // The debouncing listener drops a click that arrives before the previous debounced click has
      // finished being handled, so a quick double tap opens the dialer once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        // Each anonymous listener carries its own redirect field, so it can be patched separately
        // from the binder.
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void doClick(View p0) {
          if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2848)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2848);
          } else {
            // Only the call to the dial handler is made; the clicked view p0 is not passed on.
            target.onViewClicked();
          }
        }
      });
      view = (View) finder.findRequiredView(source, R.id.text_scenic_loc, "field 'textScenicLoc'");
      target.textScenicLoc = (TextView) finder.castView(view, R.id.text_scenic_loc, "field 'textScenicLoc'");
      view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
      target.contextTitleIncludeTitle = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
      view = (View) finder.findRequiredView(source, R.id.list_scenic, "field 'listScenic' and method 'list_scenic'");
      target.listScenic = (MyListView) finder.castView(view, R.id.list_scenic, "field 'listScenic'");
      ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        // Per the OnItemClickListener contract p0 is the list, p1 the row view, p2 the position
        // and p3 the row ID; p2 and p3 are boxed so they fit the proxy's Object array.
        @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2),
              new Long(p3)}, this, changeQuickRedirect, false, 2849)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this,
                changeQuickRedirect, false, 2849);
          } else {
            // Only the position reaches the activity, where it indexes the products list.
            target.list_scenic(p2);
          }
        }
      });
      view = (View) finder.findRequiredView(source, R.id.text_scenic_des, "field 'text_scenic_des'");
      target.text_scenic_des = (TextView) finder.castView(view, R.id.text_scenic_des, "field 'text_scenic_des'");
      // The return button gets a click handler but no field, so unbind has nothing to clear for
      // it.
      view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'oncontext_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void doClick(View p0) {
          if (changeQuickRedirect != null
              && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2850)) {
            PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2850);
          } else {
            // Forwards to the handler that finishes the activity.
            target.oncontext_title_include_return();
          }
        }
      });
    }
  }

  /**
   * Nulls each of the 18 view fields set in bind so the activity no longer holds the views. The
   * three listeners stay attached to their views, and unlike bind this method has no patch check.
   */
  @Override public void unbind(T target) {
    target.contextTitleIncludeFunction = null;
    target.deleteaddress = null;
    target.contextTitleIncludeDelete = null;
    target.contextTitleIncludeShopping = null;
    target.contextTitleIncludeSousuoname = null;
    target.contextTitleIncludeSousuo = null;
    target.imageView1 = null;
    target.contextTitleIncludeShoppingname = null;
    target.contextTitleIncludeSearch = null;
    target.contextTitleIncludeFenxiang = null;
    target.contentRall = null;
    target.imgScenic = null;
    target.textScenicTitle = null;
    target.textScenicTel = null;
    target.textScenicLoc = null;
    target.contextTitleIncludeTitle = null;
    target.listScenic = null;
    target.text_scenic_des = null;
  }
}
