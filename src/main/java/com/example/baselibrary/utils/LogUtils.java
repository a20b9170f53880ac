package com.example.baselibrary.utils;

import android.util.Log;

/**
 * Error-level log lines under the app's tag.
 */
public class LogUtils {
    private static final String TAG = "hxykt";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
