/*
 * Binds the course left item layout, whose LinearLayout root is offered twice, as the root and as
 * itemLayout, alongside a plain View and a CustomTextView. bind performs only two lookups, for
 * item_rot and item_title, and either returns the binding or throws naming the first one missing.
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

public final class AdapterNewCourseLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemRot;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterNewCourseLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull View itemRot, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemRot = itemRot;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewCourseLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewCourseLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, from the one-argument inflate, the root gets no parent-derived layout
    // params. With a non-null parent, attaching still depends only on attachToParent.
    View root = inflater.inflate(R.layout.adapter_new_course_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewCourseLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as itemLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Only two IDs are searched. The cast above runs first, so a non-LinearLayout root throws
      // ClassCastException before any missing-view check.
      id = R.id.item_rot;
      View itemRot = ViewBindings.findChildViewById(rootView, id);
      if (itemRot == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView and itemLayout are passed as the same reference.
      return new AdapterNewCourseLeftItemBinding((LinearLayout) rootView, itemLayout, itemRot,
          itemTitle);
    }
    // id names item_rot or item_title, whichever lookup failed first. Each break comes after id is
    // assigned, so it is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
