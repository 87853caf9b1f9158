/*
 * Carries one ticket-order record in public fields under code, message and data, where data is a
 * single entry rather than a list.
 */
package com.gartemex.ylgwapi.info;

public class ScenicPayListDetailInfo {

    public int code;
    public MessageBean message;
    public DataBean data;

    public static class MessageBean {

        public String msg;
        public String view;
    }

    public static class DataBean {

        public String order_no;
        public int product_id;
        public String title;
        public String mobile;
        public String picurl;
        public String create_time;
        public String username;
        public String realname;
        /**
         * Here used_time, password and pay_time are Strings, unlike the Object-typed fields of the
         * same names in ScenicPayDetailInfo, so only text or null can be stored in them.
         */
        public String used_time;
        public String password;
        public String price;
        public String seller_username;
        public String travel_date;
        public int ticket_count;
        public int pay_type;
        public String pay_time;
        public int pay_mark;
        public String pay_amount;
    }
}
