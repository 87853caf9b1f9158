/*
 * Shows the About screen. onCreate inflates the layout, binds the title and version views, sets a
 * fixed title and fills the version text from the package manager. Two click handlers, wired by
 * the binder, either open the brief-introduction screen or close this one. Each method first
 * yields to the Robust PatchProxy when a redirect is installed and accepts the call.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class AboutusActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;//标题

    @Bind(R.id.aboutus_banben)
    TextView aboutus_banben;//版本号


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1934)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1934);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and the setText calls below rely on the fields it fills.
        ButterKnife.bind(this);
        context_title_include_title.setText("关于亿乐购物吧");//标题

        //亿乐购物吧版本号
        String banben = getAppVersionName(this);
        aboutus_banben.setText(banben);

    }

    /**
     * 获取版本号
     * @param context
     * @return
     */
    private String getAppVersionName(Context context) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{context}, this, changeQuickRedirect, false, 1935)) {
            return (String) PatchProxy.accessDispatch(new Object[]{context}, this, changeQuickRedirect, false, 1935);
        }
        // Starts empty so that a failure below, such as the named package not being found, still
        // returns an empty string instead of null.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // The package is queried by a literal name rather than by context.getPackageName(), so
            // the version shown belongs to whichever installed package carries this name.
            PackageInfo pi = pm.getPackageInfo("com.gartemex.ylgwapi", 0);
            versionName = pi.versionName;
            // A null or empty versionName returns an empty string at once, so together with the
            // catch path the caller always gets a non-null value for setText.
            if (TextUtils.isEmpty(versionName)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 跳转到简介页面
     */
    @OnClick(R.id.aboutus_jianjie)
    public void aboutus_jianjie(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1936)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1936);
            return;
        }
        gotoActivity(BriefActivity.class, false);
    }

    /**
     * 跳转到上一页
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1937)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1937);
            return;
        }
        // Closes only this activity, returning to the screen that started it.
        finish();
    }
}
