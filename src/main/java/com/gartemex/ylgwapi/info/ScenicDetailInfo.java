/*
 * Carries a single scenic product response in public fields: a code, a msg/view message and one
 * data block with id, title, two price Strings, a picture URL and about text.
 */
package com.gartemex.ylgwapi.info;

public class ScenicDetailInfo {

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
        public String market_price;
        public String yile_price;
        public String picurl;
        public String about;
    }
}
