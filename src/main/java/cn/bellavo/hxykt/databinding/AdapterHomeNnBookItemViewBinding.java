/*
 * Binds adapter_home_nn_book_item_view: a LinearLayout root with a RoundedImageView, item_icon,
 * and a CustomTextView, item_title. inflate creates the tree from the layout and bind wraps it.
 * bind can also wrap a root inflated by other code, as long as that tree carries both ids.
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

public final class AdapterHomeNnBookItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNnBookItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemTitle) {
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
  public static AdapterHomeNnBookItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnBookItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_nn_book_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnBookItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A miss on item_icon or item_title stores that id and leaves the block. The exception is then
    // thrown after the block with the id's resource name.
    missingId: {
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, R.id.item_icon);
      if (itemIcon == null) {
        id = R.id.item_icon;
        break missingId;
      }

      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class fails here with
      // ClassCastException.
      return new AdapterHomeNnBookItemViewBinding((LinearLayout) rootView, itemIcon, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
