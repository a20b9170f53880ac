/*
 * Binds a course-list item: a LinearLayout root holding an inner LinearLayout, a RecyclerView, a
 * title and a plain View. Unlike the message-title binding, itemView here is a separately
 * looked-up child, not the root. inflate feeds the root into bind after an optional addView. bind
 * requires all four children, taken in a fixed order, and throws on the first one missing.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewCourseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Any View subclass satisfies this field, so this lookup fails only when the ID is absent, never
   * on type.
   */
  @NonNull
  public final View itemView;

  private AdapterHomeNewCourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemTitle, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_new_course_list_item, parent, false);
    if (attachToParent) {
      // Runs after inflation completes; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewCourseListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_layout is searched for under the root rather than taken as the root, so the layout
      // needs a child carrying this ID.
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      return new AdapterHomeNewCourseListItemBinding((LinearLayout) rootView, itemLayout,
          itemRecycler, itemTitle, itemView);
    }
    // The message reports only the first missing ID in lookup order, for example item_recycler
    // when both it and item_view are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
