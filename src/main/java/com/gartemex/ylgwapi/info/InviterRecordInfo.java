/*
 * Reply listing invitation records: a code and a list of entries, each with a username, a real
 * name and a create_time.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 邀请记录
 */
public class InviterRecordInfo {

    private int code;
    /**
     * data stays null until setData is called, so code that iterates it should check for null
     * first.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String username;
        private String realname;
        /**
         * create_time is a String, shown as sent rather than parsed into a date.
         */
        private String create_time;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
