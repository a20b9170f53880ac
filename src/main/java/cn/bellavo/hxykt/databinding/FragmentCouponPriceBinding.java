/*
 * Binds the fragment_coupon_price layout: a RelativeLayout root holding an animation view, a close
 * ImageView, a LinearLayout, a RecyclerView of tabs and a ViewPager. inflate loads the layout and
 * passes the root to bind, which looks up five children in a fixed order and throws at the first
 * missing one. The root is stored twice, as rootView and as couponRelative, so both fields refer
 * to one object.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;

public final class FragmentCouponPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View couponAnimation;

  @NonNull
  public final ImageView couponClose;

  @NonNull
  public final LinearLayout couponLinear;

  /**
   * Not a child: bind fills this with the root view itself.
   */
  @NonNull
  public final RelativeLayout couponRelative;

  @NonNull
  public final RecyclerView couponTabs;

  @NonNull
  public final ViewPager couponViewPager;

  private FragmentCouponPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull View couponAnimation, @NonNull ImageView couponClose,
      @NonNull LinearLayout couponLinear, @NonNull RelativeLayout couponRelative,
      @NonNull RecyclerView couponTabs, @NonNull ViewPager couponViewPager) {
    this.rootView = rootView;
    this.couponAnimation = couponAnimation;
    this.couponClose = couponClose;
    this.couponLinear = couponLinear;
    this.couponRelative = couponRelative;
    this.couponTabs = couponTabs;
    this.couponViewPager = couponViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if several views are missing, only the first one reached is
    // reported, e.g. coupon_animation before coupon_close.
    missingId: {
      id = R.id.coupon_animation;
      View couponAnimation = ViewBindings.findChildViewById(rootView, id);
      if (couponAnimation == null) {
        break missingId;
      }

      id = R.id.coupon_close;
      ImageView couponClose = ViewBindings.findChildViewById(rootView, id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.coupon_linear;
      LinearLayout couponLinear = ViewBindings.findChildViewById(rootView, id);
      if (couponLinear == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused as couponRelative, and the same cast is
      // applied again for the constructor's first argument.
      RelativeLayout couponRelative = (RelativeLayout) rootView;

      id = R.id.coupon_tabs;
      RecyclerView couponTabs = ViewBindings.findChildViewById(rootView, id);
      if (couponTabs == null) {
        break missingId;
      }

      id = R.id.coupon_viewPager;
      ViewPager couponViewPager = ViewBindings.findChildViewById(rootView, id);
      if (couponViewPager == null) {
        break missingId;
      }

      return new FragmentCouponPriceBinding((RelativeLayout) rootView, couponAnimation, couponClose,
          couponLinear, couponRelative, couponTabs, couponViewPager);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
