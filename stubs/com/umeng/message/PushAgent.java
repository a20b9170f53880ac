/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * the push agent of the app. Registration gives this device a token, made once and kept, and
 * reports success with it on the main thread; the channel then counts as connected. Aliases are
 * kept on the device. No push server is reached, so no message arrives; the handlers set are kept.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private UPushThirdTokenCallback thirdTokenCallback;
    private UPushInAppMessageCallback inAppMessageCallback;
    private UPushConnectStateListener connectStateListener;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("upush", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onSuccess(deviceToken);
            if (connectStateListener != null) {
                connectStateListener.onConnectStateChanged(true);
            }
        });
    }

    /** Binds this device to alias of type: kept on the device, reported as bound. */
    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        context.getSharedPreferences("upush", Context.MODE_PRIVATE).edit().putString("alias_" + type, alias).apply();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMessage(true, "alias " + alias + " bound"));
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    public void setInAppMessageCallback(UPushInAppMessageCallback callback) {
        inAppMessageCallback = callback;
    }

    public void setConnectStateListener(UPushConnectStateListener listener) {
        connectStateListener = listener;
    }

    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void openNotificationSettings() {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
