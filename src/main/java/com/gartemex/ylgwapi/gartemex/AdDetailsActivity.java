/*
 * Shows one advertisement's details. onCreate reads the link extra, keeps the keyboard hidden and
 * calls init, which asks AppHttp for the advertisement and passes the response text to
 * procAdvertisement. That method parses the text through AppHttp, puts a possibly shortened title
 * into the title bar and renders the first entry's HTML content in the WebView. The return control
 * closes the screen. Each method defers to the Robust PatchProxy when a redirect is installed and
 * accepts the call.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.AdvertisementInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class AdDetailsActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.addetails_webview)
    WebView addetails_webview;

    private AppHttp appHttp;
    /**
     * Read from the intent extra named link. It is null when the starting intent did not supply
     * it, and it is passed unchanged to the request in init.
     */
    private String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1948)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1948);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addetails);
        ButterKnife.bind(this);
        // appHttp is built from the inherited context before init runs, since both init and
        // procAdvertisement use it.
        appHttp = new AppHttp(context);
        link = getIntent().getStringExtra("link");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
    }

    /**
     * 获取广告详情信息并解析json
     */
    private void init() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1949)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1949);
            return;
        }
        // Only onSuccess is overridden here, so only a successful response reaches
        // procAdvertisement and changes the views.
        appHttp.Advertisement(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 1947)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 1947);
                    return;
                }
                procAdvertisement(t);
            }
        }, link);
    }

    /**
     * 解析广告详情信息的json
     */
    protected void procAdvertisement(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 1950)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 1950);
            return;
        }
        GartemexInfo<AdvertisementInfo> gartemexInfo = appHttp.procAdvertisement(t);
        // A null or empty list leaves the title and the WebView untouched; only the first entry is
        // ever shown.
        if (gartemexInfo.getList() != null && !gartemexInfo.getList().isEmpty()) {
            String oldtitle = gartemexInfo.getList().get(0).getTitle();
            String newtitle = "";
            // Titles longer than 17 characters become their first 16 plus three dots. For example,
            // a 20-character title shows as 16 characters and the dots, 19 in all, while a
            // 17-character title is shown unchanged.
            if (oldtitle.length() > 17) {
                newtitle = oldtitle.substring(0, 16) + "...";
            } else {
                newtitle = oldtitle;
            }
            context_title_include_title.setText(newtitle);
            // With a null base URL the content loads as about:blank, so relative paths inside it
            // have no base to resolve against; the text is treated as UTF-8 HTML.
            addetails_webview.loadDataWithBaseURL(null, gartemexInfo.getList().get(0).getContent(), "text/html", "utf-8", null);
            addetails_webview.getSettings().setJavaScriptEnabled(true); //设置WebView属性，能够执行Javascript脚本
            addetails_webview.getSettings().setBuiltInZoomControls(true); //设置可以支持缩放
            addetails_webview.getSettings().setUseWideViewPort(true);//使用宽视口
            addetails_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
            addetails_webview.getSettings().setLoadWithOverviewMode(true);
            addetails_webview.setWebChromeClient(new WebChromeClient());
        }
    }

    /**
     * 跳转到上一页
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1951)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1951);
            return;
        }
        // Closes only this screen, returning to the one that started it.
        finish();
    }
}
