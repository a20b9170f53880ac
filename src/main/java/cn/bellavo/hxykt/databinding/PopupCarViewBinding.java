/*
 * Binds R.layout.popup_car_view, a RelativeLayout root with eleven required descendants of several
 * types, and also exposes the root a second time as carRelative. inflate() inflates the layout and
 * passes its root to bind(). bind() checks each descendant id in field order, takes carRelative
 * straight from the root, and constructs the binding only when every lookup succeeds. A missing
 * view stops the chain at that point and produces a NullPointerException naming it. After
 * construction the fields are final and all point into the one tree returned by getRoot().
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
import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupCarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only the View API from this field.
   */
  @NonNull
  public final View carAnimation;

  @NonNull
  public final RelativeLayout carButton;

  @NonNull
  public final ImageView carCheck;

  @NonNull
  public final LinearLayout carCollect;

  @NonNull
  public final CustomTextView carConfirm;

  @NonNull
  public final LinearLayout carLinear;

  @NonNull
  public final CustomTextView carMoney;

  @NonNull
  public final CustomTextView carNum;

  @NonNull
  public final MaxLimitRecyclerView carRecycler;

  /**
   * Same object as rootView, so getRoot() and this field return the identical RelativeLayout.
   */
  @NonNull
  public final RelativeLayout carRelative;

  @NonNull
  public final LinearLayout carSelectLayout;

  @NonNull
  public final LinearLayout carShopLayout;

  private PopupCarViewBinding(@NonNull RelativeLayout rootView, @NonNull View carAnimation,
      @NonNull RelativeLayout carButton, @NonNull ImageView carCheck,
      @NonNull LinearLayout carCollect, @NonNull CustomTextView carConfirm,
      @NonNull LinearLayout carLinear, @NonNull CustomTextView carMoney,
      @NonNull CustomTextView carNum, @NonNull MaxLimitRecyclerView carRecycler,
      @NonNull RelativeLayout carRelative, @NonNull LinearLayout carSelectLayout,
      @NonNull LinearLayout carShopLayout) {
    this.rootView = rootView;
    this.carAnimation = carAnimation;
    this.carButton = carButton;
    this.carCheck = carCheck;
    this.carCollect = carCollect;
    this.carConfirm = carConfirm;
    this.carLinear = carLinear;
    this.carMoney = carMoney;
    this.carNum = carNum;
    this.carRecycler = carRecycler;
    this.carRelative = carRelative;
    this.carSelectLayout = carSelectLayout;
    this.carShopLayout = carShopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params and addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_car_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: with car_money and car_shop_layout both absent, the first six lookups pass and
    // car_money returns null. The break leaves id at R.id.car_money, so car_shop_layout is never
    // checked or reported.
    missingId: {
      id = R.id.car_animation;
      View carAnimation = ViewBindings.findChildViewById(rootView, id);
      if (carAnimation == null) {
        break missingId;
      }

      id = R.id.car_button;
      RelativeLayout carButton = ViewBindings.findChildViewById(rootView, id);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.car_check;
      ImageView carCheck = ViewBindings.findChildViewById(rootView, id);
      if (carCheck == null) {
        break missingId;
      }

      id = R.id.car_collect;
      LinearLayout carCollect = ViewBindings.findChildViewById(rootView, id);
      if (carCollect == null) {
        break missingId;
      }

      id = R.id.car_confirm;
      CustomTextView carConfirm = ViewBindings.findChildViewById(rootView, id);
      if (carConfirm == null) {
        break missingId;
      }

      id = R.id.car_linear;
      LinearLayout carLinear = ViewBindings.findChildViewById(rootView, id);
      if (carLinear == null) {
        break missingId;
      }

      id = R.id.car_money;
      CustomTextView carMoney = ViewBindings.findChildViewById(rootView, id);
      if (carMoney == null) {
        break missingId;
      }

      id = R.id.car_num;
      CustomTextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_recycler;
      // findChildViewById infers its type from this variable, so a view with this id of another
      // class throws ClassCastException rather than returning null.
      MaxLimitRecyclerView carRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carRecycler == null) {
        break missingId;
      }

      // carRelative comes from the root by cast rather than by id lookup, so no missing-view check
      // applies to it. The cast throws ClassCastException if the root is not a RelativeLayout,
      // before the last two lookups run.
      RelativeLayout carRelative = (RelativeLayout) rootView;

      id = R.id.car_select_layout;
      LinearLayout carSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSelectLayout == null) {
        break missingId;
      }

      id = R.id.car_shop_layout;
      LinearLayout carShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (carShopLayout == null) {
        break missingId;
      }

      // carRelative and the first argument are the same object, cast twice from rootView.
      return new PopupCarViewBinding((RelativeLayout) rootView, carAnimation, carButton, carCheck,
          carCollect, carConfirm, carLinear, carMoney, carNum, carRecycler, carRelative,
          carSelectLayout, carShopLayout);
    }
    // Reached only via a break; the resource name replaces the raw int so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
