/*
 * Wraps a commission ledger reply: an int code and a DataBean holding the current commission and a
 * list of ListBean entries. Each entry has a type, an operator_commission amount, its own
 * current_commission string and a time.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 佣金流水，type：1、3 增加，2 减少
 */
public class CommissionFlowInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String current_commission;
        /**
         * Null until setList runs, so a list screen must treat null as empty.
         */
        private List<ListBean> list;

        public String getCurrent_commission() {
            return current_commission;
        }

        public void setCurrent_commission(String current_commission) {
            this.current_commission = current_commission;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Only 1, 2 and 3 have meanings in the class comment. An unset type reads 0, which
             * matches none of them, so code that maps type to increase or decrease falls through
             * to its default case.
             */
            private int type;
            /**
             * The class stores no direction with the amount; direction comes from type, so type 2
             * with "10.00" is a decrease of 10.00.
             */
            private String operator_commission;
            private String current_commission;
            private String create_time;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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
        }
    }
}
