/*
 * Binds a course section made of a LinearLayout root, a clickable-looking LinearLayout, a
 * RecyclerView and a title. inflate creates the tree, attaches it to the parent only on request,
 * and hands the root to bind. bind verifies the three children in a fixed order before
 * constructing the wrapper. A missing child ends in a NullPointerException naming its ID.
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

public final class AdapterHomeNewCourseCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemButton;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewCourseCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemButton, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewCourseCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewCourseCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_new_course_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewCourseCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks is button, recycler, title; id always names the most recent lookup, so a
      // break reports exactly that one.
      id = R.id.item_button;
      LinearLayout itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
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

      // All three children exist at this point; only a non-LinearLayout root can still fail,
      // through this cast.
      return new AdapterHomeNewCourseCourseItemBinding((LinearLayout) rootView, itemButton,
          itemRecycler, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
