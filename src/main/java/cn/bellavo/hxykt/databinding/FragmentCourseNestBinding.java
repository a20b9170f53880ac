/*
 * Binds fragment_course_nest, a LinearLayout root holding a ViewPager and a RecyclerView of
 * titles. inflate creates the view tree, attaches it to a parent only on request, and defers to
 * bind; bind resolves the pager first, then the title list, and builds the binding only after both
 * are found.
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
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;

public final class FragmentCourseNestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager coursePager;

  @NonNull
  public final RecyclerView courseTitleRecycler;

  private FragmentCourseNestBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager coursePager, @NonNull RecyclerView courseTitleRecycler) {
    this.rootView = rootView;
    this.coursePager = coursePager;
    this.courseTitleRecycler = courseTitleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseNestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseNestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root even when a
    // parent is given, which bind depends on for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_course_nest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseNestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the title list, so when both are missing the error names
      // course_pager.
      id = R.id.course_pager;
      ViewPager coursePager = ViewBindings.findChildViewById(rootView, id);
      if (coursePager == null) {
        break missingId;
      }

      id = R.id.course_title_recycler;
      RecyclerView courseTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleRecycler == null) {
        break missingId;
      }

      // The views are fixed here; because the fields are final, the binding stays tied to this one
      // inflated tree for its whole lifetime.
      return new FragmentCourseNestBinding((LinearLayout) rootView, coursePager,
          courseTitleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
