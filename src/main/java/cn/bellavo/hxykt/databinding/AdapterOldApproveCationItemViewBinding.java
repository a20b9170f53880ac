/*
 * Binds the adapter_old_approve_cation_item_view layout to three CustomTextView fields, item code,
 * item look and item title, under a LinearLayout root. inflate inflates the layout and passes its
 * root to bind, which resolves the three ids in order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class AdapterOldApproveCationItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final CustomTextView itemLook;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all three
   * lookups succeed.
   */
  private AdapterOldApproveCationItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull CustomTextView itemLook,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemLook = itemLook;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOldApproveCationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOldApproveCationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false; when attaching is
    // wanted it is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_old_approve_cation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOldApproveCationItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if item_code and item_look resolve but item_title does not, id ends as
    // R.id.item_title and that is the name given in the exception.
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_look;
      CustomTextView itemLook = ViewBindings.findChildViewById(rootView, id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterOldApproveCationItemViewBinding((LinearLayout) rootView, itemCode, itemLook,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
