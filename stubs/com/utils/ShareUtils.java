/*
 * Stand-in for ShareUtils (com.utils), the share helper over Umeng share, which is not a served
 * artifact: puts a web page or a picture into a share and hands it to Umeng share.
 */
package com.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareUtils {

    private static final String TAG = "ShareUtils";
    private static final UMShareListener LISTENER = platform -> Log.i(TAG, "share handed on to " + platform);

    /** thumbRes is the picture used when imageUrl is empty; the share sheet carries text only. */
    public static void shareWeb(Activity activity, String webUrl, String title, String description,
                                String imageUrl, int thumbRes, SHARE_MEDIA platform) {
        String text = title + "\n" + description + "\n" + webUrl;
        UMShareAPI.get(activity).share(activity, platform, text, null, LISTENER);
    }

    public static void shareBitmap(Activity activity, Bitmap bitmap, SHARE_MEDIA platform) {
        String saved = bitmap == null ? null
                : MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", null);
        UMShareAPI.get(activity).share(activity, platform, null, saved == null ? null : Uri.parse(saved), LISTENER);
    }
}
