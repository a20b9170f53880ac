/*
 * Binds twelve named children of the adapter_job_item layout. Unlike the other bindings listed
 * here, its root is a RelativeLayout. Inflating always ends in bind, which checks each child in a
 * fixed order and throws on the first missing id. The binding is built only when all twelve are
 * present, and its fields never change after construction.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterJobItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind cast to RelativeLayout, so getRoot returns that type. A
   * LinearLayout root would fail the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final CustomTextView itemDetail;

  @NonNull
  public final CustomTextView itemFeed;

  /**
   * A LinearLayout group nested inside the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemRepetition;

  /**
   * itemRot, itemView01 and itemView02 are plain View fields, so only base View operations such as
   * visibility apply to them.
   */
  @NonNull
  public final View itemRot;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final View itemView01;

  @NonNull
  public final View itemView02;

  private AdapterJobItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull CustomTextView itemDetail,
      @NonNull CustomTextView itemFeed, @NonNull LinearLayout itemLayout,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemRepetition,
      @NonNull View itemRot, @NonNull CustomTextView itemStatus, @NonNull CustomTextView itemTime,
      @NonNull CustomTextView itemTitle, @NonNull View itemView01, @NonNull View itemView02) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDetail = itemDetail;
    this.itemFeed = itemFeed;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemRepetition = itemRepetition;
    this.itemRot = itemRot;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemView01 = itemView01;
    this.itemView02 = itemView02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params of the right kind. Attaching is the separate
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJobItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Twelve lookups run in the order shown. Example: if item_rot is the first absent id, the six
    // before it succeed, id becomes R.id.item_rot, and the five after it are never searched.
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_detail;
      CustomTextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_feed;
      CustomTextView itemFeed = ViewBindings.findChildViewById(rootView, id);
      if (itemFeed == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_repetition;
      CustomTextView itemRepetition = ViewBindings.findChildViewById(rootView, id);
      if (itemRepetition == null) {
        break missingId;
      }

      id = R.id.item_rot;
      View itemRot = ViewBindings.findChildViewById(rootView, id);
      if (itemRot == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // item_view_01 and item_view_02 are distinct ids, and each one must be present.
      id = R.id.item_view_01;
      View itemView01 = ViewBindings.findChildViewById(rootView, id);
      if (itemView01 == null) {
        break missingId;
      }

      id = R.id.item_view_02;
      View itemView02 = ViewBindings.findChildViewById(rootView, id);
      if (itemView02 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of the wrong type surfaces only after every
      // child is found.
      return new AdapterJobItemBinding((RelativeLayout) rootView, itemContent, itemDetail, itemFeed,
          itemLayout, itemName, itemRepetition, itemRot, itemStatus, itemTime, itemTitle, itemView01,
          itemView02);
    }
    // Reports the failing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
