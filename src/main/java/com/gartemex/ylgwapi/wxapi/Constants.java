/*
 * Holds fixed WeChat app, merchant and key strings; the payment callback activity reads APP_ID.
 */
package com.gartemex.ylgwapi.wxapi;

public class Constants {
    
    /**
     * 微信开放平台申请得到的APP_ID
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    
    /** 微信分配的商户号*/
    public static final String MCH_ID = "YOUR_MCH_ID";
    
    /** 商户密钥*/
    public static final String API_KEY = "YOUR_API_KEY";

}
