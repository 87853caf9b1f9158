/*
 * Reply to the invitation code request. It has a code, a message with its msg text, and data
 * carrying extends_sn and extends_url. Each part is its own nested bean filled through setters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 邀请码及邀请链接
 */
public class InvitationCodeInfo {

    private int code;
    private MessageBean message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class MessageBean {

        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Both values are Strings, and each stays null until its setter runs, so check for null before
     * showing them.
     */
    public static class DataBean {

        private String extends_sn;
        private String extends_url;

        public String getExtends_sn() {
            return extends_sn;
        }

        public void setExtends_sn(String extends_sn) {
            this.extends_sn = extends_sn;
        }

        public String getExtends_url() {
            return extends_url;
        }

        public void setExtends_url(String extends_url) {
            this.extends_url = extends_url;
        }
    }
}
