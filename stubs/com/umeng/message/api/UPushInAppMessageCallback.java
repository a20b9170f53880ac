/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * told when an in-app message shows, is tapped or closes.
 */
package com.umeng.message.api;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UPushInAppMessageCallback {
    void onShow(Context context, UMessage msg);

    void onClick(Context context, UMessage msg);

    void onDismiss(Context context, UMessage msg);
}
