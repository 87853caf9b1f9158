/*
 * Stand-in for com.zhy.http.okhttp.builder.GetBuilder (okhttputils, not served by any registry):
 * collects url, headers and query parameters for a GET through okhttp3.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A null url is not checked here: build() succeeds and the failure comes only when execute calls
 * the factory, whereas the library's build rejects a null url at once.
 */
public class GetBuilder {
    private String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Map<String, String> params;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder addHeader(String key, String val) {
        headers.put(key, val);
        return this;
    }

    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestCall build() {
        final String u = url;
        final Map<String, String> h = new LinkedHashMap<>(headers);
        final Map<String, String> p = params;
        return new RequestCall(() -> {
            String full = u;
            if (p != null && !p.isEmpty()) {
                HttpUrl.Builder b = HttpUrl.get(u).newBuilder();
                for (Map.Entry<String, String> e : p.entrySet()) {
                    b.addQueryParameter(e.getKey(), e.getValue());
                }
                full = b.build().toString();
            }
            Request.Builder rb = new Request.Builder().url(full);
            for (Map.Entry<String, String> e : h.entrySet()) {
                rb.addHeader(e.getKey(), e.getValue());
            }
            return rb.get().build();
        });
    }
}
