/*
 * Posts and cancels one ongoing video-playback notification. The constructor caches the system
 * NotificationManager in a static field. notifyPlay and notifyPause both rebuild the same
 * notification and post it under NOTIFY_ID, so a second post replaces the first instead of adding
 * another. buildNotification re-creates a silent, high-importance channel on each call before
 * building. An instance must be constructed before any notify or stop call, because those calls
 * use the cached manager.
 */
package com.example.baselibrary.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.baselibrary.R;

public class PlayVideoNotification {
    private static final int NOTIFY_ID = 631;
    /**
     * Static, so every instance uses the manager cached by the most recently constructed one.
     */
    private static NotificationManager mNotificationManager;
    private NotificationCompat.Builder builder;

    // 设置通知 channelId
    private String channelId = "星河学堂视频";
    private String channelName = "星河学堂视频";

    public PlayVideoNotification(Context context) {
        Log.w("MungNotification", "进入MungNotification构造函数");
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notifyPlay(Context context) {
        Log.w("MungNotification", "进入notifyPlay");
        Notification notification = buildNotification(context);
        if (notification != null) {
            // Posts under the same id as notifyPause, so switching between them updates the single
            // notification in place.
            mNotificationManager.notify(NOTIFY_ID, notification);
        }
    }

    public void notifyPause(Context context) {
        Log.w("MungNotification", "进入notifyPause");
        Notification notification = buildNotification(context);
        if (notification != null) {
            mNotificationManager.notify(NOTIFY_ID, notification);
        }
    }

    public void stopNotify(Context context) {
        Log.w("MungNotification", "进入stopNotify");
        // cancelAll removes every notification this app has posted, not only NOTIFY_ID.
        mNotificationManager.cancelAll();
    }

    private Notification buildNotification(Context context) {
        Log.w("MungNotification", "进入buildNotification");
        NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
        notificationChannel.setDescription("星河学堂音乐播放器");
        //LED灯
        notificationChannel.enableLights(false);
        //震动
        notificationChannel.enableVibration(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        //声音
        notificationChannel.setSound(null, null);
        // Re-creating a channel whose id already exists does not reset its settings; Android
        // updates only the name and description. The light, vibration and sound choices above
        // therefore take effect from the first creation.
        mNotificationManager.createNotificationChannel(notificationChannel);

        // This builder constructor takes no channel id; setChannelId below supplies it, so the
        // notification goes to the channel just created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("星河学堂视频")
                .setContentText("正在运行中")
                .setShowWhen(false)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MAX)// 设置通知级别为最高
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)// 设置通知公开
                .setDefaults(8)
                .setVibrate(new long[]{0})// 禁用振动
                .setSound(null)// 禁用声音
                .setChannelId(channelId);

        return builder.build();
    }

    /**
     * Creates its own default-importance channel under the given id and keeps the builder in the
     * builder field. Auto-cancel is set, so a tap dismisses the notification.
     */
    private Notification getNotification(Context context, String channel_id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //创建通知通道
        NotificationChannel channel = new NotificationChannel(
                channel_id,
                "充电提示",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setDescription("充电进度");
        manager.createNotificationChannel(channel);

        this.builder = new NotificationCompat.Builder(context, channel_id);
        this.builder.setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_DEFAULT);

        return this.builder.build();
    }
}
