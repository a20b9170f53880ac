/*
 * Both touch overrides return false without calling super while canSwipe is false, so the pager
 * neither intercepts its pages' touches nor scrolls on drags.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change by swiping only while setCanSwipe(true); setCurrentItem works
 * either way.
 */
public class NoSwipeViewPager extends ViewPager {
    /**
     * Starts false, so swiping stays off until setCanSwipe(true).
     */
    private boolean canSwipe = false;

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }
}
