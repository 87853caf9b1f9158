/*
 * Stand-in for com.hyphenate.EMCallBack (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
