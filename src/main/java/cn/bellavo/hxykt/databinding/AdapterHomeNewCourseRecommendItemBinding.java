/*
 * Binds a recommendation tile: a LinearLayout root holding an ImageView icon and a CustomTextView
 * title. inflate builds the tree, attaches it to the parent only on request, and defers to bind.
 * bind looks up the icon, then the title, and builds the wrapper only when both exist.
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

public final class AdapterHomeNewCourseRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewCourseRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewCourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewCourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_home_new_course_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewCourseRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so when both views are missing the error names item_icon.
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new AdapterHomeNewCourseRecommendItemBinding((LinearLayout) rootView, itemIcon,
          itemTitle);
    }
    // Converts the failing int id, left in place by the break, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
