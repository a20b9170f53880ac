/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * maps values to pixels inside the view port for the visible x and y ranges.
 */
package com.github.mikephil.charting.utils;

/**
 * Maps values to pixels by plain linear scaling across the content rect, with no zoom or pan
 * matrix.
 */
public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mMinX;
    private float mRangeX = 1f;
    private float mMinY;
    private float mRangeY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float minX, float rangeX, float minY, float rangeY) {
        mMinX = minX;
        mRangeX = rangeX == 0 ? 1f : rangeX;
        mMinY = minY;
        mRangeY = rangeY == 0 ? 1f : rangeY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.getContentRect().left + (x - mMinX) / mRangeX * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        return mViewPortHandler.getContentRect().bottom - (y - mMinY) / mRangeY * mViewPortHandler.contentHeight();
    }

    public float valueX(float pixelX) {
        return mMinX + (pixelX - mViewPortHandler.getContentRect().left) / mViewPortHandler.contentWidth() * mRangeX;
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }
}
