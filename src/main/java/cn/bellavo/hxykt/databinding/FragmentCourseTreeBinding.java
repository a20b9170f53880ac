/*
 * Binds fragment_course_tree, whose root is a NestedScrollView wrapping one required RecyclerView.
 * Inflating always goes through bind, which finds the list by ID and returns the binding or throws
 * if it is absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FragmentCourseTreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView courseTree;

  private FragmentCourseTreeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView courseTree) {
    this.rootView = rootView;
    this.courseTree = courseTree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_tree, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_tree;
      RecyclerView courseTree = ViewBindings.findChildViewById(rootView, id);
      if (courseTree == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root element in the layout would throw
      // ClassCastException here.
      return new FragmentCourseTreeBinding((NestedScrollView) rootView, courseTree);
    }
    // Only reachable by the break above, with id equal to R.id.course_tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
