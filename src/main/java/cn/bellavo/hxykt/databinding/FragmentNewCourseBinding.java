/*
 * Binds the fragment_new_course layout: a LinearLayout root holding two RecyclerViews and a
 * SmartRefreshLayout, all required. Both inflate overloads route through bind, which looks the
 * three views up in order. bind returns a binding only if all three are found; otherwise it throws
 * with the name of the first one missing.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the fragment_new_course layout file.
 */
public final class FragmentNewCourseBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind obtains it by casting, so bind must receive the layout's
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseNewLeft;

  @NonNull
  public final RecyclerView courseNewRight;

  @NonNull
  public final SmartRefreshLayout courseNewSmart;

  /**
   * Private; bind calls it only after all three lookups returned non-null views.
   */
  private FragmentNewCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseNewLeft, @NonNull RecyclerView courseNewRight,
      @NonNull SmartRefreshLayout courseNewSmart) {
    this.rootView = rootView;
    this.courseNewLeft = courseNewLeft;
    this.courseNewRight = courseNewRight;
    this.courseNewSmart = courseNewSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the call returns the inflated root rather than parent, which is
    // the view bind must search. Attachment, when requested, is done after the call and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCourseBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the message after a break names the right view.
    int id;
    missingId: {
      // Checked in the order left, right, then refresh layout. If both course_new_right and
      // course_new_smart were missing, the break after the second lookup leaves id equal to
      // R.id.course_new_right, and only that view is reported.
      id = R.id.course_new_left;
      RecyclerView courseNewLeft = ViewBindings.findChildViewById(rootView, id);
      if (courseNewLeft == null) {
        break missingId;
      }

      id = R.id.course_new_right;
      RecyclerView courseNewRight = ViewBindings.findChildViewById(rootView, id);
      if (courseNewRight == null) {
        break missingId;
      }

      id = R.id.course_new_smart;
      SmartRefreshLayout courseNewSmart = ViewBindings.findChildViewById(rootView, id);
      if (courseNewSmart == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new FragmentNewCourseBinding((LinearLayout) rootView, courseNewLeft, courseNewRight,
          courseNewSmart);
    }
    // Resolves the stored ID to a resource name for the message, then throws instead of returning
    // a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
