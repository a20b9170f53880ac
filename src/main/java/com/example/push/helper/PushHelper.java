/*
 * Sets up the push SDK: init turns on debug logging, installs handlers through setting, and then
 * registers the device. On successful registration, registerDevicePush adds the vendor push
 * channels. Each notification is first shown by the default handler. The badge count from its raw
 * JSON payload is then applied to the launcher icon, and a BadgeNumEvent is posted on the
 * EventBus. Clicks, custom messages, in-app messages, third-party tokens and connection changes
 * are logged under TAG, after any default handling the SDK base class provides.
 */
package com.example.push.helper;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.example.push.UPushModel;
import com.example.push.event.BadgeNumEvent;
import com.google.gson.Gson;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

public class PushHelper {
    public static final String TAG = "UPushDemo";

    /**
     * Needs a Context, which is captured by the registration callback and later passed to
     * registerDevicePush.
     */
    public static void init(Context context) {
        //打开调试日志
        UMConfigure.setLogEnabled(true);

        // 获取消息推送代理示例
        UPushNotificationChannel default_channel = UPushNotificationChannel.getDefaultMode(context);
        UPushNotificationChannel silence_channel = UPushNotificationChannel.getSilenceMode(context);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //注册推送服务 每次调用register都会回调该接口
        setting(mPushAgent);
        mPushAgent.register(
                new UPushRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        Log.i(TAG, "deviceToken registered successfully");
                        // Vendor channels are registered only after this success callback. If
                        // registration fails, the failure is only logged and no vendor channel is
                        // registered.
                        registerDevicePush(context);
                    }

                    @Override
                    public void onFailure(String code, String desc) {
                        Log.e(TAG, "register failed! code:" + code + ",desc:" + desc);
                    }
                });

    }

    /**
     * Configures the given agent in place and returns nothing. It is public, so it can also be
     * applied to an agent outside init.
     */
    public static void setting(PushAgent mPushAgent) {
        // 设置指向自定义的R文件位置
        mPushAgent.setResourcePackageName("cn.bellavo.hxykt");

        //设置显示未读消息数
        mPushAgent.setDisplayNotificationNumber(0);

        // 自定义消息处理-消息栏样式
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // The super call comes first so the default notification display still happens
                // before the badge is updated.
                super.dealWithNotificationMessage(context, msg);
                Log.e(TAG, "notification receiver:\n" + msg.getRaw().toString());
                // Re-parses the raw payload as UPushModel and sets the launcher icon badge to the
                // body's badge value.
                ShortcutBadger.applyCount(context, new Gson().fromJson(msg.getRaw().toString(), UPushModel.class).getBody().getBadge());

                // The event carries no data, so subscribers must read the badge state themselves.
                EventBus.getDefault().post(new BadgeNumEvent());
            }

            // Only delegates, so notifications keep the SDK's default appearance.
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Custom messages get default handling and logging only; unlike notifications,
                // they do not change the badge or post an event.
                super.dealWithCustomMessage(context, msg);
                Log.e(TAG, "custom receiver:\n" + msg.getRaw().toString());
            }

        });
        // Each override calls super first so the default click action still runs, then logs the
        // raw payload.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.e(TAG, "click open activity:\n" + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.e(TAG, "click launch app:\n" + msg.getRaw().toString());
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                Log.i(TAG, "click open deeplink:\n" + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.e(TAG, "dismissNotification:\n" + msg.getRaw().toString());
            }
        });

        // 设置第三方 token 回调
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String token) {
                // Only the channel type is logged; the token value itself is not written to the
                // log.
                Log.i(TAG, "push type:" + type + " token registered");
            }
        });

        // 应用内推送监听方式，可根据自定义样式开发消息相关消息回调处理，目前自动处理消息 UI 展示
        mPushAgent.setInAppMessageCallback(new UPushInAppMessageCallback() {
            @Override
            public void onShow(Context context, UMessage msg) {
                // 应用内推送消息展示回调
                Log.i(TAG, "inapp message show:" + msg.getRaw().toString());
            }

            @Override
            public void onClick(Context context, UMessage msg) {
                // 应用内推送消息点击回调
                Log.i(TAG, "inapp message click:" + msg.getRaw().toString());
            }

            @Override
            public void onDismiss(Context context, UMessage msg) {
                // 应用内推送消息关闭回调
                Log.i(TAG, "inapp message dismiss:" + msg.getRaw().toString());
            }
        });

        // 通道连接状态监听
        mPushAgent.setConnectStateListener(new UPushConnectStateListener() {
            @Override
            public void onConnectStateChanged(boolean connected) {
                // 接入点状态 true:可以推送 false:不可推送
                Log.i(TAG, "connect state changed: " + connected);
            }
        });
    }


    /**
     * Registers each vendor channel in turn, using the given context everywhere except the call
     * that takes the application context.
     */
    public static void registerDevicePush(Context context) {
        //注册小米推送
        String xiaomiAppId = "YOUR_XIAOMI_APP_ID";
        String xiaomiAppKey = "YOUR_XIAOMI_APP_KEY";
        MiPushRegistar.register(context, xiaomiAppId, xiaomiAppKey, false);
        //注册华为推送
        HuaWeiRegister.register(context.getApplicationContext());
        //注册魅族推送
        String mezuAppId = "YOUR_MEIZU_APP_ID";
        String mezuAppKey = "YOUR_MEIZU_APP_KEY";
        MeizuRegister.register(context, mezuAppId, mezuAppKey);
        //注册OPPO推送
        OppoRegister.register(
                context,
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET"
        );
        //注册Vivo推送
        VivoRegister.register(context);
        //注册荣耀推送
        HonorRegister.register(context);
    }
}
