/*
 * Stand-in for Umeng share (com.umeng.socialize), a share service that is not served and not
 * rebuilt:
 * hands a share on through the system's share sheet (text, and a picture when there is one) and
 * reports that it was handed on. No platform answers back, so activity results bring nothing.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** image may be null. */
    public void share(Activity activity, SHARE_MEDIA platform, String text, Uri image, UMShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
        if (image != null) {
            send.setType("image/*").putExtra(Intent.EXTRA_STREAM, image).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        activity.startActivity(Intent.createChooser(send, platform.name()));
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
