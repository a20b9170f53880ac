/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * an axis' range, label step, line style and label formatter.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Keeps axis settings as plain fields and draws nothing; unlike the library, it converts no widths
 * from dp to pixels and keeps no computed label entries.
 */
public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected float mGranularity = 1f;
    protected Float mAxisMinimum;
    protected Float mAxisMaximum;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected DashPathEffect mAxisLineDashPathEffect;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** The set minimum, or fallback when none is set. */
    public float getAxisMinimum(float fallback) {
        // The library's getAxisMinimum and getAxisMaximum take no fallback and return the stored
        // bound.
        return mAxisMinimum != null ? mAxisMinimum : fallback;
    }

    /** The set maximum, or fallback when none is set. */
    public float getAxisMaximum(float fallback) {
        return mAxisMaximum != null ? mAxisMaximum : fallback;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /** width in dp */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineDashedLine(DashPathEffect effect) {
        mAxisLineDashPathEffect = effect;
    }

    public DashPathEffect getAxisLineDashPathEffect() {
        return mAxisLineDashPathEffect;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        // Takes the value itself, where the library takes an index into computed label entries;
        // with no formatter set it prints a whole number without a decimal point.
        return mAxisValueFormatter != null ? mAxisValueFormatter.getFormattedValue(value, this)
                : (value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
    }
}
