/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: year, month, day,
 * hour, minute and second wheels (year..second in the custom layout) kept within the given range;
 * returnData hands the picked date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEELS = {"year", "month", "day", "hour", "min", "second"};

    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[WHEELS.length];
    private final Calendar start;
    private final Calendar end;
    private final int[] first = new int[WHEELS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean outSideCancelable, boolean[] type, Calendar date, Calendar startDate, Calendar endDate) {
        super(context, layoutRes, customListener, outSideCancelable);
        this.listener = listener;
        Calendar from = startDate != null ? startDate : yearStart(1900);
        Calendar to = endDate != null ? endDate : yearStart(2100);
        boolean ordered = !from.after(to);
        start = ordered ? from : to;
        end = ordered ? to : from;
        for (int i = 0; i < WHEELS.length; i++) {
            wheels[i] = contentView.findViewById(id(WHEELS[i]));
            if (wheels[i] != null) {
                // A null type shows all six wheels here; the library's default type shows only
                // year, month and day.
                wheels[i].setVisibility(type == null || type[i] ? View.VISIBLE : View.GONE);
                final int level = i;
                wheels[i].setOnItemSelectedListener(index -> refresh(level + 1, null));
            }
        }
        Calendar selected = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (selected.before(start)) selected = (Calendar) start.clone();
        if (selected.after(end)) selected = (Calendar) end.clone();
        refresh(0, selected);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private int value(int level) {
        return wheels[level] == null ? 0 : first[level] + wheels[level].getCurrentItem();
    }

    /** Fills the wheels from level on, limited by the range at its ends; target picks their values. */
    private void refresh(int level, Calendar target) {
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < level; i++) {
            int v = i == 1 ? value(i) - 1 : value(i);
            atStart &= v == start.get(fields[i]);
            atEnd &= v == end.get(fields[i]);
        }
        for (int i = level; i < WHEELS.length; i++) {
            int low;
            int high;
            if (i == 0) {
                low = start.get(Calendar.YEAR);
                high = end.get(Calendar.YEAR);
            } else {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value(0), Math.max(0, value(1) - 1), 1);
                low = i == 2 ? 1 : i == 1 ? 1 : 0;
                high = i == 1 ? 12 : i == 2 ? c.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
                int shift = i == 1 ? 1 : 0;
                if (atStart) low = start.get(fields[i]) + shift;
                if (atEnd) high = end.get(fields[i]) + shift;
            }
            int previous = wheels[i] == null ? low : value(i);
            int wanted = target != null ? target.get(fields[i]) + (i == 1 ? 1 : 0) : previous;
            int picked = Math.max(low, Math.min(high, wanted));
            first[i] = low;
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    // Items are bare numbers; the library also shows unit labels beside the wheels
                    // by default.
                    items.add(String.valueOf(v));
                }
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(picked - low);
            }
            atStart &= picked == low;
            atEnd &= picked == high;
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(value(0), value(1) - 1, Math.max(1, value(2)), value(3), value(4), value(5));
            listener.onTimeSelect(c.getTime(), contentView);
        }
    }
}
