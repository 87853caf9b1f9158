package com.gartemex.ylgwapi.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提示框
 */
public class MyToastView {

    /**
     * 屏幕中间显示提示
     *
     * @param isLong true for the long duration, false for the short one
     */
    public static void setCenter(Context context, String msg, boolean isLong) {
        Toast toast = Toast.makeText(context, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 屏幕底部显示提示
     *
     * @param isLong true for the long duration, false for the short one
     */
    public static void setBottom(Context context, String msg, boolean isLong) {
        Toast.makeText(context, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
