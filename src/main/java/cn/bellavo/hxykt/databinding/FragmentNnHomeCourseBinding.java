/*
 * Binds the course-page layout: a RelativeLayout root with a RecyclerView, a share image and a
 * SmartRefreshLayout, each exposed as a final field. inflate builds the view and delegates to
 * bind, which finds the three children in order and builds the binding only if all three are
 * present; otherwise it throws with the resource name of the first one missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNnHomeCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final ImageView courseShare;

  /**
   * Looked up as a separate child of the root, unlike the recommend layout, whose refresh layout
   * is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout courseSmart;

  private FragmentNnHomeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView courseRecycler, @NonNull ImageView courseShare,
      @NonNull SmartRefreshLayout courseSmart) {
    this.rootView = rootView;
    this.courseRecycler = courseRecycler;
    this.courseShare = courseShare;
    this.courseSmart = courseSmart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNnHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNnHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nn_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNnHomeCourseBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.course_recycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      id = R.id.course_share;
      ImageView courseShare = ViewBindings.findChildViewById(rootView, id);
      if (courseShare == null) {
        break missingId;
      }

      id = R.id.course_smart;
      SmartRefreshLayout courseSmart = ViewBindings.findChildViewById(rootView, id);
      if (courseSmart == null) {
        break missingId;
      }

      return new FragmentNnHomeCourseBinding((RelativeLayout) rootView, courseRecycler, courseShare,
          courseSmart);
    }
    // Reached only through a break; id holds the failing lookup, e.g. course_smart when the
    // recycler and share image were found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
