/*
 * Shows a combined bar-and-line chart of seven random values and recolours whichever point the
 * user selects. onCreate finds the chart, sets up its axes and touch behaviour in
 * setupCombinedChart, builds the data in setData, and only then registers itself as the selection
 * listener. Selecting a bar repaints every bar blue except the chosen one, which turns red.
 * Selecting a line point repaints every circle red except the chosen one, which turns green. The
 * two data sets are kept in fields so that the colour helpers can replace their colour arrays
 * after setData has run.
 */
package cn.bellavo.hxykt.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.bellavo.hxykt.R;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class ChartActivity extends AppCompatActivity implements OnChartValueSelectedListener {
    private CombinedChart combinedChart;
    private CombinedData combinedData;
    private BarData barData;
    private LineData lineData;
    private ArrayList<BarEntry> barEntries;
    private ArrayList<Entry> lineEntries;
    /**
     * Set in setData. The listener is registered only after setData, so the colour helpers never
     * see these as null.
     */
    private BarDataSet barDataSet;
    private LineDataSet lineDataSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
        combinedChart = (CombinedChart) findViewById(R.id.chart1);
        setupCombinedChart();
        setData();
        combinedChart.setOnChartValueSelectedListener(this);

    }

    private void setupCombinedChart() {
        // Label array for x positions 0 to 6, one entry per data point. The formatter indexes it
        // by the truncated x value, so it needs at least as many entries as there are points.
        final String[] val = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "as"};
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps ticks on whole x values. The axis runs from -0.5 to 6.5, which
        // leaves half a unit on each side so the bars at x=0 and x=6 are drawn in full.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates toward zero, so a tick at 3.0 shows val[3].
                return val[(int) value];
            }
        });
        combinedChart.getAxisLeft().setDrawGridLines(false);
        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.getAxisLeft().setEnabled(false);
        combinedChart.getDescription().setEnabled(false);
        combinedChart.getLegend().setEnabled(true);

        combinedChart.setScaleEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        // 允许拖拽
        combinedChart.setDragEnabled(true);
        combinedChart.setHighlightPerDragEnabled(true);

        combinedChart.setTouchEnabled(true);
        combinedChart.setDrawGridBackground(false);

        combinedChart.animateX(500);
        // This later call overrides the setEnabled(true) above, so no legend is shown.
        combinedChart.getLegend().setEnabled(false);
        combinedChart.moveViewToX(0);
        combinedChart.fitScreen();
    }

    private void setData() {

        barEntries = new ArrayList<>();
        lineEntries = new ArrayList<>();
        // Seven points at x = 0 to 6. Math.random returns a value in [0, 1), so line values fall
        // in [10, 90) and bar values in [10, 70).
        for (int i = 0; i < 7; i++) {
            float lineEntry = (float) (Math.random() * 80) + 10f;
            float barEntry = (float) (Math.random() * 60) + 10f;

            barEntries.add(new BarEntry(i, barEntry));
            lineEntries.add(new Entry(i, lineEntry));
        }
        // bar
        barDataSet = new BarDataSet(barEntries, "柱状图数据");
        barDataSet.setColor(Color.BLUE);
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar labels show the nearest whole number, so 42.6 is drawn as 43.
                return String.valueOf(Math.round(value));
            }
        });

        // line
        lineDataSet = new LineDataSet(lineEntries, "折线图数据");
        lineDataSet.setColor(Color.RED);
        lineDataSet.setCircleColor(Color.RED);
        lineDataSet.setLineWidth(1.75f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setHighLightColor(Color.GREEN);
        lineDataSet.setValueTextSize(9f);
        // Only the bars carry value labels; the line shows points alone.
        lineDataSet.setDrawValues(false);

        barData = new BarData(barDataSet);
        // Each bar is half an x unit wide, so the bar at x=2 spans 1.75 to 2.25.
        barData.setBarWidth(0.5f);

        lineData = new LineData(lineDataSet);

        combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        combinedChart.setData(combinedData);
        // Caps the visible span at 7 x units, the number of points.
        combinedChart.setVisibleXRangeMaximum(barEntries.size());
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // BarEntry is a subclass of Entry, so the bar test must come first. In the other order
        // every selection would take the line branch.
        if (e instanceof BarEntry){
            // The x value works as an array index because the entries were added in order at x = 0
            // to 6.
            changeBarColor((int) e.getX(), Color.RED);
        }else if (e instanceof Entry){
            changeLineColor((int) e.getX(), Color.GREEN);
        }
    }

    private void changeBarColor(int pos, int color){
        // Builds a fresh array with every bar set to the default blue, so the previously
        // highlighted bar is reset. The chart is then invalidated to redraw with the new colours.
        int[] colors = new int[barDataSet.getEntryCount()];
        for(int j=0;j<barDataSet.getEntryCount();j++){
            colors[j] = Color.BLUE;
        }

        colors[pos] = color;
        barDataSet.setColors(colors);
        combinedChart.invalidate();
    }

    private void changeLineColor(int pos, int color){
        // Same pattern for the line: every circle goes back to red except the selected one.
        int[] colors = new int[lineDataSet.getEntryCount()];
        for(int j=0;j<lineDataSet.getEntryCount();j++){
            colors[j] = Color.RED;
        }

        colors[pos] = color;
        lineDataSet.setCircleColors(colors);
        combinedChart.invalidate();
    }

    @Override
    public void onNothingSelected() {

    }
}
