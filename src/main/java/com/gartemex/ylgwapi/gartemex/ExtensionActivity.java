/*
 * Menu screen. onCreate inflates the layout and lets ButterKnife fill the title field and attach
 * click handlers through ExtensionActivity$$ViewBinder, then sets the title text. The return item
 * finishes the activity, and the five other items each open a different activity through
 * gotoActivity, all passing false as the second argument. onDestroy unbinds the views. Every
 * method first lets a loaded Robust patch replace its body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

//推广管理
public class ExtensionActivity extends MyBaseActivity {
    /**
     * Static, so one patch object serves every instance; null means all methods run as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled by ButterKnife.bind in onCreate and cleared by ButterKnife.unbind in onDestroy, so it
     * is only usable between those two calls.
     */
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A patch that claims onCreate replaces the whole body, including the super call, layout
        // inflation and binding.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2311)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2311);
        } else {
            super.onCreate(savedInstanceState);
            // The layout must be set before ButterKnife.bind, because the binder searches this
            // activity's views and throws when a required id is missing.
            setContentView(R.layout.activity_extension);
            ButterKnife.bind(this);
            // Runs after bind, because the field is still null before it.
            context_title_include_title.setText("推广系统");
        }
    }

    //返回
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2312)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2312);
        } else {
            // Closes this screen and returns to the activity that started it.
            finish();
        }
    }

    //消息
    public void msg(String str) {
        // Shows str as a short toast; the patch check returns early instead of using an else
        // branch, which has the same effect.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{str}, this, changeQuickRedirect, false, 2313)) {
            PatchProxy.accessDispatchVoid(new Object[]{str}, this, changeQuickRedirect, false, 2313);
            return;
        }

        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();

    }

    //我的邀请码
    @OnClick(R.id.extension_Invitationcode)
    public void extension_Invitationcode() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2314)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2314);
        } else {
            // Each menu handler differs only in the activity class it passes to gotoActivity,
            // which comes from the base class.
            gotoActivity(InvitationCode.class, false);
        }
    }

    //我的邀请记录
    @OnClick(R.id.extension_InviterRecord)
    public void extension_InviterRecord() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2315)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2315);
        } else {
            gotoActivity(InviterRecordActivity.class, false);
        }
    }

    //佣金记录
    @OnClick(R.id.extension_CommissionRecord)
    public void extension_CommissionRecord() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2316)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2316);
        } else {
            gotoActivity(CommissionRecordActivity.class, false);
        }
    }

    //佣金流水
    @OnClick(R.id.extension_CommissionFlow)
    public void extension_CommissionFlow() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2317)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2317);
        } else {
            gotoActivity(CommissionFlowActivity.class, false);
        }
    }

    //已结算佣金
    @OnClick(R.id.extension_CommissionSettlement)
    public void extension_CommissionSettlement() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2318)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2318);
        } else {
            gotoActivity(CommissionSettlementActivity.class, false);
        }
    }

    //佣金申请
    @OnClick(R.id.extension_CommissionApply)
    public void extension_CommissionApply() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2320)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2320);
        } else {
            gotoActivity(CommissionApplicationActivity.class, false);
        }
    }

    /**
     * Patched like every other method here; if a patch claims it, neither the super call nor the
     * unbinding below runs.
     */
    @Override
    protected void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2319)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2319);
        } else {
            // The super call comes first and the views are unbound after it, which leaves the
            // title field null once the activity is gone.
            super.onDestroy();
            //解绑
            ButterKnife.unbind(this);
        }
    }
}
