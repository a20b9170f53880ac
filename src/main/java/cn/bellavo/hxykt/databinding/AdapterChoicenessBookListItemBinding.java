/*
 * Holds typed references to the six named children of one inflated list-item layout: an icon, its
 * container, two price texts, a spacer view and a title. Each inflate overload creates the view
 * and hands it to bind, which can also be called on an existing view. bind checks each child in
 * turn and builds the object through the private constructor only when none is missing. After
 * that, the fields are final and are read directly by callers.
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

public final class AdapterChoicenessBookListItemBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout by bind and returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final LinearLayout itemIconLayout;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final View itemSpace;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Only bind calls this, after each argument has been found, so the non-null annotations hold for
   * every instance.
   */
  private AdapterChoicenessBookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull LinearLayout itemIconLayout,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemOldPrice,
      @NonNull View itemSpace, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemIconLayout = itemIconLayout;
    this.itemNewsPrice = itemNewsPrice;
    this.itemOldPrice = itemOldPrice;
    this.itemSpace = itemSpace;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoicenessBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoicenessBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params but keeps it detached.
    // The return value is the item root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.adapter_choiceness_book_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the six children below rootView in a fixed order. If item_icon is missing, the block
   * exits at its first check with id equal to R.id.item_icon, and the other five ids are never
   * searched.
   */
  @NonNull
  public static AdapterChoicenessBookListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icon_layout;
      LinearLayout itemIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIconLayout == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_space;
      View itemSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemSpace == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, otherwise a ClassCastException is thrown
      // here.
      return new AdapterChoicenessBookListItemBinding((LinearLayout) rootView, itemIcon,
          itemIconLayout, itemNewsPrice, itemOldPrice, itemSpace, itemTitle);
    }
    // The id left by the break is resolved to its resource name so the message shows which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
