/*
 * Hosts a single ActivityFragment: onCreate inflates a container layout and, on a fresh start
 * only, adds the fragment to it in one committed transaction.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.fragement.ActivityFragment;

public class ActivityActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1938)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1938);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitys);
        // On recreation the fragment manager restores the fragment added earlier by itself, so
        // returning here avoids stacking a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();//fragment的事务管理
        fragmentTransaction.add(R.id.activity_fragment_layouyt,new ActivityFragment())
                .commit();
    }
}
