package com.tencent.liteav.demo.superplayer.model.net;

import com.blankj.utilcode.util.LogUtils;

/**
 * Records which player features are used. The app has no usage-report server, so each report is
 * written to the log.
 */
public class LogReport {

    private static LogReport sInstance;

    public static synchronized LogReport getInstance() {
        if (sInstance == null) {
            sInstance = new LogReport();
        }
        return sInstance;
    }

    /**
     * @param action   the feature used, such as "image_sprite" or "player_point"
     * @param usedTime how long it took, in milliseconds
     * @param fileId   the video it was used on
     */
    public void uploadLogs(String action, long usedTime, int fileId) {
        LogUtils.i("LogReport", "action=" + action + " usedTime=" + usedTime + " fileId=" + fileId);
    }
}
