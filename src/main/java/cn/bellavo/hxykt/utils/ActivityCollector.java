/*
 * Keeps a static list of open activities so that all of them can be finished at once, as
 * HttpReceiver does on logout.
 */
package cn.bellavo.hxykt.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的 Activity：基类在 onCreate 中加入，finishAll 关闭全部
 */
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied after the loop, not inside it, so the list is not changed while it is being
        // iterated.
        activities.clear();
    }
}
