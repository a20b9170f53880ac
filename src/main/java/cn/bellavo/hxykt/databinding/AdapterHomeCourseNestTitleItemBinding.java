/*
 * Turns the adapter_home_course_nest_title_item layout into an object holding its views. The
 * layout has an ImageView with the item_line ID and a CustomTextView title under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which requires both children, in that
 * order, before building the holder. A missing child makes bind throw with the child's resource
 * name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeCourseNestTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the View-typed item_line in the class item layout, this item_line must be an ImageView.
   */
  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeCourseNestTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLine, @NonNull CustomTextView itemTitle) {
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
  public static AdapterHomeCourseNestTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCourseNestTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params. Attaching happens below, so bind sees
    // this layout's root.
    View root = inflater.inflate(R.layout.adapter_home_course_nest_title_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCourseNestTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // If item_line is found but item_title is not, id is left at R.id.item_title when the break
    // jumps to the error path.
    missingId: {
      id = R.id.item_line;
      ImageView itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterHomeCourseNestTitleItemBinding((LinearLayout) rootView, itemLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
