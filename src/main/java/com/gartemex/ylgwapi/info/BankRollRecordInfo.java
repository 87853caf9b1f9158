/*
 * Wraps a funds-record reply: a message object with a msg string and a list of DataBean rows. Each
 * row gives a username, description, amount and time.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 资金记录
 */
public class BankRollRecordInfo {

    private MessageBean message;
    /**
     * Null until setData is called, so callers reading getData() must handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String username;
        private String description;
        /**
         * The amount is kept as text, under the spelling funds_chang_amunt, so any sum over rows
         * needs each value parsed first.
         */
        private String funds_chang_amunt;
        private String add_time;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFunds_chang_amunt() {
            return funds_chang_amunt;
        }

        public void setFunds_chang_amunt(String funds_chang_amunt) {
            this.funds_chang_amunt = funds_chang_amunt;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    /**
     * Carries only the msg string, unlike CardIndexInfo, whose message holds a view string.
     */
    public static class MessageBean {

        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
