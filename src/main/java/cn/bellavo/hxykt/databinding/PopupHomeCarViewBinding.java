/*
 * Binds popup_home_car_view, a RelativeLayout root with eight references: seven children found by
 * id, plus carRelative, which is the root itself. inflate creates the views and hands the root to
 * bind. bind searches for each child in a fixed order and, on the first miss, stops and throws
 * NullPointerException naming that id. The returned holder keeps the views in final fields, so
 * callers read them directly, and getRoot gives the RelativeLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.MaxLimitRecyclerView;

public final class PopupHomeCarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View carAnimation;

  @NonNull
  public final ImageView carCheck;

  @NonNull
  public final LinearLayout carCoupon;

  @NonNull
  public final LinearLayout carLayoutView;

  @NonNull
  public final LinearLayout carLinear;

  @NonNull
  public final MaxLimitRecyclerView carRecycler;

  @NonNull
  public final RelativeLayout carRelative;

  @NonNull
  public final LinearLayout carSelectLayout;

  private PopupHomeCarViewBinding(@NonNull RelativeLayout rootView, @NonNull View carAnimation,
      @NonNull ImageView carCheck, @NonNull LinearLayout carCoupon,
      @NonNull LinearLayout carLayoutView, @NonNull LinearLayout carLinear,
      @NonNull MaxLimitRecyclerView carRecycler, @NonNull RelativeLayout carRelative,
      @NonNull LinearLayout carSelectLayout) {
    this.rootView = rootView;
    this.carAnimation = carAnimation;
    this.carCheck = carCheck;
    this.carCoupon = carCoupon;
    this.carLayoutView = carLayoutView;
    this.carLinear = carLinear;
    this.carRecycler = carRecycler;
    this.carRelative = carRelative;
    this.carSelectLayout = carSelectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root; attaching, if requested, happens
    // next with addView.
    View root = inflater.inflate(R.layout.popup_home_car_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeCarViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order car_animation, car_check, car_coupon, car_layout_view,
    // car_linear, car_recycler, car_select_layout, and the first missing one is the one reported.
    missingId: {
      id = R.id.car_animation;
      View carAnimation = ViewBindings.findChildViewById(rootView, id);
      if (carAnimation == null) {
        break missingId;
      }

      id = R.id.car_check;
      ImageView carCheck = ViewBindings.findChildViewById(rootView, id);
      if (carCheck == null) {
        break missingId;
      }

      id = R.id.car_coupon;
      LinearLayout carCoupon = ViewBindings.findChildViewById(rootView, id);
      if (carCoupon == null) {
        break missingId;
      }

      id = R.id.car_layout_view;
      LinearLayout carLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (carLayoutView == null) {
        break missingId;
      }

      id = R.id.car_linear;
      LinearLayout carLinear = ViewBindings.findChildViewById(rootView, id);
      if (carLinear == null) {
        break missingId;
      }

      id = R.id.car_recycler;
      MaxLimitRecyclerView carRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carRecycler == null) {
        break missingId;
      }

      // Same object as rootView, cast without a lookup. It sits between two lookups but can fail
      // only by ClassCastException, when the root is not a RelativeLayout.
      RelativeLayout carRelative = (RelativeLayout) rootView;

      id = R.id.car_select_layout;
      LinearLayout carSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSelectLayout == null) {
        break missingId;
      }

      // rootView and carRelative are the same view, passed twice so that getRoot and the
      // carRelative field agree.
      return new PopupHomeCarViewBinding((RelativeLayout) rootView, carAnimation, carCheck,
          carCoupon, carLayoutView, carLinear, carRecycler, carRelative, carSelectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
