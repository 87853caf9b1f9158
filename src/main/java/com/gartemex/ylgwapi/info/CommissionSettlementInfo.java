/*
 * Wraps a commission settlement history reply: an int code and a list of DataBean rows. Each row
 * has an int status, two commission amounts as text, and create and update times.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 佣金结算记录，status：0 结算中，1 结算完成，2 驳回
 */
public class CommissionSettlementInfo {

    private int code;
    /**
     * Null until setData runs, so callers must check it before iterating.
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

        /**
         * An unset status reads 0, the same value the class comment gives for in-progress, so an
         * object whose setter never ran shows as settling.
         */
        private int status;
        private String operator_commission;
        private String current_commission;
        private String create_time;
        /**
         * Both times are plain strings, and nothing here parses or compares them.
         */
        private String update_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOperator_commission() {
            return operator_commission;
        }

        public void setOperator_commission(String operator_commission) {
            this.operator_commission = operator_commission;
        }

        public String getCurrent_commission() {
            return current_commission;
        }

        public void setCurrent_commission(String current_commission) {
            this.current_commission = current_commission;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
