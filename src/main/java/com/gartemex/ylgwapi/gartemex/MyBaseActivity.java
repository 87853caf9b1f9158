package com.gartemex.ylgwapi.gartemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.utils.ActivityStackUtils;

/**
 * 所有页面的基类
 * Keeps every screen on ActivityStackUtils' stack from onCreate to onDestroy, so exitApp can
 * close them all.
 */
public class MyBaseActivity extends FragmentActivity {
    /** 当前页面 */
    public Activity context;
    protected String TAG = getClass().getSimpleName();
    private MyFragmentDialog mLoginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityStackUtils.getInstance().push(this);
    }

    /**
     * 跳转页面
     *
     * @param cls      目标页面
     * @param isFinish 是否关闭当前页面
     */
    public void gotoActivity(Class<?> cls, boolean isFinish) {
        startActivity(new Intent(this, cls));
        if (isFinish) {
            finish();
        }
    }

    /**
     * 带参数跳转页面，bundle作为intent的extras
     */
    public void gotoActivity(Class<?> cls, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }

    /**
     * 提示信息
     */
    public void Msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 未登录提示，确定后进入登录页面
     */
    public void LoginDialog(final Context context) {
        mLoginDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
            @Override
            public void OnSure() {
                context.startActivity(new Intent(context, LoginActivity.class));
                mLoginDialog.dismiss();
            }

            @Override
            public void onCancel() {
                mLoginDialog.dismiss();
            }
        }, "您尚未登录或已经离线", "登录", "取消");
        mLoginDialog.show();
    }

    /**
     * 用WebView显示一段html
     *
     * @param webView 显示的WebView
     * @param html    html内容
     * @param zoom    是否可以缩放
     */
    public void setWebview(WebView webView, String html, boolean zoom) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * 释放页面资源，子类按需重写；子类在自己的onDestroy中调用（如ScenicDetailActivity）
     */
    public void destroy() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // remove() calls finish(); while the screen is being recreated (e.g. rotation) that
        // would close the new instance, which shares this one's token, so this one only leaves
        // the stack.
        if (!isChangingConfigurations()) {
            ActivityStackUtils.getInstance().remove(this);
        } else {
            ActivityStackUtils.getInstance().forget(this);
        }
    }
}
