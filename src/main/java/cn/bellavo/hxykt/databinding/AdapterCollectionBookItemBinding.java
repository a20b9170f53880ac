/*
 * Binds R.layout.adapter_collection_book_item, whose root is a SwipeRevealLayout from the chauthai
 * library rather than a LinearLayout, and exposes six child views as typed fields. inflate creates
 * the tree and passes its root to bind. bind looks up each id in order and throws at the first one
 * missing. Otherwise it casts the root to SwipeRevealLayout for the private constructor. getRoot
 * returns that SwipeRevealLayout, so callers can use its API without casting.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCollectionBookItemBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout, which is why getRoot and the cast in bind use that class.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private; bind is the only caller and supplies six views it has already null-checked.
   */
  private AdapterCollectionBookItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView itemDelete, @NonNull RoundedImageView itemIcon,
      @NonNull FrameLayout itemLayout, @NonNull View itemLine, @NonNull CustomTextView itemNewsPrice,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemNewsPrice = itemNewsPrice;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the returned view is this layout's SwipeRevealLayout,
    // not the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_collection_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionBookItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order item_delete, item_icon, item_layout, item_line, item_news_price,
      // item_title. If both item_icon and item_title are absent, only item_icon is reported.
      id = R.id.item_delete;
      // Any view assignable to TextView passes this lookup; a view of another class fails at this
      // assignment with ClassCastException.
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a SwipeRevealLayout; a different
      // root class throws ClassCastException here.
      return new AdapterCollectionBookItemBinding((SwipeRevealLayout) rootView, itemDelete,
          itemIcon, itemLayout, itemLine, itemNewsPrice, itemTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
