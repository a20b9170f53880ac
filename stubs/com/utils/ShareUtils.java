/*
 * Stand-in for ShareUtils (com.utils), the share helper over Umeng share, which is not a served
 * artifact: puts a web page or a picture into a share and hands it to Umeng share. A picture is
 * written to the app's cache as a PNG and handed on through the app's FileProvider.
 */
package com.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
        Uri image = null;
        if (bitmap != null) {
            File file = new File(activity.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                image = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
            } catch (IOException e) {
                Log.w(TAG, "picture not written", e);
            }
        }
        UMShareAPI.get(activity).share(activity, platform, null, image, LISTENER);
    }
}
