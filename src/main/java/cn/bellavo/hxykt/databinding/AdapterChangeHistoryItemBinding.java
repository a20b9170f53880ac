/*
 * Wraps a view tree inflated from adapter_change_history_item, exposing four CustomTextView fields
 * and a nested RecyclerView under a LinearLayout root. inflate builds the tree, optionally
 * attaches it to the given parent, and then calls bind. bind checks item_look, item_money,
 * item_recycler, item_status and item_time in that order. It returns a holder only when all five
 * are found; otherwise it throws an exception naming the first missing id. The nested RecyclerView
 * is exposed as a plain field, and this holder does not configure it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterChangeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemLook;

  @NonNull
  public final CustomTextView itemMoney;

  /**
   * Nested list inside the row; bind requires it to be present, but this class sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTime;

  private AdapterChangeHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemLook, @NonNull CustomTextView itemMoney,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemLook = itemLook;
    this.itemMoney = itemMoney;
    this.itemRecycler = itemRecycler;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the branch below rather than by the inflater, and only when
    // attachToParent is true; that branch dereferences parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.adapter_change_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the five lookups decides which id the error reports; for example, with
    // item_recycler and item_status both missing, the break at item_recycler leaves id on that
    // value and item_status is never checked.
    missingId: {
      id = R.id.item_look;
      CustomTextView itemLook = ViewBindings.findChildViewById(rootView, id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      // The lookup result is assigned as RecyclerView, so the view under item_recycler must be a
      // RecyclerView or a subclass.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Built only after every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterChangeHistoryItemBinding((LinearLayout) rootView, itemLook, itemMoney,
          itemRecycler, itemStatus, itemTime);
    }
    // The message uses the resource name rather than the raw integer, so the failing view can be
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
