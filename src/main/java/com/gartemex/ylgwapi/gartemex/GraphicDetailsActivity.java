/*
 * Shows a details page whose content depends on two intent extras: "tou" becomes the title, and
 * "about" is read in one of three ways. If about parses as an int, it is sent as an id to
 * AppHttp's advertisement request, and the success callback passes the response to
 * procAdvertisement, which puts the first entry's title and HTML into the WebView. Otherwise about
 * is shown directly as HTML when the title is 图文详情 (graphic details), and loaded as an address in
 * every other case. finish clears the window's views before closing, and the return button calls
 * finish.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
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

public class GraphicDetailsActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.graphic_webview)
    WebView  graphic_webview;

    /**
     * Created in onCreate from the base activity's context, and used both to send the request and
     * to parse its response.
     */
    private AppHttp appHttp;
    /**
     * Starts as an empty holder; procAdvertisement replaces it with the parsed response.
     */
    private GartemexInfo<AdvertisementInfo> gartemexInfo = new GartemexInfo<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2360)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2360);
        }else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_graphicdetails);
            ButterKnife.bind(this);
            this.appHttp = new AppHttp(this.context);
            Intent it =getIntent();
            String about=it.getStringExtra("about");
            String tou=it.getStringExtra("tou");
            context_title_include_title.setText(tou);
            // Stays false when the extra is absent, so isInteger is never called with null.
            boolean isIneger=false;
            if(about!=null){
                isIneger= this.isInteger(about);
            }
            // Example: about "42" takes this branch and requests entry 42; "abc" or "3.5" fall
            // through to the else below.
            if(isIneger){
                this.appHttp.Advertisement(new HttpCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2359)){
                            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2359);
                        }else {
                            procAdvertisement(response);
                        }
                    }
                },about);
            }else{
                // Compares against the title extra, not the content: only a title of exactly 图文详情
                // makes about be treated as inline HTML.
                if(tou.equals("图文详情")){
                    // A null base URL and no history URL; the HTML is read as UTF-8 text.
                    graphic_webview.loadDataWithBaseURL(null,about,"text/html","utf-8",null);
                    graphic_webview.getSettings().setJavaScriptEnabled(true);// 启用或禁用WebView中的JavaScript
                    graphic_webview.getSettings().setBuiltInZoomControls(true);
                    graphic_webview.getSettings().setUseWideViewPort(true);// 设置这个属性是让html中设定了width属性的标签根据wide viewport来走；反之，如果设为false，则html中设定了width属性的标签则按照标签里的设置呈现。
                    graphic_webview.getSettings().setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN) ;
                    graphic_webview.getSettings().setLoadWithOverviewMode(true);// 是否适置全局
                    graphic_webview.setWebChromeClient(new WebChromeClient());
                }else{// 其余情况按网址加载
                    // Any about that is neither an int nor paired with the 图文详情 title is passed
                    // straight to loadUrl.
                    String url=about;
                    System.out.println(url);
                    graphic_webview.loadUrl(url);
                    graphic_webview.getSettings().setJavaScriptEnabled(true);
                    graphic_webview.getSettings().setSupportZoom(true);
                    graphic_webview.getSettings().setBuiltInZoomControls(true);
                    graphic_webview.getSettings().setUseWideViewPort(true);// 设置这个属性是让html中设定了width属性的标签根据wide viewport来走；反之，如果设为false，则html中设定了width属性的标签则按照标签里的设置呈现。
                    graphic_webview.getSettings().setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN) ;
                    graphic_webview.getSettings().setLoadWithOverviewMode(true);// 是否适置全局
                }
                // Applied only in the non-numeric branches; the advertisement path does not set
                // it.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        }
    }
    //咨询详情
    protected void procAdvertisement(String response) {
        // Runs from the advertisement request's success callback. It parses the response and fills
        // the page from the first list entry only.
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2361)){
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2361);
        }else {
            // Replaces the holder created at field initialization.
            this.gartemexInfo = this.appHttp.procAdvertisement(response);
            // A null result, a null list or an empty list leaves the page as it is, still showing
            // the title from the intent.
            if (this.gartemexInfo == null || this.gartemexInfo.getList() == null || this.gartemexInfo.getList().isEmpty()) {
                return;
            }
            // When the first entry has no content, nothing is changed, not even the title.
            if (this.gartemexInfo.getList().get(0).getContent() != null) {
                context_title_include_title.setText(this.gartemexInfo.getList().get(0).getTitle());
                // Uses the same WebView settings as the inline HTML branch in onCreate, so both
                // HTML paths render the same way.
                graphic_webview.loadDataWithBaseURL(null, this.gartemexInfo.getList().get(0).getContent(), "text/html", "utf-8", null);
                graphic_webview.getSettings().setJavaScriptEnabled(true);
                graphic_webview.getSettings().setBuiltInZoomControls(true);
                graphic_webview.getSettings().setUseWideViewPort(true);
                graphic_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                graphic_webview.getSettings().setLoadWithOverviewMode(true);
                graphic_webview.setWebChromeClient(new WebChromeClient());
                return;
            }
        }
    }
    //返回事件

    @Override
    public void finish() {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2362)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2362);
        }else {
            // Removing every view from the decor view takes the WebView out of the window before
            // the activity finishes.
            ViewGroup view = (ViewGroup) getWindow().getDecorView();
            view.removeAllViews();
            super.finish();
        }
    }

    @OnClick({R.id.context_title_include_return})
    //标题左上角返回
    public void context_title_include_return() {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2363)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2363);
        }else {
            finish();
        }
    }


    /**
     * 判断字符串是否为int类型
     *
     * @param data 字符串
     * @return true 如果data是int类型的字符串
     */
    public   boolean isInteger(String data) {
        // Integer.parseInt accepts an optional sign and digits within int range. For example, "12"
        // and "-7" give true, while "3.5", " 12", "" and "2147483648" give false. Any exception
        // counts as not an int.
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 2364)){
            return (Boolean) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 2364);
        }else {
            boolean result;
            try {
                Integer.parseInt(data);
                result = true;
            } catch (Exception e) {
                result = false;
            }
            return  result;
        }

    }
}
