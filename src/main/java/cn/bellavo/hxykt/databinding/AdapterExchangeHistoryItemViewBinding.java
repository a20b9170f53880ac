/*
 * Binds an exchange-history row: a RelativeLayout root with four CustomTextView children and a
 * RoundedImageView. Both inflate overloads produce the tree from
 * adapter_exchange_history_item_view and call bind. bind resolves the five children by id one
 * after another and either returns the binding or throws naming the first absent id. Only the
 * static inflate and bind methods create instances.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterExchangeHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemButton;

  @NonNull
  public final CustomTextView itemDate;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemTab;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterExchangeHistoryItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemButton, @NonNull CustomTextView itemDate,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemTab,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemTab = itemTab;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExchangeHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExchangeHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the row's own root, not the parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_exchange_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExchangeHistoryItemViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The ids item_button, item_date, item_icon, item_tab and item_title are checked in this
      // order; if item_date and item_title were both missing, only item_date would be reported.
      id = R.id.item_button;
      CustomTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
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

      id = R.id.item_tab;
      CustomTextView itemTab = ViewBindings.findChildViewById(rootView, id);
      if (itemTab == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new AdapterExchangeHistoryItemViewBinding((RelativeLayout) rootView, itemButton,
          itemDate, itemIcon, itemTab, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
