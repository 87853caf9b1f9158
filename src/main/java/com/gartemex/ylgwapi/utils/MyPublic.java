package com.gartemex.ylgwapi.utils;

/**
 * 公共方法
 */
public class MyPublic {

    /**
     * 字符串是否为空
     *
     * @return true when str is null or has no characters
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
