/*
 * One 猜你喜欢 item with an introduce text and a price, both Strings read through getters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 猜你喜欢
 */
public class LikeInfo {

    private String introduce;
    private String price;

    public String getIntroduce() {
        return introduce;
    }

    public String getPrice() {
        return price;
    }
}
