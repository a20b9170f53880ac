/*
 * Holds typed references to three CustomTextView children of one inflated item layout. Either
 * inflate method inflates the layout and hands its root to bind, which can also be called directly
 * on an existing root. bind looks the three titles up in a fixed order and stops at the first that
 * is absent, reporting it by resource name; otherwise it casts the root to RelativeLayout and
 * builds the instance.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

@SuppressWarnings("checkstyle:DesignForExtensionCheck")
public final class AdapterHomeNnCourseFlowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemTitle1;

  @NonNull
  public final CustomTextView itemTitle2;

  @NonNull
  public final CustomTextView itemTitle3;

  /**
   * Private so that every instance comes from bind, which has already rejected any missing view.
   */
  private AdapterHomeNnCourseFlowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemTitle1, @NonNull CustomTextView itemTitle2,
      @NonNull CustomTextView itemTitle3) {
    this.rootView = rootView;
    this.itemTitle1 = itemTitle1;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNnCourseFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnCourseFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_home_nn_course_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnCourseFlowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_title1;
      CustomTextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.item_title2;
      CustomTextView itemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle2 == null) {
        break missingId;
      }

      id = R.id.item_title3;
      CustomTextView itemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle3 == null) {
        break missingId;
      }

      return new AdapterHomeNnCourseFlowItemBinding((RelativeLayout) rootView, itemTitle1,
          itemTitle2, itemTitle3);
    }
    // Example: if item_title1 and item_title2 are found but item_title3 is not, id still holds
    // R.id.item_title3 at the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
