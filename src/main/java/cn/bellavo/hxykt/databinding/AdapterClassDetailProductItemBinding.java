/*
 * Binds a two-child item layout, a line view and a title text, to typed final fields. Both inflate
 * overloads pass the inflated view to bind, which builds the object when both children are present
 * and otherwise throws with the missing id's name.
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

public final class AdapterClassDetailProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private AdapterClassDetailProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemLine, @NonNull CustomTextView itemTitle) {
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
  public static AdapterClassDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.adapter_class_detail_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up item_line and then item_title below rootView. With item_line found but item_title
   * absent, the break leaves id as R.id.item_title, and that name is what the exception reports.
   */
  @NonNull
  public static AdapterClassDetailProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Needs rootView to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new AdapterClassDetailProductItemBinding((LinearLayout) rootView, itemLine, itemTitle);
    }
    // Resolves the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
