/*
 * Binds the approve item layout, rooted at a LinearLayout, to three text views and one image view.
 * inflate builds the layout and hands the root to bind. bind resolves each id in turn and
 * constructs the binding only when all four are found; otherwise it throws with the resource name
 * of the first missing id. The fields are final and are assigned only by the private constructor.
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

public final class AdapterApproveCationItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AdapterApproveCationItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull ImageView itemIcon,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemIcon = itemIcon;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveCationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveCationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the root detached during inflation; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.adapter_approve_cation_item_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveCationItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order item_code, item_icon, item_time, item_title, and the first null one
    // ends the block, so only that id is reported.
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_icon;
      // The type comes from the assignment; a non-ImageView under item_icon throws
      // ClassCastException here instead of being treated as missing.
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AdapterApproveCationItemViewBinding((LinearLayout) rootView, itemCode, itemIcon,
          itemTime, itemTitle);
    }
    // id holds the id of the lookup that returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
