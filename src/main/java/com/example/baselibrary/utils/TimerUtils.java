/*
 * Builds CountDownTimers for a verification-code TextView. While counting, the view is disabled
 * and shows the remaining seconds; when the count finishes, the view is re-enabled with its send
 * label. The returned timer is not started, so callers must call start() on it.
 */
package com.example.baselibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimerUtils {

    // 默认倒计时时间（毫秒）
    private static final long DEFAULT_COUNTDOWN_TIME = 60 * 1000;
    // 默认倒计时间隔（毫秒）
    private static final long DEFAULT_COUNTDOWN_INTERVAL = 1000;

    /**
     * 创建倒计时定时器（使用默认参数）
     * @param textView 用于显示倒计时的TextView
     * @return 配置好的CountDownTimer实例
     */
    public static CountDownTimer createDefaultTimer(final TextView textView) {
        return createTimer(DEFAULT_COUNTDOWN_TIME, DEFAULT_COUNTDOWN_INTERVAL, textView);
    }

    /**
     * 创建倒计时定时器
     * @param millisInFuture
     * 从指定时间开始，表示从这个时间倒计时；
     * @param countDownInterval
     * 是间隔，就是每隔多长时间触发一次回调方法onTick
     * @param textView 用于显示倒计时的TextView
     * @return 配置好的CountDownTimer实例
     */
    public static CountDownTimer createTimer(long millisInFuture, long countDownInterval, final TextView textView) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 倒计时中状态
                textView.setEnabled(false);
                // Integer division truncates, so 59,400 ms left shows 59s. Disabling on every tick
                // keeps the view disabled for the whole countdown.
                textView.setText("重新发送" + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // 倒计时结束状态
                textView.setText("发送验证码");
                textView.setEnabled(true);
            }
        };
    }


}
