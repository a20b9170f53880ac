/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * the bars of a chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
