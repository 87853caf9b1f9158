/*
 * Carries a scenic-area merchant response in public fields: a numeric code, a message with msg and
 * view text, and a data block with the merchant's details plus its list of products, each product
 * holding an id, a title and two price Strings.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/***
 * 景区商家信息
 */
public class ScenicBusinessInfo {

    public int code;
    public MessageBean message;
    public DataBean data;

    public static class MessageBean {

        public String msg;
        public String view;
    }

    public static class DataBean {

        public int id;
        public String title;
        public String sdpic;
        public String seller_username;
        public String phone;
        public String address;
        public String description;
        public List<ProductsBean> products;

        public static class ProductsBean {

            public int id;
            public String title;
            public String market_price;
            public String yile_price;
        }
    }
}
