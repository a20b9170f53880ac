/*
 * Gives typed access to the popup_list_window_one_item layout, a LinearLayout root with a plain
 * View and a CustomTextView child. Instances come only from bind, directly or through the inflate
 * methods, and hold the same three views for their whole life.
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

public final class PopupListWindowOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  private PopupListWindowOneItemBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListWindowOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListWindowOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it, so the addView below is the single attach point.
    View root = inflater.inflate(R.layout.popup_list_window_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListWindowOneItemBinding bind(@NonNull View rootView) {
    // Lookups run line first, then title; if the line is missing, id is R.id.item_line and the
    // title is never searched.
    int id;
    missingId: {
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new PopupListWindowOneItemBinding((LinearLayout) rootView, itemLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // expected id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
