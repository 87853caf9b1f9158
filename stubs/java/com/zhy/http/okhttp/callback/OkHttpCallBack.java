/*
 * Stand-in for com.zhy.http.okhttp.callback.OkHttpCallBack (the app's string callback that lived
 * inside the unserved okhttputils package): the response body as a String.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class OkHttpCallBack extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response) throws Exception {
        return response.body().string();
    }
}
