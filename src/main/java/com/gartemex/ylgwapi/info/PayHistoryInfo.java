/*
 * Holds a response as public fields: an int code, a message with msg and view strings, and a list
 * of entries whose money is an integer.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

    public class PayHistoryInfo {
        public int code;
        public MessageBean message;
        public List<DataBean> data;
        public static class MessageBean {
            public String msg;
            public String view;
        }

        public static class DataBean {
            public String seller_name;
            public String pay_type;
            public int money;
            public String realname;
            public String addtime;
        }
    }
