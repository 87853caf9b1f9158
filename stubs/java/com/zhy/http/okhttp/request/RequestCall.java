/*
 * Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils, not served by any registry):
 * builds the okhttp3 request, runs it on okhttp's own threads and hands every result to the
 * callback on the main thread.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    /** Builds the okhttp3 request when the call is executed. */
    public interface RequestFactory {
        Request create();
    }

    private final RequestFactory factory;

    public RequestCall(RequestFactory factory) {
        this.factory = factory;
    }

    /**
     * A null callback throws NullPointerException at once in this stub, unlike the library, which
     * swaps in its default do-nothing callback.
     */
    public <T> void execute(final Callback<T> callback) {
        final Request request = factory.create();
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        callback.onBefore(request);
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                fail(utils, callback, request, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(utils, callback, request,
                                new IOException("request failed , response's code is : " + response.code()));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response);
                    utils.deliver(() -> {
                        callback.onResponse(result);
                        callback.onAfter();
                    });
                } catch (Exception e) {
                    fail(utils, callback, request, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void fail(OkHttpUtils utils, final Callback<?> callback, final Request request,
                             final Exception e) {
        utils.deliver(() -> {
            callback.onError(request, e);
            callback.onAfter();
        });
    }
}
