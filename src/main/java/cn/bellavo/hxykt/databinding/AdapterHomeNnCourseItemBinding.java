/*
 * Holds typed references to five views of one inflated item layout: four CustomTextViews and one
 * RoundedImageView. Both inflate overloads end in bind, which callers may also use on a root they
 * inflated themselves. bind checks the children one by one in declaration order, and the first
 * absent one aborts with a NullPointerException that names it. Only when all five exist is the
 * root cast to LinearLayout and wrapped.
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

@SuppressWarnings("checkstyle:DesignForExtensionCheck")
public final class AdapterHomeNnCourseItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this LinearLayout as the ViewBinding
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final RoundedImageView msgItemIcon;

  private AdapterHomeNnCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemSymbol, @NonNull CustomTextView itemTitle,
      @NonNull RoundedImageView msgItemIcon) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
    this.msgItemIcon = msgItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNnCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches; attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_nn_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnCourseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The image view is looked up last, so a missing icon is reported only if all four text
      // views were found.
      id = R.id.msg_item_icon;
      RoundedImageView msgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemIcon == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root element is not a LinearLayout.
      return new AdapterHomeNnCourseItemBinding((LinearLayout) rootView, itemMoney, itemNum,
          itemSymbol, itemTitle, msgItemIcon);
    }
    // getResourceName gives the "package:type/name" form; for example, a missing item_num yields a
    // name ending in "id/item_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
