/*
 * Binds the activity_study_sign_history layout, a LinearLayout root holding one CalendarView, to a
 * small object exposing both. inflate builds the tree and bind resolves the calendar by id,
 * failing with an exception when the view is missing rather than producing a binding with a null
 * field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class ActivityStudySignHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView studySignCalendar;

  private ActivityStudySignHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView studySignCalendar) {
    this.rootView = rootView;
    this.studySignCalendar = studySignCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudySignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudySignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_sign_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudySignHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.study_sign_calendar;
      // Returns null if rootView is not a ViewGroup or no descendant has this id; either case ends
      // in the exception below.
      CalendarView studySignCalendar = ViewBindings.findChildViewById(rootView, id);
      if (studySignCalendar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStudySignHistoryBinding((LinearLayout) rootView, studySignCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
