/*
 * Stand-in for Umeng share (com.umeng.socialize), a share service that is not served and not
 * rebuilt:
 * told that a share was handed on to its platform.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onResult(SHARE_MEDIA platform);
}
