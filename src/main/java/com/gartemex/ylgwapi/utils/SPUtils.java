/*
 * Reads and writes one private preferences file, share_data, with only two stored kinds: int for
 * Integer values and string for everything else.
 */
package com.gartemex.ylgwapi.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences读写，值的类型由传入的值（或默认值）决定
 */
public class SPUtils {
    /** 保存的文件名 */
    public static final String FILE_NAME = "share_data";

    /**
     * 保存数据：Integer按int保存，其它按字符串保存；null删除该项
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            // Other values such as a Long 5 are saved as the string "5" and read back as a String.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型（Integer或String）读取；没有保存过时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            // A key must be read with the same kind of default it was saved with; getInt on a
            // string entry throws ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
