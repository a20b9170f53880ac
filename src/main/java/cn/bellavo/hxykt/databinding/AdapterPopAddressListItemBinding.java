/*
 * Binds an address list row, rooted at a LinearLayout, to one text view for content and one
 * ImageView icon. The inflate overloads inflate the layout and delegate to bind, which returns a
 * binding only once both children are found.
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

/**
 * A view binding class for the layout file <code>adapter_pop_address_list_item.xml</code>.
 */
public final class AdapterPopAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  private AdapterPopAddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull ImageView itemIcon) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row. Without a parent, layout parameters on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attachment happens next only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_pop_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopAddressListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Content is checked before icon, so if both are missing the message names item_content.
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterPopAddressListItemBinding((LinearLayout) rootView, itemContent, itemIcon);
    }
    // Throws NullPointerException carrying the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
