/*
 * Connects PersonalDataActivity's layout to its fields and click handlers. bind looks up each
 * required view in source through the Finder, casts it into the matching field on target, and
 * attaches debounced click listeners that call the target's methods of the same name. Thirteen
 * views become fields, and six of them, the LinearLayout rows, also get a listener. Three more
 * views get a listener and no field. unbind clears the thirteen fields again but leaves every
 * listener on its view. bind and each click callback first check their static changeQuickRedirect,
 * and when PatchProxy reports support for that call they pass the arguments to PatchProxy instead
 * of running their own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * Generic in T so one binder serves PersonalDataActivity and any subclass of it. It relies only on
 * the activity's package-access fields and public handler methods, which is why it sits in the
 * same package.
 */
public class PersonalDataActivity$$ViewBinder<T extends PersonalDataActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * No code in this class assigns it. While it is null, bind runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PersonalDataActivity$$ViewBinder() {
    }

    /**
     * Each lookup passes a description string that ButterKnife uses in its exception message when
     * the id is absent from source or the view has the wrong type. A missing or mistyped layout
     * element therefore fails here, at bind time, instead of later as a null field.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The guard passes the same argument array and constant to isSupport and
        // accessDispatchVoid. When it fires, no field is assigned and no listener is attached.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2627)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2627);
        } else {
            // view is declared as Object and cast back to View at each use. Its value is always a
            // View returned by findRequiredView.
            Object view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
            target.context_title_include_title = (TextView) finder.castView((View) view, R.id.context_title_include_title, "field 'context_title_include_title'");
            view = (View) finder.findRequiredView(source, R.id.personaldata_name, "field 'personaldata_name'");
            target.personaldata_name = (TextView) finder.castView((View) view, R.id.personaldata_name, "field 'personaldata_name'");
            view = (View) finder.findRequiredView(source, R.id.personaldata_shenfenzhenghao, "field 'personaldata_shenfenzhenghao'");
            target.personaldata_shenfenzhenghao = (TextView) finder.castView((View) view, R.id.personaldata_shenfenzhenghao, "field 'personaldata_shenfenzhenghao'");
            view = (View) finder.findRequiredView(source, R.id.personaldata_bank, "field 'personaldata_bank'");
            target.personaldata_bank = (TextView) finder.castView((View) view, R.id.personaldata_bank, "field 'personaldata_bank'");
            view = (View) finder.findRequiredView(source, R.id.personaldata_phone, "field 'personaldata_phone'");
            target.personaldata_phone = (TextView) finder.castView((View) view, R.id.personaldata_phone, "field 'personaldata_phone'");
            view = (View) finder.findRequiredView(source, R.id.personaldata_youka, "field 'personaldata_youka'");
            target.personaldata_youka = (TextView) finder.castView((View) view, R.id.personaldata_youka, "field 'personaldata_youka'");
            view = (View) finder.findRequiredView(source, R.id.personaldata_zhifubao, "field 'personaldata_zhifubao'");
            target.personaldata_zhifubao = (TextView) finder.castView((View) view, R.id.personaldata_zhifubao, "field 'personaldata_zhifubao'");
            // From here a second variable holds the row views. Each row is stored as a
            // LinearLayout field and also given a listener, so its description names both the
            // field and the method and an error points at both uses.
            View view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_name, "field 'personaldata_layout_name' and method 'personaldata_layout_name'");
            target.personaldata_layout_name = (LinearLayout) finder.castView(view2, R.id.personaldata_layout_name, "field 'personaldata_layout_name'");
            // Each anonymous listener captures target through the final parameter and has its own
            // static changeQuickRedirect. A click can therefore be redirected per listener,
            // independently of the binder's own field.
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // ButterKnife's debouncing base class calls doClick only while clicks are enabled,
                // then disables them until a posted task re-enables them on the main thread. A
                // second tap that arrives in between is dropped.
                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2618)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2618);
                    } else {
                        // The listener only forwards to the activity's handler. That handler does
                        // its own patch check and decides what happens.
                        target.personaldata_layout_name();
                    }
                }
            });
            // Each of the remaining rows repeats the name row's pattern with its own id, field,
            // handler and patch constant.
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_shenfenzhenghao, "field 'personaldata_layout_shenfenzhenghao' and method 'personaldata_layout_shenfenzhenghao'");
            target.personaldata_layout_shenfenzhenghao = (LinearLayout) finder.castView(view2, R.id.personaldata_layout_shenfenzhenghao, "field 'personaldata_layout_shenfenzhenghao'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2619)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2619);
                    } else {
                        target.personaldata_layout_shenfenzhenghao();
                    }
                }
            });
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_phone, "field 'personaldata_layout_phone' and method 'personaldata_layout_phone'");
            target.personaldata_layout_phone = (LinearLayout) finder.castView(view2, R.id.personaldata_layout_phone, "field 'personaldata_layout_phone'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2620)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2620);
                    } else {
                        target.personaldata_layout_phone();
                    }
                }
            });
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_bank, "field 'personaldata_layout_bank' and method 'personaldata_layout_bank'");
            target.personaldata_layout_bank = (LinearLayout) finder.castView(view2, R.id.personaldata_layout_bank, "field 'personaldata_layout_bank'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2621)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2621);
                    } else {
                        target.personaldata_layout_bank();
                    }
                }
            });
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_youka, "field 'personaldata_layout_youka' and method 'personaldata_layout_youka'");
            target.personaldata_layout_youka = (LinearLayout) finder.castView(view2, R.id.personaldata_layout_youka, "field 'personaldata_layout_youka'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2622)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2622);
                    } else {
                        target.personaldata_layout_youka();
                    }
                }
            });
            // zhifubao is the last row that gets both a field and a listener. These six rows are
            // the ones the activity's procUserInfo later switches on and off with setClickable.
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_zhifubao, "field 'personaldata_layout_zhifubao' and method 'personaldata_layout_zhifubao'");
            target.personaldata_layout_zhifubao = (LinearLayout) finder.castView(view2, R.id.personaldata_layout_zhifubao, "field 'personaldata_layout_zhifubao'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2623)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2623);
                    } else {
                        target.personaldata_layout_zhifubao();
                    }
                }
            });
            // The two password rows and the return view are looked up only to attach listeners.
            // The activity keeps no field for them, so unbind has nothing to clear for these
            // three.
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_updata_pass, "method 'personaldata_layout_updata_pass'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2624)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2624);
                    } else {
                        target.personaldata_layout_updata_pass();
                    }
                }
            });
            view2 = (View) finder.findRequiredView(source, R.id.personaldata_layout_updatatwopass, "method 'personaldata_layout_updatatwopass'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2625)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2625);
                    } else {
                        target.personaldata_layout_updatatwopass();
                    }
                }
            });
            // The return view comes from the same source as the title TextView bound first. Its
            // listener calls the activity handler that finishes the activity.
            view2 = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
            view2.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2626)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2626);
                    } else {
                        target.context_title_include_return();
                    }
                }
            });
        }
    }

    /**
     * Sets the thirteen view references on target back to null, so target no longer holds them. It
     * does not check changeQuickRedirect and does not remove the nine click listeners that bind
     * attached to the views.
     */
    public void unbind(T target) {
        target.context_title_include_title = null;
        target.personaldata_name = null;
        target.personaldata_shenfenzhenghao = null;
        target.personaldata_bank = null;
        target.personaldata_phone = null;
        target.personaldata_youka = null;
        target.personaldata_zhifubao = null;
        target.personaldata_layout_name = null;
        target.personaldata_layout_shenfenzhenghao = null;
        target.personaldata_layout_phone = null;
        target.personaldata_layout_bank = null;
        target.personaldata_layout_youka = null;
        target.personaldata_layout_zhifubao = null;
    }
}
