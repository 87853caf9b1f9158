/*
 * Holds one promotional image entry as plain fields (picture, an int type, title, url and
 * product_id), each with a getter and setter.
 */
package com.gartemex.ylgwapi.info;

/**
 * 活动图片
 */
public class ActivityInfo {

    private String pic;
    /**
     * An int, so it reads 0 until setType is called.
     */
    private int type;
    private String title;
    private String url;
    private String product_id;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * Prints all five fields for logging: null strings show as "null" and an unset type shows as
     * 0.
     */
    @Override
    public String toString() {
        return "ActivityInfo{pic=" + pic + ", type=" + type + ", title=" + title
                + ", url=" + url + ", product_id=" + product_id + "}";
    }
}
