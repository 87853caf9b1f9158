/*
 * Thin wrapper around the OkHttpUtils request builders that turns a URL plus optional form
 * parameters into a GET or a POST. The GET methods only log their outcome. post and the two
 * download methods report back through the caller's HttpCallBack as success, failure or progress.
 * Every method and every anonymous callback first asks the Robust patch proxy whether a loaded
 * patch replaces it; if so, it delegates and returns. Network results arrive through library
 * callbacks, except in the offline download case, where onFailure runs before the method returns.
 */
package com.gartemex.ylgwapi.apphttp;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.galvonex.utils.NetWork;
import com.galvonex.views.ToastView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.HttpCallBack;
import com.zhy.http.okhttp.callback.OkHttpCallBack;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

public class MyHttp {
    /**
     * While this stays null, every patch guard in the class is skipped and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private Dialog mdDialog;
    private HttpCallBack onResponse;
    /**
     * Kept for the lifetime of the instance and used as the tag of every POST; both download
     * methods take their own Context argument instead.
     */
    private Context context;


    /**
     * Only stores the Context; no request is made until a method is called.
     */
    public MyHttp(Context context) {
        this.context = context;
    }

    /**
     * get方式
     *
     * @param url
     */
    public void getData(String url) {
        // If a loaded patch claims this method, the patch receives the same arguments and the
        // original body is skipped. Every guard below follows this pattern with its own number.
        // The anonymous callbacks carry their own static redirect fields.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{url}, this, changeQuickRedirect, false, 319)) {
            PatchProxy.accessDispatchVoid(new Object[]{url}, this, changeQuickRedirect, false, 319);
            return;
        }
        // keyUrl returns the string unchanged, so the request goes to exactly the given URL.
        String url_last = keyUrl(url);
        GetBuilder gb = OkHttpUtils.get().url(url_last);


