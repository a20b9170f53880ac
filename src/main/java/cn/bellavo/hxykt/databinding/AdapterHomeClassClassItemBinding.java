/*
 * Turns the adapter_home_class_class_item layout into an object holding its six required children:
 * four CustomTextViews, an ImageView and a plain View. inflate builds the tree and gives its root
 * to bind. bind resolves each child by ID in a fixed order and stops at the first missing one with
 * an exception named after it. Otherwise all six views and the LinearLayout root are kept in final
 * fields, so callers reuse them instead of repeating lookups.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeClassClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemButton;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final ImageView itemImg;

  /**
   * Typed as a plain View, so any widget carrying the item_line ID passes the lookup.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Reachable only through bind, which checks every view before calling it.
   */
  private AdapterHomeClassClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemButton, @NonNull CustomTextView itemContent,
      @NonNull ImageView itemImg, @NonNull View itemLine, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is handled separately so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.adapter_home_class_class_item, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassClassItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the ID just tried and jumps past the return. For example, if
    // item_img is missing, item_button and item_content are found first, so the exception names
    // item_img.
    missingId: {
      id = R.id.item_button;
      CustomTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterHomeClassClassItemBinding((LinearLayout) rootView, itemButton, itemContent,
          itemImg, itemLine, itemMoney, itemTitle);
    }
    // Reached only by a break, so id is always the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
