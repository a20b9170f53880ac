/*
 * Binds a payment-method row, rooted at a LinearLayout, to two ImageViews for the icon and
 * selection mark and a text view for the title. Either inflate overload inflates the layout and
 * calls bind. bind checks the three children in order and throws if any is absent, so a returned
 * binding is always complete.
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

/**
 * A view binding class for the layout file <code>adapter_pay_way_item.xml</code>.
 */
public final class AdapterPayWayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPayIcon;

  /**
   * The selection mark. This binding keeps no selection state, so callers must update the image
   * themselves.
   */
  @NonNull
  public final ImageView itemPaySelect;

  @NonNull
  public final CustomTextView itemPayTitle;

  private AdapterPayWayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemPayIcon,
      @NonNull ImageView itemPaySelect, @NonNull CustomTextView itemPayTitle) {
    this.rootView = rootView;
    this.itemPayIcon = itemPayIcon;
    this.itemPaySelect = itemPaySelect;
    this.itemPayTitle = itemPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is invoked on
    // null.
    View root = inflater.inflate(R.layout.adapter_pay_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayWayItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is icon, select, title; the first absent id is the one reported.
    missingId: {
      id = R.id.item_pay_icon;
      ImageView itemPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPayIcon == null) {
        break missingId;
      }

      id = R.id.item_pay_select;
      ImageView itemPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (itemPaySelect == null) {
        break missingId;
      }

      id = R.id.item_pay_title;
      CustomTextView itemPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTitle == null) {
        break missingId;
      }

      // Reached only after all three views are found.
      return new AdapterPayWayItemBinding((LinearLayout) rootView, itemPayIcon, itemPaySelect,
          itemPayTitle);
    }
    // Turns the failing id into its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
