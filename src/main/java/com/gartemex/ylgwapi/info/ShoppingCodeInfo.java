/*
 * A product id and share code sn, both Strings; here the id is text, unlike the int id in
 * Good_Info.
 */
package com.gartemex.ylgwapi.info;

/**
 * 商品 id 与分享码 sn
 */
public class ShoppingCodeInfo {

    private String id;
    private String sn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
