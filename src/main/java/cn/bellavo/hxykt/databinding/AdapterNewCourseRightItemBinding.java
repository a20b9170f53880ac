/*
 * Gives callers typed references, found once, to the child views of a layout whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each child and hands them all to the private constructor. bind can also be called on its own for
 * a view inflated elsewhere. The instance never changes after construction, and construction
 * either fully succeeds or throws.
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

public final class AdapterNewCourseRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  private AdapterNewCourseRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemNewsPrice,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemNewsPrice = itemNewsPrice;
    this.itemNum = itemNum;
    this.itemOldPrice = itemOldPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewCourseRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewCourseRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater derive the root's layout params
    // from parent while still returning the layout's own root; attaching by hand below keeps bind
    // working on that root rather than on parent.
    View root = inflater.inflate(R.layout.adapter_new_course_right_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewCourseRightItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in field order and the first absent child exits the block: if item_icon is found
    // but item_news_price is not, the later four are never searched and the message names
    // item_news_price.
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      CustomTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new AdapterNewCourseRightItemBinding((LinearLayout) rootView, itemIcon, itemNewsPrice,
          itemNum, itemOldPrice, itemTitle, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with a null field; getResourceName supplies
    // the readable name of the id left by the last assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
