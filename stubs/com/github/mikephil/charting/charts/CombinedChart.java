/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: a view
 * that keeps the data and settings it is given, draws the bars, the line with its circles and the
 * bottom x axis with its labels, and reports a tapped bar or point to its listener.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends View {

    private final float density;
    private final XAxis xAxis = new XAxis();
    /**
     * Neither y axis is drawn, with no labels or grid lines, where the library draws them when
     * enabled; the left axis alone sets the y range.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * Description and legend keep their settings but are never drawn here, while the library draws
     * both when they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private CombinedData data;
    private OnChartValueSelectedListener listener;
    private Entry highlighted;
    /**
     * Scale, pinch-zoom, double-tap zoom and highlight-per-drag settings are only stored; no zoom
     * gesture is handled and a drag only scrolls, unlike the library.
     */
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean dragEnabled = true;
    private boolean highlightPerDrag = true;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private Float viewX;
    private float phaseX = 1f;
    private float downX;
    private float downY;
    private float downViewX;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /**
     * The axis argument is ignored and one transformer, scaled to the left axis, serves both; the
     * library keeps one per axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        prepare();
        return transformer;
    }

    public void setData(CombinedData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /** null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        highlighted = null;
        if (highs != null && highs.length > 0) {
            // Matches the first entry in any set whose x and y are exactly equal, unlike the
            // library, which also goes by the highlight's data set index.
            highlighted = findEntry(highs[0].getX(), highs[0].getY());
        }
        invalidate();
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** At most this many x units show at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Makes x the left edge of what shows. */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    /** Back to the whole range from the left. */
    public void fitScreen() {
        viewX = null;
        invalidate();
    }

    /** Reveals the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private List<DataSet<? extends Entry>> dataSets() {
        List<DataSet<? extends Entry>> sets = new ArrayList<>();
        if (data != null && data.getBarData() != null) sets.addAll(data.getBarData().getDataSets());
        if (data != null && data.getLineData() != null) sets.addAll(data.getLineData().getDataSets());
        return sets;
    }

    private float xMin;
    private float xMax;

    /** Works out the view port and the value ranges that show in it. */
    private void prepare() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (DataSet<? extends Entry> set : dataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 0f;
        }
        float halfBar = data != null && data.getBarData() != null ? data.getBarData().getBarWidth() / 2 : 0f;
        xMin = xAxis.getAxisMinimum(minX - halfBar);
        xMax = xAxis.getAxisMaximum(maxX + halfBar);
        float visible = Math.min(xMax - xMin, visibleXRangeMaximum);
        float left = viewX == null ? xMin : Math.max(xMin, Math.min(viewX, xMax - visible));
        float yMin = axisLeft.getAxisMinimum(minY);
        float yMax = axisLeft.getAxisMaximum(maxY + (maxY - minY) * 0.1f);
        float labels = xAxis.isEnabled() ? xAxis.getTextSize() * density * 2 : 0f;
        float values = 15f * density;
        // Fixed margins of 5 dp at the sides and 15 dp on top, with label room kept at the bottom;
        // the library computes these offsets from the axes and legend.
        viewPortHandler.setContentRect(getPaddingLeft() + 5 * density, getPaddingTop() + values,
                getWidth() - getPaddingRight() - 5 * density, getHeight() - getPaddingBottom() - labels);
        transformer.prepareMatrixValuePx(left, visible, yMin, yMax - yMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        prepare();
        RectF content = viewPortHandler.getContentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        BarData barData = data.getBarData();
        if (barData != null) {
            for (int s = 0; s < barData.getDataSets().size(); s++) {
                drawBars(canvas, barData.getDataSets().get(s), s, barData.getBarWidth());
            }
        }
        LineData lineData = data.getLineData();
        if (lineData != null) {
            for (LineDataSet set : lineData.getDataSets()) {
                drawLine(canvas, set);
            }
        }
        canvas.restore();
        if (xAxis.isEnabled()) {
            drawXAxis(canvas, content);
        }
    }

    private int shownCount(DataSet<?> set) {
        return (int) Math.ceil(set.getEntryCount() * phaseX);
    }

    private void drawBars(Canvas canvas, BarDataSet set, int index, float barWidth) {
        float base = transformer.pixelY(Math.max(0f, axisLeft.getAxisMinimum(0f)));
        for (int i = 0; i < shownCount(set); i++) {
            BarEntry e = set.getEntryForIndex(i);
            RectF bar = new RectF(transformer.pixelX(e.getX() - barWidth / 2), transformer.pixelY(e.getY()),
                    transformer.pixelX(e.getX() + barWidth / 2), base);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawRect(bar, paint);
            if (e == highlighted) {
                paint.setColor(0x78000000);
                canvas.drawRect(bar, paint);
            }
            if (set.isDrawValuesEnabled()) {
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY(), e, index, viewPortHandler)
                        : String.valueOf(e.getY());
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, bar.centerX(), bar.top - 4 * density, paint);
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        int count = shownCount(set);
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(transformer.pixelX(e.getX()), transformer.pixelY(e.getY()));
            } else {
                path.lineTo(transformer.pixelX(e.getX()), transformer.pixelY(e.getY()));
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor(0));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = transformer.pixelX(e.getX());
            float y = transformer.pixelY(e.getY());
            if (e == highlighted) {
                paint.setColor(set.getHighLightColor());
                // Only a vertical indicator is drawn; the library also draws a horizontal one by
                // default.
                canvas.drawLine(x, viewPortHandler.getContentRect().top, x, viewPortHandler.getContentRect().bottom, paint);
            }
            paint.setColor(set.getCircleColor(i));
            canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, set.getCircleRadius() * density / 2, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(xAxis.getAxisLineColor());
        paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
        paint.setPathEffect(xAxis.getAxisLineDashPathEffect());
        canvas.drawLine(content.left, y, content.right, y, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // A label goes at every granularity step that shows, with no limit on their number; the
        // library spaces labels to fit its label count, six by default.
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float from = transformer.valueX(content.left);
        float to = transformer.valueX(content.right);
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? y + xAxis.getTextSize() * density * 1.4f : y - 4 * density;
        for (float v = (float) Math.ceil(from / step) * step; v <= to; v += step) {
            canvas.drawText(xAxis.getFormattedLabel(v), transformer.pixelX(v), labelY, paint);
        }
    }

    /** The bar under x, else the nearest line point within half an x unit. */
    private Entry entryAt(float x) {
        // Bars are tried before line points, so a bar under x wins over a nearer point; the
        // library picks the closest value over both.
        if (data.getBarData() != null) {
            float half = data.getBarData().getBarWidth() / 2;
            for (BarDataSet set : data.getBarData().getDataSets()) {
                for (BarEntry e : set.getValues()) {
                    if (set.isHighlightEnabled() && Math.abs(e.getX() - x) <= half) return e;
                }
            }
        }
        Entry nearest = null;
        if (data.getLineData() != null) {
            for (LineDataSet set : data.getLineData().getDataSets()) {
                for (Entry e : set.getValues()) {
                    if (set.isHighlightEnabled() && Math.abs(e.getX() - x) <= 0.5f
                            && (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x))) {
                        nearest = e;
                    }
                }
            }
        }
        return nearest;
    }

    private Entry findEntry(float x, float y) {
        for (DataSet<? extends Entry> set : dataSets()) {
            for (Entry e : set.getValues()) {
                if (e.getX() == x && e.getY() == y) return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                prepare();
                downViewX = transformer.valueX(viewPortHandler.getContentRect().left);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && Math.abs(event.getX() - downX) >= touchSlop) {
                    viewX = downViewX - (transformer.valueX(event.getX()) - transformer.valueX(downX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    performClick();
                    prepare();
                    select(entryAt(transformer.valueX(event.getX())));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(Entry entry) {
        if (entry == null || entry == highlighted) {
            highlighted = null;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = entry;
            if (listener != null) listener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY()));
        }
        invalidate();
    }
}
