/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * a labelled list of entries with their colours and value text style.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps entries and style settings as plain fields and computes no minimum or maximum of the
 * values.
 */
public abstract class DataSet<T extends Entry> {

    protected final List<T> mValues;
    protected final String mLabel;
    protected int[] mColors = {Color.rgb(140, 234, 255)};
    protected int mValueTextColor = Color.BLACK;
    protected float mValueTextSize = 17f;
    protected IValueFormatter mValueFormatter;
    protected boolean mDrawValues = true;
    protected boolean mHighlightEnabled = true;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
    }

    public List<T> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public void setColor(int color) {
        mColors = new int[]{color};
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    /** The colour of the entry at index; the colours repeat when there are fewer. */
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    /** size in dp */
    public void setValueTextSize(float size) {
        // Stores the size as given, where the library converts it from dp to pixels.
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public IValueFormatter getValueFormatter() {
        // Gives null when no formatter was set, where the library hands back its default value
        // formatter.
        return mValueFormatter;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }
}
