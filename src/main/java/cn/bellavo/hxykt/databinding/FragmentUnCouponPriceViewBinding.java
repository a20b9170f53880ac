/*
 * Binds the fragment_un_coupon_price_view layout, a LinearLayout root with one required
 * RecyclerView under coupon_recycler. inflate builds the tree and passes it to bind. bind returns
 * the binding, or throws a NullPointerException naming coupon_recycler if that view is absent.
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

public final class FragmentUnCouponPriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecycler;

  private FragmentUnCouponPriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecycler) {
    this.rootView = rootView;
    this.couponRecycler = couponRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnCouponPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnCouponPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With attachToParent true, parent must
    // be non-null for the addView on the next line.
    View root = inflater.inflate(R.layout.fragment_un_coupon_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnCouponPriceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id the throw can report is coupon_recycler.
    missingId: {
      id = R.id.coupon_recycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentUnCouponPriceViewBinding((LinearLayout) rootView, couponRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
