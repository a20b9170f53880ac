package cn.bellavo.hxykt;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives each test the state of a freshly installed app. Robolectric keeps one class loader for many
 * tests, so the app's static caches would carry one test's data into the next: the preferences
 * that SPUtils holds (login, cached address, search history), the Room database, the event bus
 * with the screens of earlier tests still subscribed, the shared fast-click guard, and the live
 * page that asked WeChat last. It also names the backend stand-in's address (hxykt.server) before
 * the app's classes first read it.
 * Registered in META-INF/services; Robolectric runs it before it creates each test's application.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // utilcode keeps the first test's application, and its preferences with it
            field(Utils.class, "sApp").set(null, null);
            ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
            field(AppDatabase.class, "INSTANCE").set(null, null);
            field(EventBus.class, "defaultInstance").set(null, null);
            field(DebounceClickListener.class, "lastFastClickTime").setLong(null, 0L);
            // the stand-in's address, in place before the app's classes first read it
            AppTestSupport.pointAtBackend();
            // which screen asked WeChat last (the live pages)
            Config.live_entrance = -1;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
