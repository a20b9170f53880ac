/*
 * Turns the adapter_gift_item layout into one object with typed references to its views. inflate
 * builds the view tree and passes its root to bind. bind looks up seven required child views by ID
 * and stores them, with the LinearLayout root, in final fields. Callers can also call bind
 * directly on a view they already inflated, such as a recycled item view. A missing child or a
 * root of another type ends in an exception, so a returned binding never holds a null view.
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

public final class AdapterGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBottomLayout;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemLookLogistics;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private AdapterGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBottomLayout, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemLookLogistics, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemBottomLayout = itemBottomLayout;
    this.itemIcon = itemIcon;
    this.itemLookLogistics = itemLookLogistics;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by hand below, so bind receives this layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.adapter_gift_item, parent, false);
    if (attachToParent) {
      // Although parent is marked Nullable, it must be non-null whenever attachToParent is true,
      // or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the ID just
    // tried, so the code after the block knows which view was missing. Reaching the return means
    // all seven views were found.
    missingId: {
      id = R.id.item_bottom_layout;
      LinearLayout itemBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_look_logistics;
      CustomTextView itemLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (itemLookLogistics == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new AdapterGiftItemBinding((LinearLayout) rootView, itemBottomLayout, itemIcon,
          itemLookLogistics, itemMoney, itemNum, itemStatus, itemTitle);
    }
    // Converts the numeric ID into its resource name for the message. For example, if only
    // item_money is absent, the first three lookups succeed, id holds R.id.item_money, and the
    // message ends in id/item_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
