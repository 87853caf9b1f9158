/*
 * Stand-in for com.zhy.http.okhttp.callback.Callback (okhttputils 2.0-era callback base, not served
 * by any registry). onError/onResponse/inProgress/onAfter are called on the main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onBefore(Request request) {
    }

    public void onAfter() {
    }

    public void inProgress(float progress) {
    }

    /** Runs on okhttp's thread. */
    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);
}
