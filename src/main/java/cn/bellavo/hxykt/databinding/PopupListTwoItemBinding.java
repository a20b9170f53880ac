/*
 * Wraps the popup_list_two_item layout: a LinearLayout root holding two CustomTextView children
 * and one plain View. Both inflate methods end in bind, the only place an instance is made, so
 * every binding has all three children non-null and never replaces them.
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

public final class PopupListTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemLeft;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemRight;

  private PopupListTwoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemLeft, @NonNull View itemLine,
      @NonNull CustomTextView itemRight) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemLine = itemLine;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so the layout_width and
    // layout_height set in the XML are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_list_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListTwoItemBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, left, line, right; id is overwritten before each one, so a
    // failed lookup leaves its own id for the error message.
    int id;
    missingId: {
      id = R.id.item_left;
      CustomTextView itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_right;
      CustomTextView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new PopupListTwoItemBinding((LinearLayout) rootView, itemLeft, itemLine, itemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
