package cn.bellavo.hxykt;

import android.app.Application;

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
        // Push: registers this device; the vendor channels follow once a device token has come.
        PushHelper.init(this);
        // The live screens read WxLoginUtil.api (subscribe messages) without opening the login page
        // first, as a user with a stored login does.
        WxLoginUtil.initWx(this);
    }
}
