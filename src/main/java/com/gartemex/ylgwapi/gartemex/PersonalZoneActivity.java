/*
 * Shows the personal zone screen. onCreate inflates the layout, lets ButterKnife fill the title
 * field and wire the three click handlers, and sets the title text. The return handler closes the
 * screen with result code 10. The other two handlers open the exchange and consumption screens
 * through the base class's gotoActivity. Every method first hands the call to a Robust patch
 * redirect when one accepts it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PersonalZoneActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2646)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2646);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        // Binding must come after setContentView, because the generated binder searches the
        // inflated layout. Setting the title before this line would hit a null field.
        ButterKnife.bind(this);
        this.context_title_include_title.setText("个人专区");
    }

    @OnClick({R.id.context_title_include_return})
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2647)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2647);
            return;
        }
        // The result code is set before finish, so a caller that started this screen for a result
        // receives 10 in onActivityResult.
        setResult(10);
        finish();
    }

    @OnClick({R.id.personalzone_jifen})
    public void personalzone_jifen() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2648)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2648);
            return;
        }
        gotoActivity(ExchangeActivity.class,false);
    }

    @OnClick({R.id.personalzone_jilu})
    public void personalzone_jilu() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2649)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2649);
            return;
        }
        gotoActivity(ConsumptionsActivity.class,false);
    }

    @Override
    protected void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2650)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2650);
            return;
        }
        super.onDestroy();
        // Runs after super.onDestroy and clears the bound title field through the generated
        // binder's unbind.
        ButterKnife.unbind(this);
    }
}
