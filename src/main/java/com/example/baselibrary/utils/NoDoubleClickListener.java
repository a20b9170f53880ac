package com.example.baselibrary.utils;

import com.example.baselibrary.utils.click.DebounceClickListener;

/**
 * The older name of the shared fast-click check. It is DebounceClickListener's check: both names
 * share one timestamp, so a tap accepted under one name blocks a quick tap under the other.
 */
public class NoDoubleClickListener {

    /**
     * True when 1000 ms or more have passed since the previous call.
     */
    public static boolean isFastClick() {
        return DebounceClickListener.isFastClick();
    }
}
