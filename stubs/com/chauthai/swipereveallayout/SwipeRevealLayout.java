/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which is not served: a layout
 * whose last child (the main row) slides left with a horizontal drag to reveal the first child
 * (the actions behind it) at the right edge, and stays open or closed after the drag.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Reads no dragEdge or mode attributes, unlike the library: only the main row moves, always
     * leftward, and the actions stay pinned to the right edge.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            View secondary = getChildAt(0);
            LayoutParams params = (LayoutParams) secondary.getLayoutParams();
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            secondary.setLayoutParams(params);
        }
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = startTranslation + event.getX() - downX;
                main.setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = main.getTranslationX() < -revealWidth() / 2f;
                // Settles over a fixed 150 ms by position alone; the library also opens or closes
                // on a fast fling.
                main.animate().translationX(open ? -revealWidth() : 0).setDuration(150).start();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
