/*
 * Detail of one merchant: five String fields plus a list of picture addresses in the field named
 * string. All are filled through setters and read back exactly as they came.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 商家详情，string 为商家图片（jypic）
 */
public class OnebusinessInfo {

    private String title;
    private String dianhua;
    private String dizhi;
    private String weixin;
    private String zycp;
    /**
     * string holds the picture addresses in their received order. It stays null until setString
     * runs, so check it before building a gallery.
     */
    private List<String> string;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDianhua() {
        return dianhua;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getZycp() {
        return zycp;
    }

    public void setZycp(String zycp) {
        this.zycp = zycp;
    }

    public List<String> getString() {
        return string;
    }

    public void setString(List<String> string) {
        this.string = string;
    }
}
