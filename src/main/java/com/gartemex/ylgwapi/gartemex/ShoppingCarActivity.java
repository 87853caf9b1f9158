/*
 * Hosts a ShoppingFragment inside the frame_shoppingcar container; the activity itself only
 * inflates the layout and adds the fragment.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.fragement.ShoppingFragment;

public class ShoppingCarActivity extends FragmentActivity {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the patch redirect claims this call, the patch runs instead, and neither the layout
        // nor the fragment is set up here.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3001)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3001);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ShoppingFragment shoppingFragment = new ShoppingFragment();
        // Adding only when there is no saved state avoids a second copy after recreation, because
        // the FragmentManager restores the earlier fragment itself; in that case the
        // ShoppingFragment created above is discarded unused.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.frame_shoppingcar, shoppingFragment).commit();
        }

    }
}
