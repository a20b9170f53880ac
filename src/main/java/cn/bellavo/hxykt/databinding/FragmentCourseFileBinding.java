/*
 * Binds fragment_course_file, a LinearLayout root with one required RecyclerView. Either inflate
 * path ends in bind, which locates the list by its ID and either returns the binding or throws a
 * NullPointerException naming the missing ID.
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

public final class FragmentCourseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseFile;

  private FragmentCourseFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseFile) {
    this.rootView = rootView;
    this.courseFile = courseFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_file;
      // findChildViewById searches below rootView for the ID; a null result sends control to the
      // exception after the block.
      RecyclerView courseFile = ViewBindings.findChildViewById(rootView, id);
      if (courseFile == null) {
        break missingId;
      }

      return new FragmentCourseFileBinding((LinearLayout) rootView, courseFile);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the ID
    // as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
