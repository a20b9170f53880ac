/*
 * Binds a five-view list-item layout under a LinearLayout root to typed fields: a rounded image
 * and four text views. The inflate overloads run inflation and then bind, and bind checks each
 * child in a fixed order. bind returns a fully populated binding, or throws naming the first child
 * it could not find, so callers never have to null-check the fields.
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

public final class AdapterLogisticsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemProgress;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so every instance comes from bind with all five views already resolved.
   */
  private AdapterLogisticsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemProgress,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemProgress = itemProgress;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes get no
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. Attaching happens only through the
    // explicit addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_logistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogisticsListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order code, icon, name, progress, title. When several are missing, only
      // the earliest one in that order is reported.
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_icon;
      // Assigning the generic result to RoundedImageView inserts a cast. A view with this id of a
      // different type fails with a ClassCastException, not with the missing-view message.
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_progress;
      CustomTextView itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new AdapterLogisticsListItemBinding((LinearLayout) rootView, itemCode, itemIcon,
          itemName, itemProgress, itemTitle);
    }
    // id still holds the value set just before the failed lookup, and this turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
