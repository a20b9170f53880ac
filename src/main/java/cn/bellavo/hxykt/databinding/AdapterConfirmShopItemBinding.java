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

public final class AdapterConfirmShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemHint;

  @NonNull
  public final CustomTextView viewAddress;

  @NonNull
  public final RoundedImageView viewIcon;

  /**
   * Declared as plain View, so any kind of view carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomTextView viewMoney;

  @NonNull
  public final CustomTextView viewNum;

  @NonNull
  public final CustomTextView viewTitle;

  @NonNull
  public final CustomTextView viewType;

  /**
   * The constructor is private, so instances only come from bind, with every child already checked
   * for null.
   */
  private AdapterConfirmShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemHint, @NonNull CustomTextView viewAddress,
      @NonNull RoundedImageView viewIcon, @NonNull View viewLine, @NonNull CustomTextView viewMoney,
      @NonNull CustomTextView viewNum, @NonNull CustomTextView viewTitle,
      @NonNull CustomTextView viewType) {
    this.rootView = rootView;
    this.itemHint = itemHint;
    this.viewAddress = viewAddress;
    this.viewIcon = viewIcon;
    this.viewLine = viewLine;
    this.viewMoney = viewMoney;
    this.viewNum = viewNum;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container LayoutParams, so its XML layout_* attributes
    // are not applied, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view for bind. The parent only
    // supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_confirm_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmShopItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress, starting with item_hint and then the view_ ids in order.
      // After a break it names the first absent child; e.g. with view_money and view_type both
      // missing, view_money is reported.
      id = R.id.item_hint;
      // The generic return is cast on assignment, so a child with this id that is not a
      // CustomTextView fails with ClassCastException rather than with the missing-view error.
      CustomTextView itemHint = ViewBindings.findChildViewById(rootView, id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.view_address;
      CustomTextView viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_icon;
      RoundedImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_money;
      CustomTextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_num;
      CustomTextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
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

      // The root cast runs only after all eight children were found, so a non-LinearLayout root
      // surfaces here as ClassCastException.
      return new AdapterConfirmShopItemBinding((LinearLayout) rootView, itemHint, viewAddress,
          viewIcon, viewLine, viewMoney, viewNum, viewTitle, viewType);
    }
    // getResourceName gives the "package:id/entry" form, so a missing view_icon yields a message
    // ending ":id/view_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
