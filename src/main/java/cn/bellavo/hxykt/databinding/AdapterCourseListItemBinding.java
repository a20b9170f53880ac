/*
 * Inflates or wraps the adapter_course_list_item layout and exposes its RelativeLayout root plus
 * seven required child views: one RoundedImageView and six CustomTextViews. Both inflate overloads
 * delegate to bind. Bind finds each child under the root in a fixed order, and either builds the
 * binding from all of them or throws naming the first one it could not find. The views are held in
 * final fields, so one binding stays tied to one inflated row for its whole life.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCourseListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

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

  /**
   * Private, so instances only come from bind, after every field has been checked to be non-null.
   */
  private AdapterCourseListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemOldPrice, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemNewsPrice = itemNewsPrice;
    this.itemNum = itemNum;
    this.itemOldPrice = itemOldPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout params resolve while still
    // returning the row root; attaching afterwards with addView keeps that same root for bind. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in order, and the first null breaks out with id still holding that view's ID, so
    // later lookups are skipped. For example, if item_content and item_icon exist but
    // item_news_price does not, the break happens with id set to R.id.item_news_price.
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child lookup succeeded.
      return new AdapterCourseListItemBinding((RelativeLayout) rootView, itemContent, itemIcon,
          itemNewsPrice, itemNum, itemOldPrice, itemTitle, itemType);
    }
    // The ID is converted to its resource name so the exception message is readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
