/*
 * Holds the monthly statistics views under a LinearLayout root: a calendar layout and view, a date
 * text flanked by two image views, four day texts paired with four message texts, and a ranking
 * list. bind resolves all thirteen children in one fixed order inside a labeled block, sharing one
 * id variable and one error path; the first null lookup ends the search and becomes the reported
 * id. Once all are found the root is cast and every reference is stored in a final field, so
 * callers read them without null checks.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.calendarview.CalendarLayout;
import com.example.baselibrary.view.calendarview.CalendarView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentStatisticsNewMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarLayout newMonthCalendarLayout;

    @NonNull
    public final CalendarView newMonthCalendarView;

    @NonNull
    public final CustomTextView newMonthDate;

    @NonNull
    public final ImageView newMonthDateLeft;

    @NonNull
    public final ImageView newMonthDateRight;

    /**
     * The numbered texts come in two sets of four, newMonthDay01 to 04 and newMonthDayMsg01 to 04,
     * and bind fills each set in ascending order from ids with matching suffixes.
     */
    @NonNull
    public final CustomTextView newMonthDay01;

    @NonNull
    public final CustomTextView newMonthDay02;

    @NonNull
    public final CustomTextView newMonthDay03;

    @NonNull
    public final CustomTextView newMonthDay04;

    @NonNull
    public final CustomTextView newMonthDayMsg01;

    @NonNull
    public final CustomTextView newMonthDayMsg02;

    @NonNull
    public final CustomTextView newMonthDayMsg03;

    @NonNull
    public final CustomTextView newMonthDayMsg04;

    @NonNull
    public final RecyclerView newMonthRankingRecycler;

    /**
     * Private: bind is the only caller, passing values it has already checked, which is what makes
     * the NonNull marks on the fields hold.
     */
    private FragmentStatisticsNewMonthBinding(@NonNull LinearLayout rootView,
                                              @NonNull CalendarLayout newMonthCalendarLayout,
                                              @NonNull CalendarView newMonthCalendarView, @NonNull CustomTextView newMonthDate,
                                              @NonNull ImageView newMonthDateLeft, @NonNull ImageView newMonthDateRight,
                                              @NonNull CustomTextView newMonthDay01, @NonNull CustomTextView newMonthDay02,
                                              @NonNull CustomTextView newMonthDay03, @NonNull CustomTextView newMonthDay04,
                                              @NonNull CustomTextView newMonthDayMsg01, @NonNull CustomTextView newMonthDayMsg02,
                                              @NonNull CustomTextView newMonthDayMsg03, @NonNull CustomTextView newMonthDayMsg04,
                                              @NonNull RecyclerView newMonthRankingRecycler) {
        this.rootView = rootView;
        this.newMonthCalendarLayout = newMonthCalendarLayout;
        this.newMonthCalendarView = newMonthCalendarView;
        this.newMonthDate = newMonthDate;
        this.newMonthDateLeft = newMonthDateLeft;
        this.newMonthDateRight = newMonthDateRight;
        this.newMonthDay01 = newMonthDay01;
        this.newMonthDay02 = newMonthDay02;
        this.newMonthDay03 = newMonthDay03;
        this.newMonthDay04 = newMonthDay04;
        this.newMonthDayMsg01 = newMonthDayMsg01;
        this.newMonthDayMsg02 = newMonthDayMsg02;
        this.newMonthDayMsg03 = newMonthDayMsg03;
        this.newMonthDayMsg04 = newMonthDayMsg04;
        this.newMonthRankingRecycler = newMonthRankingRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatisticsNewMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the inflated root keeps no parent-based layout params and
        // is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsNewMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added by hand
        // below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_statistics_new_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsNewMonthBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the single exit for failures: each break leaves id at the id just
        // searched, and the code after the block turns it into the exception message.
        missingId:
        {
            // Lookups run in this order; with two ids absent, say the date text and the ranking
            // list, only R.id.new_month_date is reported, because the search stops there before
            // reaching the list.
            id = R.id.new_month_calendarLayout;
            CalendarLayout newMonthCalendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (newMonthCalendarLayout == null) {
                break missingId;
            }

            id = R.id.new_month_calendarView;
            CalendarView newMonthCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (newMonthCalendarView == null) {
                break missingId;
            }

            id = R.id.new_month_date;
            CustomTextView newMonthDate = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDate == null) {
                break missingId;
            }

            id = R.id.new_month_date_left;
            ImageView newMonthDateLeft = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDateLeft == null) {
                break missingId;
            }

            id = R.id.new_month_date_right;
            ImageView newMonthDateRight = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDateRight == null) {
                break missingId;
            }

            id = R.id.new_month_day_01;
            CustomTextView newMonthDay01 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDay01 == null) {
                break missingId;
            }

            id = R.id.new_month_day_02;
            CustomTextView newMonthDay02 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDay02 == null) {
                break missingId;
            }

            id = R.id.new_month_day_03;
            CustomTextView newMonthDay03 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDay03 == null) {
                break missingId;
            }

            id = R.id.new_month_day_04;
            CustomTextView newMonthDay04 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDay04 == null) {
                break missingId;
            }

            id = R.id.new_month_day_msg_01;
            CustomTextView newMonthDayMsg01 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDayMsg01 == null) {
                break missingId;
            }

            id = R.id.new_month_day_msg_02;
            CustomTextView newMonthDayMsg02 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDayMsg02 == null) {
                break missingId;
            }

            id = R.id.new_month_day_msg_03;
            CustomTextView newMonthDayMsg03 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDayMsg03 == null) {
                break missingId;
            }

            id = R.id.new_month_day_msg_04;
            CustomTextView newMonthDayMsg04 = ViewBindings.findChildViewById(rootView, id);
            if (newMonthDayMsg04 == null) {
                break missingId;
            }

            // Last lookup; passing it means all thirteen children exist, so the return below runs
            // only with non-null values.
            id = R.id.new_month_ranking_recycler;
            RecyclerView newMonthRankingRecycler = ViewBindings.findChildViewById(rootView, id);
            if (newMonthRankingRecycler == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout fails with
            // ClassCastException only after every child lookup has passed.
            return new FragmentStatisticsNewMonthBinding((LinearLayout) rootView,
                    newMonthCalendarLayout, newMonthCalendarView, newMonthDate, newMonthDateLeft,
                    newMonthDateRight, newMonthDay01, newMonthDay02, newMonthDay03, newMonthDay04,
                    newMonthDayMsg01, newMonthDayMsg02, newMonthDayMsg03, newMonthDayMsg04,
                    newMonthRankingRecycler);
        }
        // Reached only through a break; getResourceName turns the numeric id into its package,
        // type and entry name, so an absent new_month_date_left gives a name ending in
        // id/new_month_date_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
