/*
 * A plain bean with four String fields. type and values together decide where a tap on the image
 * leads: type picks the kind of target and values carries its parameter.
 */
package com.gartemex.ylgwapi.info;

/**
 * 轮播图、广告位，type 为跳转类型（"1"~"5"），values 为跳转参数
 */
public class ImageListInfo {

    private String img;
    private String type;
    private String values;
    private String title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
