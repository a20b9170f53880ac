/*
 * Wraps a view tree inflated from adapter_cation_list_item, whose root is a RelativeLayout, and
 * exposes two RoundedImageView children and a CustomTextView title as final fields. Both inflate
 * overloads delegate to bind. bind checks item_bg, then item_icon, then item_title, and stops at
 * the first one it cannot find. It throws an exception naming that id instead of returning a
 * half-filled holder.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCationListItemBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root must be a RelativeLayout, because bind
   * casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemBg;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterCationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemBg, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding manually keeps the parent's layout params
    // while letting the caller decide whether to attach.
    View root = inflater.inflate(R.layout.adapter_cation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCationListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set;
    // for example, if item_bg and item_icon exist but item_title does not, the message names
    // item_title.
    missingId: {
      id = R.id.item_bg;
      // The lookup is typed to RoundedImageView by assignment, so the view under this id must be
      // that class or a subclass.
      RoundedImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout.
      return new AdapterCationListItemBinding((RelativeLayout) rootView, itemBg, itemIcon,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
