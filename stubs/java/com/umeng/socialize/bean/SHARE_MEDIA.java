/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (share SDK): no registry serves it and
 * the share targets (QQ, WeChat) can't be had here, so this plain stand-in replaces it.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE
}
