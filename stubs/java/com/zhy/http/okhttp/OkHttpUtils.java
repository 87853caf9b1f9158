/*
 * Stand-in for com.zhy.http.okhttp (okhttputils 2.0-era API): no registry serves that library, so
 * this small replacement gives the members the app calls, doing real HTTP through okhttp3 and
 * handing results back on the main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;

    private volatile OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public void setConnectTimeout(long timeout, TimeUnit units) {
        okHttpClient = okHttpClient.newBuilder().connectTimeout(timeout, units).build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Runs r on the main thread. */
    public void deliver(Runnable r) {
        delivery.post(r);
    }
}
