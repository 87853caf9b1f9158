/*
 * Stand-in for com.zhy.http.okhttp.callback.HttpCallBack (the app's result callback that lived
 * inside the unserved okhttputils package). MyHttp calls these on the main thread; the base
 * methods do nothing, subclasses override what they need.
 */
package com.zhy.http.okhttp.callback;

public class HttpCallBack {

    public HttpCallBack() {
    }

    public void onSuccess(String t) {
    }

    public void onFailure(int errorNo, String strMsg) {
    }

    public void onLoading(Float current) {
    }
}
