package com.example.baselibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that lands the target item at the top of the list. duration is the time in
 * milliseconds the scroll takes per inch of distance, so larger values scroll more slowly.
 */
public class CustomScrollScroller extends LinearSmoothScroller {
    private final int duration;

    public CustomScrollScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return (float) duration / displayMetrics.densityDpi;
    }
}
