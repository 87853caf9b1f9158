/*
 * Holds the title and body of an advert or news item; no method here parses or alters the content
 * string.
 */
package com.gartemex.ylgwapi.info;

/**
 * 广告、资讯详情，content 为 HTML
 */
public class AdvertisementInfo {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
