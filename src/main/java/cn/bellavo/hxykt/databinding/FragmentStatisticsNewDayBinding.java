/*
 * Holds the day statistics views under a LinearLayout root: four text fields and one list. bind
 * fetches each of the five children in a fixed order and throws as soon as one is absent, so a
 * layout missing several ids reports only the first in that order; if all are present it casts the
 * root and returns a holder whose fields are never null. The inflate overloads only inflate the
 * layout and pass the result to bind.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentStatisticsNewDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView newDayDurationMinute;

    @NonNull
    public final CustomTextView newDayDurationStudent;

    @NonNull
    public final RecyclerView newDayRecycler;

    @NonNull
    public final CustomTextView newDaySectionNum;

    @NonNull
    public final CustomTextView newDaySectionStudent;

    /**
     * Only bind calls this private constructor, and only after checking every argument, which is
     * what backs the non-null fields.
     */
    private FragmentStatisticsNewDayBinding(@NonNull LinearLayout rootView,
                                            @NonNull CustomTextView newDayDurationMinute,
                                            @NonNull CustomTextView newDayDurationStudent, @NonNull RecyclerView newDayRecycler,
                                            @NonNull CustomTextView newDaySectionNum, @NonNull CustomTextView newDaySectionStudent) {
        this.rootView = rootView;
        this.newDayDurationMinute = newDayDurationMinute;
        this.newDayDurationStudent = newDayDurationStudent;
        this.newDayRecycler = newDayRecycler;
        this.newDaySectionNum = newDaySectionNum;
        this.newDaySectionStudent = newDaySectionStudent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatisticsNewDayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout attributes are dropped and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsNewDayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the addView below does the attaching,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_statistics_new_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsNewDayBinding bind(@NonNull View rootView) {
        // Each lookup is followed by its own null check, so lookups stop at the first gap; for
        // example a layout lacking only new_day_recycler fails after two successful lookups, with
        // that id's resource name in the message.
        CustomTextView newDayDurationMinute = ViewBindings.findChildViewById(rootView, R.id.new_day_duration_minute);
        if (newDayDurationMinute == null) {
            String missingId = rootView.getResources().getResourceName(R.id.new_day_duration_minute);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CustomTextView newDayDurationStudent = ViewBindings.findChildViewById(rootView, R.id.new_day_duration_student);
        if (newDayDurationStudent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.new_day_duration_student);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RecyclerView newDayRecycler = ViewBindings.findChildViewById(rootView, R.id.new_day_recycler);
        if (newDayRecycler == null) {
            String missingId = rootView.getResources().getResourceName(R.id.new_day_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CustomTextView newDaySectionNum = ViewBindings.findChildViewById(rootView, R.id.new_day_section_num);
        if (newDaySectionNum == null) {
            String missingId = rootView.getResources().getResourceName(R.id.new_day_section_num);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CustomTextView newDaySectionStudent = ViewBindings.findChildViewById(rootView, R.id.new_day_section_student);
        if (newDaySectionStudent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.new_day_section_student);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after every child was found, so a non-LinearLayout root with all
        // children present reaches this cast and fails with ClassCastException rather than the
        // missing-id error.
        return new FragmentStatisticsNewDayBinding((LinearLayout) rootView, newDayDurationMinute,
                newDayDurationStudent, newDayRecycler, newDaySectionNum, newDaySectionStudent);
    }
}
