/*
 * Binds a layout with a RelativeLayout root, exposing a LinearLayout container, a rounded image
 * and five text views. Both inflate overloads create the tree and delegate to bind, which can also
 * wrap a root inflated elsewhere. bind resolves the seven children once, and the private
 * constructor stores them in final fields that never change afterwards. Any child the layout lacks
 * makes bind throw instead of returning.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterNewStudySimulationItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemHistory;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemStart;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterNewStudySimulationItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemHistory, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemStart,
      @NonNull CustomTextView itemStatus, @NonNull CustomTextView itemSymbol,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemHistory = itemHistory;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemStart = itemStart;
    this.itemStatus = itemStatus;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewStudySimulationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewStudySimulationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which is what bind needs;
    // attachment, when asked for, follows as a separate addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_new_study_simulation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewStudySimulationItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The seven lookups run in field order and share one exit: if item_history and item_icon are
    // present but item_money is absent, bind skips the last four and reports item_money.
    missingId: {
      id = R.id.item_history;
      LinearLayout itemHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemHistory == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_start;
      // Each assignment from findChildViewById is an unchecked generic cast, so a child with the
      // right id but a different class throws ClassCastException here rather than a missing-view
      // error.
      CustomTextView itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast of rootView throws if the layout root is not a RelativeLayout.
      return new AdapterNewStudySimulationItemViewBinding((RelativeLayout) rootView, itemHistory,
          itemIcon, itemMoney, itemStart, itemStatus, itemSymbol, itemTitle);
    }
    // Only reached via a break, so id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
