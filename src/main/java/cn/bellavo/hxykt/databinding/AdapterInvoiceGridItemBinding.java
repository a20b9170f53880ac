/*
 * Wraps a grid cell layout whose one required child is a rounded image. inflate builds the view
 * detached, attaches it if asked, and passes it to bind. bind finds item_icon and builds the
 * holder, or throws a NullPointerException with the resource name when the child is missing.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterInvoiceGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  private AdapterInvoiceGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent-derived layout params and must
    // be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_invoice_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new AdapterInvoiceGridItemBinding((LinearLayout) rootView, itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
