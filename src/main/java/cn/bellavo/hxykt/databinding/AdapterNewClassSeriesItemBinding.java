/*
 * Gives typed access to the series item layout: a rounded course image and two CustomTextViews,
 * for money and title, inside a LinearLayout root. Both inflate overloads end in bind, which
 * checks the three child IDs in order and constructs the binding only when all of them exist. A
 * binding holds nothing but these final references, so it is only valid with the tree it came
 * from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterNewClassSeriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemCourseIcon;

  @NonNull
  public final CustomTextView itemCourseMoney;

  @NonNull
  public final CustomTextView itemCourseTitle;

  private AdapterNewClassSeriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemCourseIcon, @NonNull CustomTextView itemCourseMoney,
      @NonNull CustomTextView itemCourseTitle) {
    this.rootView = rootView;
    this.itemCourseIcon = itemCourseIcon;
    this.itemCourseMoney = itemCourseMoney;
    this.itemCourseTitle = itemCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClassSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClassSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params suited to
    // that parent, while attaching stays under the attachToParent flag. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_new_class_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClassSeriesItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order icon, money, title. A layout lacking both money and title
    // reports item_course_money.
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

      // The LinearLayout cast runs only after all three children were found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new AdapterNewClassSeriesItemBinding((LinearLayout) rootView, itemCourseIcon,
          itemCourseMoney, itemCourseTitle);
    }
    // Converts the saved numeric ID to its resource name, so the message reads as a name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
