/*
 * Binds adapter_store_book_list_item, a LinearLayout-rooted layout holding four text views and one
 * rounded image, and hands them out as final fields. Callers either inflate, which creates the
 * tree and calls bind, or call bind on an existing tree. bind searches the five ids from
 * item_money to msg_item_icon and throws on the first one that is absent.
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

/**
 * Its view fields carry the same names and types as AdapterStoreNnCourseListItemViewBinding's, but
 * they are bound to a different layout resource, so neither class can stand in for the other.
 */
public final class AdapterStoreBookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOriginal;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final RoundedImageView msgItemIcon;

  private AdapterStoreBookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemOriginal,
      @NonNull CustomTextView itemSymbol, @NonNull CustomTextView itemTitle,
      @NonNull RoundedImageView msgItemIcon) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemOriginal = itemOriginal;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
    this.msgItemIcon = msgItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; false leaves the root detached for
    // the caller to place.
    View root = inflater.inflate(R.layout.adapter_store_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreBookListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break exits to the throw with id still holding the failed view's id; for example, if
    // item_symbol and item_title are both missing, the message names item_symbol because it is
    // searched first.
    missingId: {
      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_original;
      CustomTextView itemOriginal = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginal == null) {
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

      id = R.id.msg_item_icon;
      RoundedImageView msgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemIcon == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException.
      return new AdapterStoreBookListItemBinding((LinearLayout) rootView, itemMoney, itemOriginal,
          itemSymbol, itemTitle, msgItemIcon);
    }
    // Turns the failed int id into a readable name such as "cn.bellavo.hxykt:id/msg_item_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
