/*
 * Binds the activity_new_course layout to typed fields for its two required views, a pager and a
 * RecyclerView, under a LinearLayout root. Callers inflate through either inflate overload or pass
 * an existing tree to bind. bind checks course_pager and then course_tab, and returns a binding
 * only when both are present. Otherwise it throws an exception naming the first missing id.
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

import com.example.baselibrary.view.AutoHeightViewPager;

public final class ActivityNewCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHeightViewPager coursePager;

  @NonNull
  public final RecyclerView courseTab;

  private ActivityNewCourseBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHeightViewPager coursePager, @NonNull RecyclerView courseTab) {
    this.rootView = rootView;
    this.coursePager = coursePager;
    this.courseTab = courseTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so the returned root is
    // the new LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.course_pager;
      AutoHeightViewPager coursePager = ViewBindings.findChildViewById(rootView, id);
      if (coursePager == null) {
        break missingId;
      }

      id = R.id.course_tab;
      RecyclerView courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after both lookups have passed.
      return new ActivityNewCourseBinding((LinearLayout) rootView, coursePager, courseTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
