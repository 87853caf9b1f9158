package com.galvonex.utils;

import java.io.File;

/**
 * 文件操作
 */
public class FileManager {

    /**
     * 删除文件夹里的所有文件和子文件夹
     *
     * @param path           文件夹（或文件）路径
     * @param deleteThisPath 是否连同这个文件夹本身一起删除
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
