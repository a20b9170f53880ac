/*
 * Binds fragment_coupon_price_view, a LinearLayout root with two CustomTextView children and a
 * RecyclerView. inflate creates the layout and attaches it to a parent only on request before
 * handing it to bind; bind collects the three children by ID and constructs the binding only when
 * all were found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentCouponPriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView couponNumText;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final CustomTextView couponSubmit;

  private FragmentCouponPriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView couponNumText, @NonNull RecyclerView couponRecycler,
      @NonNull CustomTextView couponSubmit) {
    this.rootView = rootView;
    this.couponNumText = couponNumText;
    this.couponRecycler = couponRecycler;
    this.couponSubmit = couponSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached even when attaching is wanted, so bind always receives the
    // inflated root itself rather than the parent that inflating with attachToRoot true would
    // return.
    View root = inflater.inflate(R.layout.fragment_coupon_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponPriceViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break the variable identifies exactly
    // which required child was absent; a new required view needs its own id assignment and null
    // check inside this block.
    missingId: {
      id = R.id.coupon_num_text;
      CustomTextView couponNumText = ViewBindings.findChildViewById(rootView, id);
      if (couponNumText == null) {
        break missingId;
      }

      id = R.id.coupon_recycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.coupon_submit;
      CustomTextView couponSubmit = ViewBindings.findChildViewById(rootView, id);
      if (couponSubmit == null) {
        break missingId;
      }

      // The casts are on rootView, so a root that is not a LinearLayout throws ClassCastException
      // even when all three children exist.
      return new FragmentCouponPriceViewBinding((LinearLayout) rootView, couponNumText,
          couponRecycler, couponSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
