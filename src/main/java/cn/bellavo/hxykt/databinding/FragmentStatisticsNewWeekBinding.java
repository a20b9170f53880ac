/*
 * Binds the week statistics layout, a LinearLayout root holding a combined chart, a hint text and
 * seven more text views, two of which carry a trailing 1 beside same-named fields. bind checks
 * nine children in one fixed order, reusing a single id variable so any failed lookup exits the
 * labeled block to one shared error; if none fail, it casts the root and builds the holder. Both
 * inflate overloads end in bind, so the same checks apply whether the view was inflated here or
 * elsewhere.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.github.mikephil.charting.charts.CombinedChart;

public final class FragmentStatisticsNewWeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView newDayAverage;

    @NonNull
    public final CombinedChart newDayCombineChart;

    @NonNull
    public final CustomTextView newDayCombineHint;

    @NonNull
    public final CustomTextView newDayDurationMinute;

    /**
     * Looked up by its own id new_day_duration_minute1, separate from newDayDurationMinute; the
     * two are distinct views and bind requires both.
     */
    @NonNull
    public final CustomTextView newDayDurationMinute1;

    @NonNull
    public final CustomTextView newDaySectionNum;

    @NonNull
    public final CustomTextView newDaySectionNum1;

    @NonNull
    public final CustomTextView newDayToday;

    @NonNull
    public final CustomTextView newDayTodayDate;

    /**
     * Called only from bind after all nine lookups succeed, so no field is ever null.
     */
    private FragmentStatisticsNewWeekBinding(@NonNull LinearLayout rootView,
                                             @NonNull CustomTextView newDayAverage, @NonNull CombinedChart newDayCombineChart,
                                             @NonNull CustomTextView newDayCombineHint, @NonNull CustomTextView newDayDurationMinute,
                                             @NonNull CustomTextView newDayDurationMinute1, @NonNull CustomTextView newDaySectionNum,
                                             @NonNull CustomTextView newDaySectionNum1, @NonNull CustomTextView newDayToday,
                                             @NonNull CustomTextView newDayTodayDate) {
        this.rootView = rootView;
        this.newDayAverage = newDayAverage;
        this.newDayCombineChart = newDayCombineChart;
        this.newDayCombineHint = newDayCombineHint;
        this.newDayDurationMinute = newDayDurationMinute;
        this.newDayDurationMinute1 = newDayDurationMinute1;
        this.newDaySectionNum = newDaySectionNum;
        this.newDaySectionNum1 = newDaySectionNum1;
        this.newDayToday = newDayToday;
        this.newDayTodayDate = newDayTodayDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatisticsNewWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach; the root comes back detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsNewWeekBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, supplies layout params only; with attachToParent true it must be
        // non-null, as addView is called on it below.
        View root = inflater.inflate(R.layout.fragment_statistics_new_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsNewWeekBinding bind(@NonNull View rootView) {
        int id;
        // Each break below leaves the block with id set to the view that was not found; the return
        // inside is reached only when all nine were found.
        missingId:
        {
            id = R.id.new_day_average;
            CustomTextView newDayAverage = ViewBindings.findChildViewById(rootView, id);
            if (newDayAverage == null) {
                break missingId;
            }

            // findChildViewById returns through a generic type, so a view of another type under
            // this id fails with ClassCastException at this assignment rather than with the
            // missing-id error.
            id = R.id.new_day_combine_chart;
            CombinedChart newDayCombineChart = ViewBindings.findChildViewById(rootView, id);
            if (newDayCombineChart == null) {
                break missingId;
            }

            id = R.id.new_day_combine_hint;
            CustomTextView newDayCombineHint = ViewBindings.findChildViewById(rootView, id);
            if (newDayCombineHint == null) {
                break missingId;
            }

            id = R.id.new_day_duration_minute;
            CustomTextView newDayDurationMinute = ViewBindings.findChildViewById(rootView, id);
            if (newDayDurationMinute == null) {
                break missingId;
            }

            id = R.id.new_day_duration_minute1;
            CustomTextView newDayDurationMinute1 = ViewBindings.findChildViewById(rootView, id);
            if (newDayDurationMinute1 == null) {
                break missingId;
            }

            id = R.id.new_day_section_num;
            CustomTextView newDaySectionNum = ViewBindings.findChildViewById(rootView, id);
            if (newDaySectionNum == null) {
                break missingId;
            }

            id = R.id.new_day_section_num1;
            CustomTextView newDaySectionNum1 = ViewBindings.findChildViewById(rootView, id);
            if (newDaySectionNum1 == null) {
                break missingId;
            }

            id = R.id.new_day_today;
            CustomTextView newDayToday = ViewBindings.findChildViewById(rootView, id);
            if (newDayToday == null) {
                break missingId;
            }

            // Last of the nine lookups; if only this view is missing, eight lookups succeed and
            // the message names new_day_today_date.
            id = R.id.new_day_today_date;
            CustomTextView newDayTodayDate = ViewBindings.findChildViewById(rootView, id);
            if (newDayTodayDate == null) {
                break missingId;
            }

            // The root cast happens after the child checks, so a wrong root type surfaces as
            // ClassCastException, not as a missing id.
            return new FragmentStatisticsNewWeekBinding((LinearLayout) rootView, newDayAverage,
                    newDayCombineChart, newDayCombineHint, newDayDurationMinute, newDayDurationMinute1,
                    newDaySectionNum, newDaySectionNum1, newDayToday, newDayTodayDate);
        }
        // Only reachable by break, since the block otherwise returns; the resource name of id
        // makes the message identify the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
