/*
 * Fills StartActivity's sliding page view from its inflated layout when ButterKnife binds the
 * activity, and clears it on unbind. Both methods act only on the target passed in, and while the
 * static redirect field is null, bind always runs its own lookup.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.AbSlidingPlayView;

public class StartActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.StartActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * PatchedByRobust
     */
    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect flag.
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
         // When the redirect field is set and PatchProxy accepts the call, the whole lookup goes
         // to PatchProxy and no field is assigned here.
         if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3002)) {
             PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3002);
         } else {
            View view;
            view = finder.findRequiredView(source, R.id.slidingPlayView, "field \'slidingPlayView\'");
            target.slidingPlayView = (AbSlidingPlayView) finder.castView(view, R.id.slidingPlayView, "field \'slidingPlayView\'");
        }
    }

    @Override
    public void unbind(T target) {
        target.slidingPlayView = null;
    }
}
