/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served:
 * the chart's legend (the stand-in draws none).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
