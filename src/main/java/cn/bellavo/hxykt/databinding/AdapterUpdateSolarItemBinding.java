/*
 * Binds the views of the adapter_update_solar_item row layout to typed final fields. inflate
 * creates the row and calls bind, which resolves six required children in order, stops at the
 * first one missing, and reports its ID. The root must be a LinearLayout.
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

public final class AdapterUpdateSolarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemMonth;

  @NonNull
  public final RoundedImageView itemPicture;

  @NonNull
  public final LinearLayout itemTimeLayout;

  /**
   * Typed as plain View, so any element with the item_view ID satisfies the lookup; nothing here
   * sets a more specific type.
   */
  @NonNull
  public final View itemView;

  /**
   * Also a plain View, found by the separate item_view_01 ID.
   */
  @NonNull
  public final View itemView01;

  @NonNull
  public final CustomTextView itemYear;

  private AdapterUpdateSolarItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemMonth, @NonNull RoundedImageView itemPicture,
      @NonNull LinearLayout itemTimeLayout, @NonNull View itemView, @NonNull View itemView01,
      @NonNull CustomTextView itemYear) {
    this.rootView = rootView;
    this.itemMonth = itemMonth;
    this.itemPicture = itemPicture;
    this.itemTimeLayout = itemTimeLayout;
    this.itemView = itemView;
    this.itemView01 = itemView01;
    this.itemYear = itemYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdateSolarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateSolarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, which throws
    // if a null parent is passed with true.
    View root = inflater.inflate(R.layout.adapter_update_solar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateSolarItemBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID of the lookup that returned null, so the error names the
    // first missing view in written order.
    int id;
    missingId: {
      id = R.id.item_month;
      CustomTextView itemMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.item_picture;
      RoundedImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.item_time_layout;
      LinearLayout itemTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_view;
      // The generic View type means this lookup fails only when the ID is absent, not because of
      // the element's type.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.item_view_01;
      View itemView01 = ViewBindings.findChildViewById(rootView, id);
      if (itemView01 == null) {
        break missingId;
      }

      id = R.id.item_year;
      CustomTextView itemYear = ViewBindings.findChildViewById(rootView, id);
      if (itemYear == null) {
        break missingId;
      }

      // Reached only after all six lookups; a non-LinearLayout root throws ClassCastException
      // here.
      return new AdapterUpdateSolarItemBinding((LinearLayout) rootView, itemMonth, itemPicture,
          itemTimeLayout, itemView, itemView01, itemYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
