/*
 * Holds the single text view of a row whose root is a LinearLayout. Both inflate paths create the
 * layout detached, attach it on request, and then delegate to bind, which fetches
 * item_include_discount. When that child is absent, the method skips construction and throws a
 * NullPointerException naming the missing resource.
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

public final class AdapterIncludeCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemIncludeDiscount;

  private AdapterIncludeCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemIncludeDiscount) {
    this.rootView = rootView;
    this.itemIncludeDiscount = itemIncludeDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIncludeCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncludeCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attachment is deferred so that bind gets
    // this layout's root.
    View root = inflater.inflate(R.layout.adapter_include_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncludeCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_include_discount;
      CustomTextView itemIncludeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemIncludeDiscount == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the field passed in is non-null.
      return new AdapterIncludeCouponItemBinding((LinearLayout) rootView, itemIncludeDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
