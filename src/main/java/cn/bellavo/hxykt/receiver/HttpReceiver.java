package cn.bellavo.hxykt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.bellavo.hxykt.activity.dialog.HintDialogActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.utils.ActivityCollector;

import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.utils.KeyStoreUtils;

/**
 * Registered by MainActivity for the app's own broadcasts:
 * TOKEN_LOSE (a request came back 401): the stored login is dropped and the "登录失效" dialog opens,
 * once, for the user that was logged in;
 * USER_LOGOUT (logout or account closed in settings): the stored login is dropped, every page is
 * closed and the login page opens, with the main page behind it;
 * STUDY_TEST (an audio section ended): the self-test dialog opens with the intent's section extras.
 */
public class HttpReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("TOKEN_LOSE".equals(action)) {
            if (KeyStoreUtils.getUserInfo() != null) {
                clearLogin();
                HintDialogActivity.Companion.start(context, "登录失效");
            }
        } else if ("USER_LOGOUT".equals(action)) {
            clearLogin();
            ActivityCollector.finishAll();
            LoginActivity.start(context, LoginActivity.PAGE_MAIN);
        } else if ("STUDY_TEST".equals(action)) {
            HintDialogActivity.Companion.start(context, "小节自测学习",
                    intent.getStringExtra("title"),
                    intent.getIntExtra("order", 0),
                    intent.getIntExtra("isPass", 0),
                    intent.getIntExtra("courseId", 0),
                    intent.getIntExtra("sectionId", 0),
                    intent.getIntExtra("timeId", 0));
        }
    }

    /**
     * Drops what a login stored: the token, the user and SplashActivity's login mark.
     */
    private void clearLogin() {
        KeyStoreUtils.remove("token");
        KeyStoreUtils.remove("info");
        SPUtils.getInstance("app_info").remove("app_token");
    }
}
