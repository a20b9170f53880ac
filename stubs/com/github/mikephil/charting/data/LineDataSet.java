/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * the points of a line with its width and circles.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Stores line and circle settings exactly as given.
 */
public class LineDataSet extends DataSet<Entry> {

    private float mLineWidth = 1f;
    private int[] mCircleColors = {Color.rgb(140, 234, 255)};
    private float mCircleRadius = 4f;
    private boolean mDrawCircleHole = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /** width in dp */
    public void setLineWidth(float width) {
        // The library clamps the width to between 0.2 and 10 dp and converts it to pixels; this
        // stub does neither.
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleColor(int color) {
        mCircleColors = new int[]{color};
    }

    public void setCircleColors(int... colors) {
        mCircleColors = colors;
    }

    public int getCircleColor(int index) {
        return mCircleColors[index % mCircleColors.length];
    }

    /** radius in dp */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }
}
