/*
 * Generic result holder for list-style replies. It carries the parsed items of type T, the message
 * and view texts, a total count sum, and the picture address prefixes in a Picprex.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 接口返回结果的统一封装。
 * list 为解析出的数据（无数据时为 null），message、view 为返回的 message.msg 和 message.view。
 */
public class GartemexInfo<T> {

    private List<T> list;
    private String message;
    private String view;
    /**
     * sum is a primitive int that reads 0 when never set, so a reply without a count reports zero
     * in total.
     */
    private int sum;
    private Picprex picprex;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public Picprex getPicprex() {
        return picprex;
    }

    public void setPicprex(Picprex picprex) {
        this.picprex = picprex;
    }
}
