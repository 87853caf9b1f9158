/*
 * Recharge order reply whose data is a plain String rather than a nested bean. It sits beside the
 * code and a Message holding msg and view.
 */
package com.gartemex.ylgwapi.info;

/**
 * 充值下单返回，data 为订单号
 */
public class Root {

    private int code;
    private Message message;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
