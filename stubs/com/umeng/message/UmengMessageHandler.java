/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * what happens to a message that arrives: a notification message is shown as a notification; a
 * custom message is left to the app.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = getNotification(context, msg);
        if (manager != null && notification != null) {
            manager.notify(msg.getRaw().toString().hashCode(), notification);
        }
    }

    public Notification getNotification(Context context, UMessage msg) {
        return new NotificationCompat.Builder(context, UPushNotificationChannel.DEFAULT_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true)
                .build();
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
