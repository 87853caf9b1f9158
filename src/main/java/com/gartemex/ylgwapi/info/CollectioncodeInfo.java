/*
 * Holds one data string, set through the class's only method.
 */
package com.gartemex.ylgwapi.info;

/**
 * 收款码
 */
public class CollectioncodeInfo {

    private String data;

    public void setData(String data) {
        this.data = data;
    }
}
