/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: a view that a guide page
 * leaves uncovered, with its shape, corner radius and padding.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        ROUND_RECTANGLE
    }

    final View view;
    final Shape shape;
    final int round;
    final int paddingLeft;
    final int paddingTop;
    final int paddingRight;
    final int paddingBottom;

    HighLight(View view, Shape shape, int round, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    /** The highlighted area in the coordinates of the given view, which lies in the same window. */
    public RectF getRectIn(View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        target.getLocationInWindow(origin);
        float left = at[0] - origin[0];
        float top = at[1] - origin[1];
        return new RectF(left - paddingLeft, top - paddingTop,
                left + view.getWidth() + paddingRight, top + view.getHeight() + paddingBottom);
    }

    public int getRound() {
        return round;
    }
}
