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

public final class AdapterConfirmGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * The constructor is private, so only bind creates instances, after both lookups returned
   * non-null views.
   */
  private AdapterConfirmGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams, so the root's XML layout_* attributes are not
    // applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. The parent only supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_confirm_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmGiftItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_num;
      // A child with this id but not of type CustomTextView fails here with ClassCastException via
      // the generic return, rather than with the missing-view error.
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast runs only after both children were found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new AdapterConfirmGiftItemBinding((LinearLayout) rootView, itemNum, itemTitle);
    }
    // Lookups go item_num then item_title. If both are absent, id is still item_num when the break
    // happens, so the message names item_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
