/*
 * Holds the reply to a commission settlement request. It has three parts: a numeric code, a
 * message wrapper with its msg text, and a data part with a status and the current commission.
 * Each part is its own nested bean, filled through the setters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 申请佣金结算返回
 */
public class DoCommissionCashInfo {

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

    public static class DataBean {

        private int status;
        /**
         * current_commission is kept as a String, so the amount reaches the screen exactly as
         * sent, with no rounding through a floating-point type.
         */
        private String current_commission;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCurrent_commission() {
            return current_commission;
        }

        public void setCurrent_commission(String current_commission) {
            this.current_commission = current_commission;
        }
    }
}
