package com.example.push.tester;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

/**
 * Binds this device to the user under an alias of the given type, so that pushes can be sent to
 * the user; the result is only logged.
 */
public class UPushAlias {
    private static final String TAG = "UPushAlias";

    public static void add(Context context, String alias, String type) {
        PushAgent.getInstance(context).addAlias(alias, type,
                (success, message) -> Log.i(TAG, "add alias " + alias + " (" + type + "): " + success + " " + message));
    }
}
