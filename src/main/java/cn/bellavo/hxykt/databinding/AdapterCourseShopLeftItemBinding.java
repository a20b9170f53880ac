/*
 * Inflates or wraps the adapter_course_shop_left_item layout and exposes its LinearLayout root,
 * plus a plain View and a CustomTextView found beneath it. The root is also exposed a second time
 * as itemLayout. Both inflate overloads end in bind, which checks the two child IDs in order and
 * throws naming the first one missing.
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

public final class AdapterCourseShopLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemRot;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterCourseShopLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull View itemRot,
      @NonNull CustomTextView itemTitle) {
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
  public static AdapterCourseShopLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseShopLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_shop_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseShopLeftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is the item_layout view, and findChildViewById searches only descendants
      // of the root, so the root is cast directly instead of looked up. No ID is recorded for this
      // step, and a root that is not a LinearLayout fails here with ClassCastException before any
      // lookup runs.
      LinearLayout itemLayout = (LinearLayout) rootView;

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

      // itemLayout and rootView refer to the same object, so changes made through either field
      // affect the same view.
      return new AdapterCourseShopLeftItemBinding((LinearLayout) rootView, itemLayout, itemRot,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
