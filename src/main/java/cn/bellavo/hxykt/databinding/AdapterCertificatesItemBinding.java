/*
 * Holds a view tree inflated from adapter_certificates_item with an ImageView icon and a
 * CustomTextView title under a LinearLayout root. The inflate overloads build the tree and hand it
 * to bind. bind verifies both children in order, icon first, before constructing the immutable
 * holder.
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

public final class AdapterCertificatesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterCertificatesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertificatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps only the layout params the inflater gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCertificatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call; the branch below does it, and it dereferences parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_certificates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCertificatesItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, the exception names item_icon when the icon is
    // missing even if the title is also missing, since the title lookup is never reached.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Only reached when both views were found; a root that is not a LinearLayout fails the cast
      // here.
      return new AdapterCertificatesItemBinding((LinearLayout) rootView, itemIcon, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
