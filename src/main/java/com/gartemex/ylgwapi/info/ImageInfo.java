/*
 * Wraps the int Imageid, which reads 0 until set; its JavaBeans property name is imageid, unlike
 * the field.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class ImageInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int Imageid;

    public int getImageid() {
        return Imageid;
    }

    public void setImageid(int imageid) {
        Imageid = imageid;
    }
}
