/*
 * Holds one activity record, with a setter and a getter for each field. Every field except id is a
 * String, including the is_entity flag and the creation time. Callers therefore compare text
 * rather than booleans or dates.
 */
package com.gartemex.ylgwapi.info;

public class ConsumptionActivityInfo {

    /**
     * id : 7084
     * ems_stant : 打单
     * username : 11
     * title : 中华大药房健康绿色行动
     * is_entity : true
     * time_create : 2017-02-14 16:51:47
     */

    private int id;
    /**
     * ems_name, ems_phone and ems_address are absent from the sample and stay null unless set.
     */
    private String ems_name;
    private String ems_phone;
    private String ems_address;
    private String ems_stant;
    private String username;
    private String title;
    /**
     * The sample value is true, but it is stored as a String, so a check must compare against the
     * text "true" rather than test a boolean.
     */
    private String is_entity;
    /**
     * Kept as yyyy-MM-dd HH:mm:ss text, as in the sample; not parsed here.
     */
    private String time_create;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEms_name(String ems_name) {
        this.ems_name = ems_name;
    }

    public String getEms_name() {
        return ems_name;
    }

    public void setEms_phone(String ems_phone) {
        this.ems_phone = ems_phone;
    }

    public String getEms_phone() {
        return ems_phone;
    }

    public void setEms_address(String ems_address) {
        this.ems_address = ems_address;
    }

    public String getEms_address() {
        return ems_address;
    }

    public void setEms_stant(String ems_stant) {
        this.ems_stant = ems_stant;
    }

    public String getEms_stant() {
        return ems_stant;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setIs_entity(String is_entity) {
        this.is_entity = is_entity;
    }

    public String getIs_entity() {
        return is_entity;
    }

    public void setTime_create(String time_create) {
        this.time_create = time_create;
    }

    public String getTime_create() {
        return time_create;
    }
}
