/*
 * Draws a month grid by hand and turns taps into day selections. The shown month (year, month) and
 * its selectedDay are the state that onDraw, onTouchEvent and moveMonth share, and each change
 * calls invalidate so the next onDraw repaints from them. Days are compared as yyyymmdd integers,
 * so 5 March 2024 is 20240305 and every range check is a plain comparison against minKey and
 * maxKey. Today's date is read once in the constructor, so it stays fixed for the life of the
 * view.
 */
package com.example.baselibrary.view.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.example.baselibrary.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: a week-day bar (Sunday first) over six rows of days. Days with a scheme
 * (setSchemeDate / addSchemeDate, keyed by Calendar.toString()) get a filled circle in
 * scheme_theme_color; the selected day a ring in selected_theme_color. scrollToPre and
 * scrollToNext move a month within the range and report the new month's selected day; a tapped
 * day is reported with isClick true, a day outside the range through onCalendarOutOfRange.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Column labels, indexed by the same 0-based, Sunday-first column that firstColumn, onDraw and
     * onTouchEvent use.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private int selectedDay;
    /**
     * Range bounds are yyyymmdd keys; these defaults span 1 January 1900 to 31 December 2100 until
     * setRange replaces them.
     */
    private int minKey = 19000101;
    private int maxKey = 21001231;
    /**
     * onDraw looks each day up by its Calendar's toString, so the map keys callers pass in must
     * match that string exactly.
     */
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int monthTextColor;
    private final int otherMonthTextColor;
    private final int weekTextColor;
    private final int schemeTextColor;
    private final float weekBarHeight;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the grid would never be painted.
        setWillNotDraw(false);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar counts months from 0, so 1 is added to keep the 1 to 12 months used
        // everywhere else here.
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        selectedDay = curDay;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF333333);
        otherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFCCCCCC);
        weekTextColor = a.getColor(R.styleable.CalendarView_week_text_color, 0xFF999999);
        schemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, 0xFFFFFFFF);
        schemePaint.setColor(a.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFF15B7DD));
        selectPaint.setColor(a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF15B7DD));
        textPaint.setTextSize(a.getDimension(R.styleable.CalendarView_day_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        weekBarHeight = a.getDimension(R.styleable.CalendarView_week_bar_height,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Limits the calendar to the given days; a max day of -1 means the last day of its month.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // Day values below 1 become 1, e.g. (2024, 3, 0) gives 20240301.
        minKey = minYear * 10000 + minMonth * 100 + Math.max(minDay, 1);
        // A max day of -1 becomes the month's length, e.g. (2024, 2, -1) gives 20240229 in that
        // leap year.
        maxKey = maxYear * 10000 + maxMonth * 100 + (maxDay == -1 ? daysInMonth(maxYear, maxMonth) : maxDay);
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        addSchemeDate(schemeDates);
    }

    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    /**
     * Shows the month before, when it lies in the range.
     */
    public void scrollToPre() {
        moveMonth(-1);
    }

    /**
     * Shows the month after, when it lies in the range.
     */
    public void scrollToNext() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int y = year;
        int m = month + delta;
        // Stepping back from January gives December of the year before; stepping on from December
        // gives January of the next.
        if (m < 1) {
            m = 12;
            y--;
        } else if (m > 12) {
            m = 1;
            y++;
        }
        int monthKey = y * 100 + m;
        // Months are compared as yyyymm keys: minKey 20240315 divided by 100 is 202403, so March
        // 2024 stays reachable even though its first days are out of range.
        if (monthKey < minKey / 100 || monthKey > maxKey / 100) {
            return;
        }
        year = y;
        month = m;
        // The new month selects today when it is the current month, otherwise its first day.
        selectedDay = (y == curYear && m == curMonth) ? curDay : 1;
        int dayKey = y * 10000 + m * 100 + selectedDay;
        // The chosen day is then pulled into range: with minKey 20240315 and March 2024 shown, day
        // 1 gives 20240301, which is below minKey, so selectedDay becomes 15.
        selectedDay = dayKey < minKey ? minKey % 100 : (dayKey > maxKey ? maxKey % 100 : selectedDay);
        invalidate();
        if (listener != null) {
            // isClick false tells listeners the day came from a month move rather than a tap.
            listener.onCalendarSelect(day(year, month, selectedDay), false);
        }
    }

    static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() drops the current time fields so only the year, month and day 1 decide the
        // result.
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Column (0 = Sunday) of the first day of the shown month.
     */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives the 0-based Sunday-first column.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private Calendar day(int y, int m, int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(y);
        calendar.setMonth(m);
        calendar.setDay(d);
        return calendar;
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float cellHeight() {
        // Six rows always fit under the week bar, since a month touches at most six weeks.
        return (getHeight() - weekBarHeight) / 6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = cellWidth();
        float ch = cellHeight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this offset moves the baseline so that
        // glyphs sit centred on a given y.
        float textOffset = -(fm.ascent + fm.descent) / 2;
        textPaint.setColor(weekTextColor);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cw * i + cw / 2, weekBarHeight / 2 + textOffset, textPaint);
        }
        int first = firstColumn();
        int days = daysInMonth(year, month);
        float radius = Math.min(cw, ch) * 0.4f;
        for (int d = 1; d <= days; d++) {
            // Cells are numbered row by row from the first column: with a month starting on Friday
            // (column 5), day 10 gets index 14, which is row 2, column 0.
            int index = first + d - 1;
            float cx = cw * (index % 7) + cw / 2;
            float cy = weekBarHeight + ch * (index / 7) + ch / 2;
            Calendar calendar = day(year, month, d);
            boolean scheme = schemes.containsKey(calendar.toString());
            if (scheme) {
                // The filled scheme circle is drawn before the ring so the selection ring stays
                // visible on top of it.
                canvas.drawCircle(cx, cy, radius, schemePaint);
            }
            if (d == selectedDay) {
                canvas.drawCircle(cx, cy, radius, selectPaint);
            }
            int key = year * 10000 + month * 100 + d;
            // Scheme days use schemeTextColor to stand out on their circle; other days use
            // otherMonthTextColor when they fall outside the range.
            textPaint.setColor(scheme ? schemeTextColor : (key < minKey || key > maxKey ? otherMonthTextColor : monthTextColor));
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Consuming ACTION_DOWN is what lets this view receive the ACTION_UP that follows.
            return true;
        }
        // Only a finger lift inside the grid selects; other actions and touches on the week bar go
        // to the default handling.
        if (event.getAction() != MotionEvent.ACTION_UP || event.getY() < weekBarHeight) {
            return super.onTouchEvent(event);
        }
        int column = (int) (event.getX() / cellWidth());
        int row = (int) ((event.getY() - weekBarHeight) / cellHeight());
        // Reverses the index used by onDraw: with first column 5, a tap in row 0, column 6 gives
        // day 2; empty cells give values below 1 or past the month's end.
        int d = row * 7 + column - firstColumn() + 1;
        // A tap on the very right edge can give column 7, which is discarded along with the empty
        // cells.
        if (column > 6 || d < 1 || d > daysInMonth(year, month)) {
            return true;
        }
        Calendar calendar = day(year, month, d);
        int key = year * 10000 + month * 100 + d;
        // Days outside the range are reported but never become selected.
        if (key < minKey || key > maxKey) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return true;
        }
        selectedDay = d;
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(calendar, true);
        }
        return true;
    }
}
