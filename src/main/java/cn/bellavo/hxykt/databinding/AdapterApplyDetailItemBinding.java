/*
 * Binds the apply detail item layout, rooted at a RelativeLayout, to four text views and one image
 * view. inflate creates the item and passes its root to bind. bind checks five ids in a fixed
 * order and either builds the binding with all of them or throws a NullPointerException naming the
 * first id it could not resolve. The fields are final and assigned only by the private
 * constructor.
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

public final class AdapterApplyDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemDuty;

  @NonNull
  public final CustomTextView itemEmail;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private AdapterApplyDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemDuty, @NonNull CustomTextView itemEmail,
      @NonNull ImageView itemStatus, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemDuty = itemDuty;
    this.itemEmail = itemEmail;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent set the root's layout params without adding it; the flag is
    // handled on the next line.
    View root = inflater.inflate(R.layout.adapter_apply_detail_item, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When item_email and item_type are both absent, the message names item_email, since it is
    // looked up first.
    missingId: {
      id = R.id.item_duty;
      CustomTextView itemDuty = ViewBindings.findChildViewById(rootView, id);
      if (itemDuty == null) {
        break missingId;
      }

      id = R.id.item_email;
      CustomTextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_status;
      // item_status is typed as ImageView; a view of another class under that id throws
      // ClassCastException at this assignment rather than counting as missing.
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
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

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new AdapterApplyDetailItemBinding((RelativeLayout) rootView, itemDuty, itemEmail,
          itemStatus, itemTitle, itemType);
    }
    // id holds the value assigned just before the failing lookup, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
