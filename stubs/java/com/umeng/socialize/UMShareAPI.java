/*
 * Stand-in for com.umeng.socialize.UMShareAPI (share SDK): no registry serves it and
 * the share targets (QQ, WeChat) can't be had here, so this plain stand-in replaces it.
 * No share target app ever answers, so there is no result to pass on.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
