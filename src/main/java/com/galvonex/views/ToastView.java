package com.galvonex.views;

import android.content.Context;
import android.widget.Toast;

/**
 * 简单提示
 */
public class ToastView {

    /**
     * 显示一条短提示
     */
    public static void setToasd(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
