/*
 * Generic reply with only a status code and a message and no data part. The nested MessageBean
 * holds msg and view, and view is the text read back through a getter.
 */
package com.gartemex.ylgwapi.info;

/**
 * 通用返回：code 加 message{msg, view}
 */
public class MyPublicMessageInfo {

    /**
     * code is a primitive int, so it reads 0 when never set.
     */
    private int code;
    private MessageBean message;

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

    public static class MessageBean {

        private String msg;
        private String view;

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }
    }
}
