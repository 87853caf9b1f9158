/*
 * Holds one merchant list row as twelve fields filled through setters. Only id, title, username,
 * sdpic, zycp, county and weixin can be read back through getters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 商家列表项
 */
public class BusinessInfo {

    /**
     * An int, so it reads 0 until setId runs.
     */
    private int id;
    private String title;
    private String username;
    private String sdpic;
    private String zycp;
    private String jd;
    private String wd;
    private String county;
    private String score;
    private String m;
    private String weixin;
    private String avg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accessors for username are spelled getusername and setusername in lower case, so callers
     * must use those exact names.
     */
    public String getusername() {
        return username;
    }

    public void setusername(String username) {
        this.username = username;
    }

    public String getSdpic() {
        return sdpic;
    }

    public void setSdpic(String sdpic) {
        this.sdpic = sdpic;
    }

    public String getZycp() {
        return zycp;
    }

    public void setZycp(String zycp) {
        this.zycp = zycp;
    }

    /**
     * This field and four further down have setters but no getters, so values stored in them can't
     * be read back through this class.
     */
    public void setJd(String jd) {
        this.jd = jd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }
}
