/*
 * Wraps the String ad_code, which reads null until setAd_code stores a value, with no validation.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class ImgInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String ad_code;
    public void setAd_code(String ad_code){
        this.ad_code = ad_code;
    }
    public String getAd_code(){
        return ad_code;
    }
}
