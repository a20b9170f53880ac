/*
 * Binds the adapter_job_history_item_view layout: an image and a text view, found under a
 * LinearLayout root, plus the root itself exposed as itemLayout. inflate always passes the new
 * tree to bind. bind throws if either searched child is missing.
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

public final class AdapterJobHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * This is the same object as rootView and getRoot(), not a separate child. Changing its padding
   * or listeners changes the root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemName;

  private AdapterJobHistoryItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull LinearLayout itemLayout,
      @NonNull CustomTextView itemName) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJobHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJobHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. Attaching is the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_job_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJobHistoryItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Only item_icon and item_name are searched for. itemLayout is taken from the root directly,
    // because findChildViewById looks only below the view it is given.
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root layout itself serves as the item layout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for itemLayout just above. Both casts need a
      // LinearLayout root.
      return new AdapterJobHistoryItemViewBinding((LinearLayout) rootView, itemIcon, itemLayout,
          itemName);
    }
    // Reports the full resource name of whichever of the two searched ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
