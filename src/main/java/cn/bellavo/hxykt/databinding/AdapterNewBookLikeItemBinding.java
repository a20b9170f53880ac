/*
 * Binds adapter_new_book_like_item, a RelativeLayout root that holds a RoundedImageView, two
 * CustomTextViews and an ImageView, and keeps each as a final field. Instances are created only
 * through bind, either directly on an inflated view or through the inflate methods. Lookups run in
 * field order, and the first missing id ends them with a NullPointerException that carries its
 * resource name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterNewBookLikeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundedImageView, so the view with item_course_icon must be that class or a
   * subclass. A plain ImageView there makes the lookup's assignment throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemCourseIcon;

  @NonNull
  public final CustomTextView itemCourseMoney;

  @NonNull
  public final CustomTextView itemCourseTitle;

  /**
   * Unlike itemCourseIcon, this field is a plain ImageView, so any ImageView subclass is accepted.
   */
  @NonNull
  public final ImageView itemTag;

  private AdapterNewBookLikeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemCourseIcon, @NonNull CustomTextView itemCourseMoney,
      @NonNull CustomTextView itemCourseTitle, @NonNull ImageView itemTag) {
    this.rootView = rootView;
    this.itemCourseIcon = itemCourseIcon;
    this.itemCourseMoney = itemCourseMoney;
    this.itemCourseTitle = itemCourseTitle;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBookLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBookLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the inflater does not attach the view.
    View root = inflater.inflate(R.layout.adapter_new_book_like_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBookLikeItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_course_icon;
      RoundedImageView itemCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseIcon == null) {
        break missingId;
      }

      id = R.id.item_course_money;
      CustomTextView itemCourseMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMoney == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      CustomTextView itemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      return new AdapterNewBookLikeItemBinding((RelativeLayout) rootView, itemCourseIcon,
          itemCourseMoney, itemCourseTitle, itemTag);
    }
    // Example: if only item_tag is missing, the three earlier lookups pass and the message names
    // item_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
