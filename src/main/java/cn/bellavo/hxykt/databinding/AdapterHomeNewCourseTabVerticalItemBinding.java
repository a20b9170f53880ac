/*
 * Holds a vertical course-tab item layout with a LinearLayout root and the children item_line and
 * item_title. The views and the flow match the horizontal variant, but this class inflates its own
 * layout resource. The inflate overloads create the tree and hand the root to bind, which resolves
 * both children or throws.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewCourseTabVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewCourseTabVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemLine, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewCourseTabVerticalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewCourseTabVerticalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the addView below is the only place the root joins parent,
    // and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_new_course_tab_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewCourseTabVerticalItemBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // A break jumps past the return to the throw, with id still holding the child that was
    // missing; item_line is checked first, so if both children are absent the message names
    // item_line.
    missingId: {
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterHomeNewCourseTabVerticalItemBinding((LinearLayout) rootView, itemLine,
          itemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
