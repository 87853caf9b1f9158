/*
 * Stand-in for com.umeng.socialize.media.UMImage (share SDK): no registry serves it and
 * the share targets (QQ, WeChat) can't be had here, so this plain stand-in replaces it.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
