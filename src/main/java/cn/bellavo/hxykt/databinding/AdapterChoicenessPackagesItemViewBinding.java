/*
 * Gives typed access to the six named children of one inflated item layout: an icon, an old-price
 * text and four texts for money, money tag, title and type. Instances come from bind, which each
 * inflate overload calls with the view it has just created. bind looks up every child, and only
 * when all are found does it build the object through the private constructor. The fields are
 * final and are read directly by callers.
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

public final class AdapterChoicenessPackagesItemViewBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind casts and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final RoundedImageView viewIcon;

  @NonNull
  public final CustomTextView viewMoney;

  @NonNull
  public final CustomTextView viewMoneyTag;

  @NonNull
  public final CustomTextView viewTitle;

  @NonNull
  public final CustomTextView viewType;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private AdapterChoicenessPackagesItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemOldPrice, @NonNull RoundedImageView viewIcon,
      @NonNull CustomTextView viewMoney, @NonNull CustomTextView viewMoneyTag,
      @NonNull CustomTextView viewTitle, @NonNull CustomTextView viewType) {
    this.rootView = rootView;
    this.itemOldPrice = itemOldPrice;
    this.viewIcon = viewIcon;
    this.viewMoney = viewMoney;
    this.viewMoneyTag = viewMoneyTag;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoicenessPackagesItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, leaving the new view without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoicenessPackagesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root while still using parent for
    // layout params. That root is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_choiceness_packages_item_view, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for item_old_price first, then the five view_ ids, under rootView. If only view_type is
   * absent, all six lookups run, id ends as R.id.view_type, and that name appears in the
   * exception.
   */
  @NonNull
  public static AdapterChoicenessPackagesItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.view_icon;
      RoundedImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_money;
      CustomTextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_money_tag;
      CustomTextView viewMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (viewMoneyTag == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_type;
      CustomTextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterChoicenessPackagesItemViewBinding((LinearLayout) rootView, itemOldPrice,
          viewIcon, viewMoney, viewMoneyTag, viewTitle, viewType);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
