/*
 * Describes one saved shipping address: recipient, phone, region parts, street address, postcode
 * and an int zt, each read and written through a getter and setter pair.
 */
package com.gartemex.ylgwapi.info;

/**
 * 收货地址
 */
public class AddressInfo {

    /**
     * An int here, unlike the String re_id in AddresDefaultInfo; it reads 0 until setRe_id is
     * called.
     */
    private int re_id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * Kept as text, so leading zeros survive.
     */
    private String postcode;
    /**
     * Like re_id, it stays 0 until its setter runs, so an unset object and one set to 0 look the
     * same.
     */
    private int zt;

    public int getRe_id() {
        return re_id;
    }

    public void setRe_id(int re_id) {
        this.re_id = re_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }
}
