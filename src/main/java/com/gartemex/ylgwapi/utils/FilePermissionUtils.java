/*
 * Checks and requests external storage access on Android versions with runtime permissions;
 * callers check first and, if not granted, request and handle the answer in the activity.
 */
package com.gartemex.ylgwapi.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 6.0以上sdcard读写权限
 */
public class FilePermissionUtils {

    /**
     * 是否已获得sdcard读取权限（6.0以下安装时已授予）
     */
    public static boolean isGrantSDCardReadPermission(Activity activity) {
        // Below API 23 (M) permissions are granted at install, so no runtime check applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请sdcard读写权限，结果回到activity的onRequestPermissionsResult
     */
    public static void requestSDCardReadPermission(Activity activity, int requestCode) {
        // Read and write are asked for in one request, while the check above looks only at read.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
