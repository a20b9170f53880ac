/*
 * Binds a row layout holding a plain View, two text views and a rounded image, and keeps typed
 * references to all four. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both routes end in bind, which checks item_bg_line,
 * item_date, item_icon and item_time in that order. If any is missing, the holder is not built and
 * a NullPointerException with that child's resource name is thrown instead.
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

public final class AdapterHonorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View itemBgLine;

  @NonNull
  public final CustomTextView itemDate;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemTime;

  private AdapterHonorItemBinding(@NonNull LinearLayout rootView, @NonNull View itemBgLine,
      @NonNull CustomTextView itemDate, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemBgLine = itemBgLine;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHonorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row's own LinearLayout, which
    // bind casts; attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.adapter_honor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHonorItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; for example, if item_date is absent, id still equals
    // R.id.item_date when the block breaks, so the message names item_date.
    int id;
    missingId: {
      id = R.id.item_bg_line;
      View itemBgLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBgLine == null) {
        break missingId;
      }

      id = R.id.item_date;
      CustomTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new AdapterHonorItemBinding((LinearLayout) rootView, itemBgLine, itemDate, itemIcon,
          itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
