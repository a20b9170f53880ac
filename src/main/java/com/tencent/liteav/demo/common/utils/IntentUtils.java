package com.tencent.liteav.demo.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IntentUtils {

    private static final String TAG = "IntentUtils";

    /**
     * Starts the activity when one answers the intent; otherwise only logs it.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no activity for " + intent, e);
        }
    }
}
