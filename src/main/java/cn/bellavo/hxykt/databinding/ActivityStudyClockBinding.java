/*
 * Binds the activity_study_clock layout, rooted in a LinearLayout, to four fields: a RecyclerView,
 * two CustomTextView instances and a platform Switch. Both inflate overloads route through bind,
 * which resolves study_calendar, study_clock_num, study_clock_submit and study_switch in that
 * order. It throws on the first one missing, naming its id, so a binding is created only with all
 * four views present.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityStudyClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView studyCalendar;

  @NonNull
  public final CustomTextView studyClockNum;

  @NonNull
  public final CustomTextView studyClockSubmit;

  /**
   * Typed as android.widget.Switch, so the view under R.id.study_switch must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final Switch studySwitch;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityStudyClockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studyCalendar, @NonNull CustomTextView studyClockNum,
      @NonNull CustomTextView studyClockSubmit, @NonNull Switch studySwitch) {
    this.rootView = rootView;
    this.studyCalendar = studyCalendar;
    this.studyClockNum = studyClockNum;
    this.studyClockSubmit = studyClockSubmit;
    this.studySwitch = studySwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyClockBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error message.
    int id;
    // With study_clock_num missing, study_calendar is found first, the break fires at the second
    // check, and the exception names study_clock_num; study_clock_submit and study_switch are
    // never looked up.
    missingId: {
      id = R.id.study_calendar;
      RecyclerView studyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (studyCalendar == null) {
        break missingId;
      }

      id = R.id.study_clock_num;
      CustomTextView studyClockNum = ViewBindings.findChildViewById(rootView, id);
      if (studyClockNum == null) {
        break missingId;
      }

      id = R.id.study_clock_submit;
      CustomTextView studyClockSubmit = ViewBindings.findChildViewById(rootView, id);
      if (studyClockSubmit == null) {
        break missingId;
      }

      id = R.id.study_switch;
      Switch studySwitch = ViewBindings.findChildViewById(rootView, id);
      if (studySwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the root of this layout, not one of
      // its children.
      return new ActivityStudyClockBinding((LinearLayout) rootView, studyCalendar, studyClockNum,
          studyClockSubmit, studySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return: a caller either gets all four views or an
    // exception naming the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
