package com.example.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that takes the height of its current page (see AutoHeightViewPager) and changes
 * pages by swiping only while setCanSwipe(true).
 */
public class AutoHeightNoViewPager extends ViewPager {
    private boolean canSwipe = false;

    public AutoHeightNoViewPager(Context context) {
        super(context);
    }

    public AutoHeightNoViewPager(Context context, AttributeSet attrs) {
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, currentPageHeightSpec(this, widthMeasureSpec, heightMeasureSpec));
    }

    /**
     * An exact height spec of the page shown at the current item, measured at the pager's width;
     * the given spec when no page is laid out yet.
     */
    static int currentPageHeightSpec(ViewPager pager, int widthMeasureSpec, int heightMeasureSpec) {
        View current = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!lp.isDecor && child.getLeft() == pager.getCurrentItem() * pager.getMeasuredWidth()) {
                current = child;
            }
        }
        if (current == null && pager.getChildCount() > 0) {
            current = pager.getChildAt(Math.min(pager.getCurrentItem(), pager.getChildCount() - 1));
        }
        if (current == null) {
            return heightMeasureSpec;
        }
        current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return MeasureSpec.makeMeasureSpec(current.getMeasuredHeight(), MeasureSpec.EXACTLY);
    }
}
