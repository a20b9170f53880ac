/*
 * Stand-in for Umeng share (com.umeng.socialize), a share service that is not served and not
 * rebuilt:
 * the platforms a share can go to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QZONE
}
