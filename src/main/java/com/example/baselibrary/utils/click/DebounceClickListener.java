/*
 * Wraps a click callback so that taps arriving within a minimum delay of the previous tap are
 * dropped, and accepted taps are posted to the main looper instead of running inline. Each
 * instance keeps its own last-click time. The static isFastClick keeps a single timestamp shared
 * by all of its callers.
 */
package com.example.baselibrary.utils.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * 防抖点击监听器
 */
public class DebounceClickListener implements View.OnClickListener {
    private final NoClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by every caller of isFastClick and separate from any instance's lastClickTime.
     */
    private static long lastFastClickTime;
    private boolean debounceEnabled = true; // 防抖开关
    private long minClickDelay = DEFAULT_MIN_DELAY;
    private static final long DEFAULT_MIN_DELAY = 1000; // 默认1000ms

    /**
     * 判断距上次调用是否已超过最小间隔（超过返回 true）
     */
    public static boolean isFastClick() {
        // Returns true when at least 1000 ms have passed since the previous call; the timestamp is
        // updated even when false is returned.
        long time = System.currentTimeMillis();
        boolean b = time - lastFastClickTime >= MIN_CLICK_DELAY_TIME;
        lastFastClickTime = time;
        return b;
    }

    /**
     * 防抖点击监听器
     *
     * @param listener listener
     */
    public DebounceClickListener(NoClickListener listener) {
        this.listener = listener;
    }

    /**
     * 防抖点击监听器
     *
     * @param listener       listener
     * @param debounceEnable 是否开启防抖功能
     */
    public DebounceClickListener(NoClickListener listener, boolean debounceEnable) {
        this.listener = listener;
        this.debounceEnabled = debounceEnable;
    }

    /**
     * 防抖点击监听器
     *
     * @param runnable runnable
     */
    public DebounceClickListener(Runnable runnable) {
        this.listener = view -> runnable.run();
    }

    public DebounceClickListener(Runnable runnable, boolean isEnabled) {
        this.listener = view -> runnable.run();
        this.debounceEnabled = isEnabled;
    }

    public void setMinClickDelay(long delayMillis) {
        // A zero or negative delay falls back to the 1000 ms default.
        this.minClickDelay = delayMillis > 0 ? delayMillis : DEFAULT_MIN_DELAY;
    }

    /**
     * 严格防抖校验（点击间隔必须>=设定值），每次点击都会刷新时间
     */
    private boolean isValidClick() {
        if (!debounceEnabled) return true;
        long currentTime = System.currentTimeMillis();
        boolean isValid = (currentTime - lastClickTime) >= minClickDelay;
        // Refreshing the time on rejected clicks too means steady tapping never passes: clicks at
        // 0, 600 and 1200 ms give valid, rejected, rejected, since 1200 - 600 < 1000. The first
        // click is always valid because lastClickTime starts at 0.
        lastClickTime = currentTime;
        return isValid;
    }

    @Override
    public void onClick(View v) {
        // 拦截重复点击（如果开启防抖）
        if (!isValidClick()) {
            return;
        }
        // Posting defers the callback to a later main-loop turn, even when onClick already runs on
        // the main thread.
        handler.post(() -> {
            if (listener != null) {
                listener.onNoClick(v);
            }
        });
    }
}
