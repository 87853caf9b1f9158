/*
 * Stand-in for com.umeng.socialize.media.UMWeb (share SDK): no registry serves it and
 * the share targets (QQ, WeChat) can't be had here, so this plain stand-in replaces it.
 */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
