/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * the bar data and line data that one chart shows together.
 */
package com.github.mikephil.charting.data;

public class CombinedData {

    private BarData mBarData;
    private LineData mLineData;

    public void setData(BarData data) {
        mBarData = data;
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }
}
