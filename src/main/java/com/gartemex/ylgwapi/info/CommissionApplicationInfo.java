/*
 * Wraps a commission withdrawal info reply: an int code and a DataBean with the current commission
 * as text, an optional bank card record and an optional Alipay record. A caller checks code, then
 * reads getData(), then tests bank_info and alipay_info before touching their fields, since either
 * may be absent.
 */
package com.gartemex.ylgwapi.info;

/**
 * 佣金提现信息，未绑定时 bank_info、alipay_info 为 null
 */
public class CommissionApplicationInfo {

    /**
     * An int, so an unset code reads 0 and can't be told apart from a reply that sent 0.
     */
    private int code;
    /**
     * Null until setData runs, so getData() must be checked before reading the nested fields.
     */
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

        /**
         * The balance is text, so an amount check has to parse it first, for example "12.50" to
         * 12.5, before comparing.
         */
        private String current_commission;
        /**
         * The two payment records are independent: either, both or neither may be set, so a screen
         * offering a payout method has to test each one.
         */
        private BankInfoBean bank_info;
        private AlipayInfoBean alipay_info;

        public String getCurrent_commission() {
            return current_commission;
        }

        public void setCurrent_commission(String current_commission) {
            this.current_commission = current_commission;
        }

        public BankInfoBean getBank_info() {
            return bank_info;
        }

        public void setBank_info(BankInfoBean bank_info) {
            this.bank_info = bank_info;
        }

        public AlipayInfoBean getAlipay_info() {
            return alipay_info;
        }

        public void setAlipay_info(AlipayInfoBean alipay_info) {
            this.alipay_info = alipay_info;
        }

        /**
         * Bank record: bank name, logo, card number, holder's real name and bank_detail, all as
         * strings.
         */
        public static class BankInfoBean {

            private String bank_name;
            private String bank_logo;
            private String card_no;
            private String realname;
            private String bank_detail;

            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public String getBank_logo() {
                return bank_logo;
            }

            public void setBank_logo(String bank_logo) {
                this.bank_logo = bank_logo;
            }

            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getBank_detail() {
                return bank_detail;
            }

            public void setBank_detail(String bank_detail) {
                this.bank_detail = bank_detail;
            }
        }

        /**
         * Alipay record: the account string and the holder's real name.
         */
        public static class AlipayInfoBean {

            private String alipay_account;
            private String alipay_realname;

            public String getAlipay_account() {
                return alipay_account;
            }

            public void setAlipay_account(String alipay_account) {
                this.alipay_account = alipay_account;
            }

            public String getAlipay_realname() {
                return alipay_realname;
            }

            public void setAlipay_realname(String alipay_realname) {
                this.alipay_realname = alipay_realname;
            }
        }
    }
}
