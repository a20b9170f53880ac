/*
 * Binds include_car_layout: a LinearLayout root with five required descendants (one
 * RelativeLayout, one LinearLayout and three CustomTextViews) exposed as final fields. inflate
 * creates the tree without attaching it, adds it to the parent only when asked, and then delegates
 * to bind. bind looks the children up in a fixed order and either returns a fully populated
 * binding or throws.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class IncludeCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout carButton;

  @NonNull
  public final CustomTextView carConfirm;

  /**
   * A descendant found by id, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final CustomTextView carMoney;

  @NonNull
  public final CustomTextView carNum;

  private IncludeCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carButton, @NonNull CustomTextView carConfirm,
      @NonNull LinearLayout carLayout, @NonNull CustomTextView carMoney,
      @NonNull CustomTextView carNum) {
    this.rootView = rootView;
    this.carButton = carButton;
    this.carConfirm = carConfirm;
    this.carLayout = carLayout;
    this.carMoney = carMoney;
    this.carNum = carNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params;
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as car_button, car_confirm, car_layout, car_money, car_num; each break leaves id
    // on the failing one, so if car_confirm and car_num are both missing, the exception names
    // car_confirm.
    missingId: {
      id = R.id.car_button;
      RelativeLayout carButton = ViewBindings.findChildViewById(rootView, id);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.car_confirm;
      CustomTextView carConfirm = ViewBindings.findChildViewById(rootView, id);
      if (carConfirm == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new IncludeCarLayoutBinding((LinearLayout) rootView, carButton, carConfirm, carLayout,
          carMoney, carNum);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
