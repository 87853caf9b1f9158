/*
 * Connects CashFragment's annotated members to its inflated layout. bind looks up the list and
 * pull-to-refresh views by id, stores them in the target's fields and forwards list item taps to
 * the target's cash_list(int) method, while unbind sets both fields back to null. Each method
 * first checks for an installed redirect and, if PatchProxy accepts the call, hands it over
 * instead of running its own body.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class CashFragment$$ViewBinder<T extends CashFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Null unless assigned from outside; while it is null, every method here runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 828)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 828);
        } else {
            View view;
            // A required lookup: the description string is what ButterKnife reports if the id is
            // missing from source.
            view = finder.findRequiredView(source, R.id.cash_list, "field 'cash_list' and method 'cash_list'");
            target.cash_list = finder.castView(view, R.id.cash_list, "field 'cash_list'");
            ((AdapterView<?>) view).setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 827)) {
                                PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 827);
                            } else {
                                // Only the row position reaches the fragment; the parent view, row
                                // view and row id are dropped.
                                target.cash_list(p2);
                            }
                        }
                    });
            view = finder.findRequiredView(source, R.id.cash_pull, "field 'cash_pull'");
            target.cash_pull = finder.castView(view, R.id.cash_pull, "field 'cash_pull'");
        }
    }

	@Override public void unbind(T target) {
        target.cash_list = null;
        target.cash_pull = null;
    }
}
