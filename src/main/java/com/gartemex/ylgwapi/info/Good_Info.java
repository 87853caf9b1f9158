/*
 * One favourited product: a numeric id, a title, a picture address and the huiyuanjia price, all
 * filled through setters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 收藏的商品
 */
public class Good_Info {

    private int id;
    private String title;
    private String picurl;
    /**
     * huiyuanjia stays a String, so its digits and decimals are shown exactly as sent.
     */
    private String huiyuanjia;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getHuiyuanjia() {
        return huiyuanjia;
    }

    public void setHuiyuanjia(String huiyuanjia) {
        this.huiyuanjia = huiyuanjia;
    }
}
