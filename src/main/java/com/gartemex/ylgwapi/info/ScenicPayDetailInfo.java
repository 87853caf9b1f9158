/*
 * Carries a payment-confirmation response in public fields: a code, a msg/view message, and data
 * as a list of order entries.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/***
 * 景区支付确认
 */
public class ScenicPayDetailInfo {

    public int code;
    public MessageBean message;
    public List<DataBean> data;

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
         * used_time, password and pay_time are typed Object rather than String, so they can hold
         * any value or null, and readers must check the type or cast before using them as text.
         */
        public Object used_time;
        public Object password;
        public String price;
        public String seller_username;
        public String travel_date;
        public int ticket_count;
        public int pay_type;
        public Object pay_time;
        public int pay_mark;
        public String pay_amount;
    }
}
