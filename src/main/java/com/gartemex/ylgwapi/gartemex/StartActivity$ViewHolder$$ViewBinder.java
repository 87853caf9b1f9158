/*
 * Binds the two views of one welcome page to a StartActivity.ViewHolder and routes taps on the
 * page's button to the holder's btnClick. StartActivity builds one holder per inflated page, so
 * bind runs once per page with that page's root view as the source. unbind only drops the two view
 * references and leaves the listener on the button.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class StartActivity$ViewHolder$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.StartActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * PatchedByRobust
     */
    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect flag.
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
         if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3004)) {
             PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3004);
         } else {
            View view;
            view = finder.findRequiredView(source, R.id.startimg, "field \'startimg\'");
            target.startimg = (ImageView) finder.castView(view, R.id.startimg, "field \'startimg\'");
            // One lookup serves both the field and the click method, so the description names
            // both, and the same view is reused below to attach the listener.
            view = finder.findRequiredView(source, R.id.wellogin, "field \'welLgoin\' and method \'btnClick\'");
            target.welLgoin = (Button) finder.castView(view, R.id.wellogin, "field \'welLgoin\'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                     // Inside the listener, this is the anonymous listener rather than the binder,
                     // while the redirect field read here is the binder's static one.
                     if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3003)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3003);
                     } else {
                        target.btnClick();
                    }
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        target.startimg = null;
        target.welLgoin = null;
    }
}
