package cn.bellavo.hxykt;

import android.app.Application;
import android.util.Log;

import cn.bellavo.hxykt.utils.WxLoginUtil;

import com.example.push.helper.PushHelper;

/**
 * The app's Application: runs the set-up that the app has and that no screen calls, once per
 * process, before the launcher opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Push: registers this device; the vendor channels follow once a device token has come.
            PushHelper.init(this);
        } catch (LinkageError e) {
            // The push SDK's classes can't be loaded where there is no such service (on the JVM
            // host its Umeng classes fail verification): the app goes on without push.
            Log.w(PushHelper.TAG, "push not available", e);
        }
        // The live screens read WxLoginUtil.api (subscribe messages) without opening the login page
        // first, as a user with a stored login does.
        WxLoginUtil.initWx(this);
    }
}
