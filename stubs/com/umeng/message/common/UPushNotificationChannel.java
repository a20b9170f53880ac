/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * the notification channels pushes are shown in, made on first use.
 */
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class UPushNotificationChannel {

    public static final String DEFAULT_ID = "upush_default";
    private static final String SILENCE_ID = "upush_silence";

    private final String id;

    private UPushNotificationChannel(Context context, String id, String name, int importance) {
        this.id = id;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            if (importance == NotificationManager.IMPORTANCE_LOW) {
                channel.setSound(null, null);
            }
            manager.createNotificationChannel(channel);
        }
    }

    public static UPushNotificationChannel getDefaultMode(Context context) {
        return new UPushNotificationChannel(context, DEFAULT_ID, "Default", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static UPushNotificationChannel getSilenceMode(Context context) {
        return new UPushNotificationChannel(context, SILENCE_ID, "Silence", NotificationManager.IMPORTANCE_LOW);
    }
}
