/*
 * Measures and empties two cache directories. getTotalCacheSize sums file lengths recursively over
 * the internal cache dir and, only while external storage reports mounted, the external one, then
 * formats the byte count. clearAllCache walks the same directories and deletes what they contain.
 * Missing or unreadable directories count as zero bytes and are skipped.
 */
package com.gartemex.ylgwapi.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal cache and, when mounted, external cache).
 */
public class DataCleanManager {

    /**
     * Total size of the cache folders as text: "0K" below one kilobyte, else e.g. "12.5KB",
     * "1.2MB", "1.02GB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Children are emptied first because File.delete does not remove a directory that still
        // has entries; the result of each delete is not checked.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null on an I/O error, in which case the folder adds nothing to the
        // total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // Each step divides by 1024; for example 1,300,000 bytes gives 1269.53 KB, then 1.2398 MB,
        // so the result is "1.24MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        double teraByte = gigaByte / 1024;
        if (teraByte < 1) {
            return scale(gigaByte) + "GB";
        }
        return scale(teraByte) + "TB";
    }

    private static String scale(double value) {
        // Goes through Double.toString so BigDecimal sees the short decimal form, rounds half up
        // to two places and drops trailing zeros: 12.50 becomes "12.5" and 3.00 becomes "3".
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
