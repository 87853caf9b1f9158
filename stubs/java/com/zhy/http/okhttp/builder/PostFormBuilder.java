/*
 * Stand-in for com.zhy.http.okhttp.builder.PostFormBuilder (okhttputils, not served by any
 * registry): collects url, headers, form fields and tag for a form POST through okhttp3.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * A null url is not checked here: build() succeeds and the failure comes only when execute calls
 * the factory, whereas the library's build rejects a null url at once.
 */
public class PostFormBuilder {
    private String url;
    private Object tag;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Map<String, String> params;

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addHeader(String key, String val) {
        headers.put(key, val);
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public PostFormBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestCall build() {
        final String u = url;
        final Object t = tag;
        final Map<String, String> h = new LinkedHashMap<>(headers);
        final Map<String, String> p = params;
        return new RequestCall(() -> {
            FormBody.Builder form = new FormBody.Builder();
            if (p != null) {
                for (Map.Entry<String, String> e : p.entrySet()) {
                    form.add(e.getKey(), e.getValue());
                }
            }
            Request.Builder rb = new Request.Builder().url(u).tag(t);
            for (Map.Entry<String, String> e : h.entrySet()) {
                rb.addHeader(e.getKey(), e.getValue());
            }
            return rb.post(form.build()).build();
        });
    }
}