        // No callback is taken, so the caller never sees the response; it is only logged.
        response(gb);
    }

    /**
     * get方式带参数
     *
     * @param url
     */
    public void getData(String url, Map<String, String> params) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{url, params}, this, changeQuickRedirect, false, 320)) {
            PatchProxy.accessDispatchVoid(new Object[]{url, params}, this, changeQuickRedirect, false, 320);
            return;
        }
        String url_last = keyUrl(url);
        GetBuilder gb = OkHttpUtils.get().url(url_last);
        // The map's entries become query parameters of the GET; the single-argument overload adds
        // none.
        gb.params(params);
        response(gb);
    }

    //response
    private void response(GetBuilder gb) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{gb}, this, changeQuickRedirect, false, 321)) {
            PatchProxy.accessDispatchVoid(new Object[]{gb}, this, changeQuickRedirect, false, 321);
            return;
        }
        // Both outcomes are only written to the log under one tag; nothing is returned to the
        // caller or stored.
        gb.build().execute(new OkHttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(Request request, Exception e) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{request, e}, this, changeQuickRedirect, false, 308)) {
                    PatchProxy.accessDispatchVoid(new Object[]{request, e}, this, changeQuickRedirect, false, 308);
                    return;
                }
                Log.i("zfblipo-->", e.toString());

            }

            @Override
            public void onResponse(String response) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 309)) {
                    PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 309);
                    return;
                }
                Log.i("zfblipo-->", response);
            }

        });
    }


    /**
     * post方式
     *
     * @param url
     * @param maps
     */
    public synchronized void post(final String url, Map<String, String> maps, Boolean iscache,
                                  final HttpCallBack callBack) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{url, maps, iscache, callBack}, this, changeQuickRedirect, false, 322)) {
            PatchProxy.accessDispatchVoid(new Object[]{url, maps, iscache, callBack}, this, changeQuickRedirect, false, 322);
            return;
        }
        String url_last = keyUrl(url);
        // The timeout is set on the shared OkHttpUtils instance, so the 5000 ms connect limit also
        // applies to every later request made through that instance, not only this POST.
        OkHttpUtils.getInstance().setConnectTimeout(5000, TimeUnit.MILLISECONDS);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url_last);
        // Asks for JSON. The Referer is set to the request's own URL.
        postFormBuilder.addHeader("Accept", "application/json");
        postFormBuilder.addHeader("Referer", url_last);
        postFormBuilder.addHeader("charset", "utf-8");
        // Form fields come straight from the map as given.
        postFormBuilder.params(maps);
        // Tagging with the stored Context groups this request under that Context in the library,
        // so it can be matched by that tag later.
        postFormBuilder.tag(context);
        postFormBuilder.build().execute(new OkHttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(String response) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 310)) {
                    PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 310);
                    return;
                }
                // Passes the raw body string to the caller without parsing it.
                callBack.onSuccess(response);

                OkHttpUtils.getInstance().getOkHttpClient();
            }


            @Override
            public void onError(Request request, Exception e) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{request, e}, this, changeQuickRedirect, false, 311)) {
                    PatchProxy.accessDispatchVoid(new Object[]{request, e}, this, changeQuickRedirect, false, 311);
                    return;
                }
                Log.i("<<<<< OkHttp得到数据了", "onError" + request.toString() + e.toString());
                // The failure code is always 0, and the message is the request's text followed by
                // the exception's text. Callers can only tell failure causes apart by reading that
                // message.
                callBack.onFailure(0, request.toString() + e.toString());
            }


            @Override
            public void onBefore(Request request) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{request}, this, changeQuickRedirect, false, 312)) {
                    PatchProxy.accessDispatchVoid(new Object[]{request}, this, changeQuickRedirect, false, 312);
                    return;
                }
                // Keeps the library's default pre-request behaviour; only the patch guard is added
                // around it.
                super.onBefore(request);
            }


        });
    }

    /**
     * 下载文件
     *
     * @param url
     * @param destFileDir
     */
    public static synchronized void download(Context context, String url, String destFileDir,
                                             final HttpCallBack callBack) {
        // Static method, so the guard passes null as the receiver and true as the static flag.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{context, url, destFileDir, callBack}, null, changeQuickRedirect, true, 323)) {
            PatchProxy.accessDispatchVoid(new Object[]{context, url, destFileDir, callBack}, null, changeQuickRedirect, true, 323);
            return;
        }
        // Connectivity is checked before any request. When the check fails, the else branch shows
        // a toast and reports failure immediately.
        if (NetWork.isNetworkConnected(context)) {
            GetBuilder gb = OkHttpUtils.get().url(url);
            gb.addHeader("Content-Type", "application/json");
            gb.addHeader("charset", "utf-8");
            // The file name is fixed, so every call targets the same shop.apk inside destFileDir.
            gb.build().execute(new FileCallBack(destFileDir, "shop.apk") {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResponse(File response) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 313)) {
                        PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 313);
                        return;
                    }
                    // Only the file name goes back, not the full path; the caller joins it with
                    // destFileDir itself.
                    callBack.onSuccess(response.getName());
                }

                @Override
                public void onError(Request request, Exception e) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{request, e}, this, changeQuickRedirect, false, 314)) {
                        PatchProxy.accessDispatchVoid(new Object[]{request, e}, this, changeQuickRedirect, false, 314);
                        return;
                    }
                    callBack.onFailure(0, e.getMessage());

                }

                @Override
                public void inProgress(float progress) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 315)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 315);
                        return;
                    }
                    // Progress is forwarded as the float the library reports, with no scaling.
                    callBack.onLoading(progress);

                }
            });
        } else {
            ToastView.setToasd(context, "网络连接不可用");
            // Code 0 here too, so an offline result and a transfer error share the same code and
            // differ only in their message.
            callBack.onFailure(0, "网络连接不可用");
        }
    }

    /**
     * 下载文件
     *
     * @param url
     */
    public synchronized void downloadbug(Context context, String url,
                                         final HttpCallBack callBack) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{context, url, callBack}, this, changeQuickRedirect, false, 324)) {
            PatchProxy.accessDispatchVoid(new Object[]{context, url, callBack}, this, changeQuickRedirect, false, 324);
            return;
        }
        // Same flow as download, but this instance method builds its target directory from the
        // context argument rather than the stored field.
        if (NetWork.isNetworkConnected(context)) {
            GetBuilder gb = OkHttpUtils.get().url(url);
            String destFileDir = context.getFilesDir().getPath() + File.separator + "robust";//robust patch.jar镜像存放的路径
            gb.addHeader("Content-Type", "application/json");
            gb.addHeader("charset", "utf-8");
            // Fixed file name, so each call targets the same patch.jar inside the robust
            // directory.
            gb.build().execute(new FileCallBack(destFileDir, "patch.jar") {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResponse(File response) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 316)) {
                        PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 316);
                        return;
                    }
                    // Again only the name is returned; the full path is the robust directory
                    // joined with patch.jar.
                    callBack.onSuccess(response.getName());
                }

                @Override
                public void onError(Request request, Exception e) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{request, e}, this, changeQuickRedirect, false, 317)) {
                        PatchProxy.accessDispatchVoid(new Object[]{request, e}, this, changeQuickRedirect, false, 317);
                        return;
                    }
                    callBack.onFailure(0, e.getMessage());

                }

                @Override
                public void inProgress(float progress) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 318)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 318);
                        return;
                    }
                    callBack.onLoading(progress);

                }
            });
        } else {
            ToastView.setToasd(context, "网络连接错误，请检查网络后重试");
            // The offline message here differs from the one download uses, although the failure
            // code is the same 0.
            callBack.onFailure(0, "网络连接错误，请检查网络后重试");
        }
    }

    //原样返回url
    private static String keyUrl(String baseUrl) {
        // Both getData overloads and post route their URL through this method. The two download
        // methods pass their url to the builder directly.
        String url_last = baseUrl;
        return url_last;

    }

}
