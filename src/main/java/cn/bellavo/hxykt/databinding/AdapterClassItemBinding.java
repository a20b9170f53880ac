/*
 * Holds typed references to seven children of R.layout.adapter_class_item: four CustomTextView
 * fields, an ImageView and two LinearLayout containers. A caller gets an instance through inflate,
 * which creates the tree and delegates to bind, or by calling bind directly on an existing root.
 * bind fills local variables one id at a time and builds the instance only once all seven are
 * found. Otherwise it throws instead of returning a partial binding.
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

public final class AdapterClassItemBinding implements ViewBinding {
  /**
   * Stored apart from the public fields; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAddress;

  @NonNull
  public final ImageView itemAddressIcon;

  @NonNull
  public final LinearLayout itemAddressLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAddress, @NonNull ImageView itemAddressIcon,
      @NonNull LinearLayout itemAddressLayout, @NonNull LinearLayout itemLayout,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemTime,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemAddressIcon = itemAddressIcon;
    this.itemAddressLayout = itemAddressLayout;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with a null parent and no attach, so the caller must add the
    // returned root to a container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_class_item, parent, false);
    // Adding the root after inflation, rather than through LayoutInflater's attach flag, keeps
    // root pointing at the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_address is checked first, so a layout lacking both item_address and item_title
      // reports item_address.
      id = R.id.item_address;
      CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_icon;
      ImageView itemAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressIcon == null) {
        break missingId;
      }

      id = R.id.item_address_layout;
      LinearLayout itemAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressLayout == null) {
        break missingId;
      }

      // item_layout is found only as a descendant. If the top-level LinearLayout itself carried
      // this id, the search would miss it, because the root is skipped.
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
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

      // All seven locals are non-null at this point, which is what lets the constructor's @NonNull
      // parameters hold.
      return new AdapterClassItemBinding((LinearLayout) rootView, itemAddress, itemAddressIcon,
          itemAddressLayout, itemLayout, itemNum, itemTime, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the failed id, for example id/item_time when
    // item_time is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
