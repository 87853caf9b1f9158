/*
 * Stand-in for com.umeng.socialize.ShareAction (share SDK): no registry serves it and
 * the share targets (QQ, WeChat) can't be had here, so this plain stand-in replaces it.
 * open() can reach none of the targets, so it only tells the user that sharing is unavailable.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] displayList;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public void open() {
        Toast.makeText(activity, "分享不可用：本机没有可分享的应用", Toast.LENGTH_SHORT).show();
    }
}
