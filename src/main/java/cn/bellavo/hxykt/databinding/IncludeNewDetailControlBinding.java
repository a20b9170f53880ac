/*
 * Wraps the view tree of R.layout.include_new_detail_control and holds typed references to its
 * root LinearLayout and eight child views, so callers need not look them up again. Both inflate
 * overloads lead into bind, which finds each child by id in a fixed order and stops at the first
 * one that is absent. The private constructor, called only from bind, sets every field once, and
 * all fields are final, so the object never changes after it is built.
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

/**
 * An instance can only come from bind, which builds one only after every lookup succeeds, so each
 * public field is non-null on any returned binding.
 */
public final class IncludeNewDetailControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailBuy;

  @NonNull
  public final RelativeLayout detailCar;

  @NonNull
  public final CustomTextView detailCarNum;

  @NonNull
  public final CustomTextView detailGoExam;

  @NonNull
  public final CustomTextView detailJoin;

  @NonNull
  public final RelativeLayout detailLayout01;

  @NonNull
  public final LinearLayout detailLayout02;

  @NonNull
  public final LinearLayout detailService;

  /**
   * Refers to the same object as rootView, because bind casts rootView into both slots; layout and
   * getRoot() therefore return one instance.
   */
  @NonNull
  public final LinearLayout layout;

  private IncludeNewDetailControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailBuy, @NonNull RelativeLayout detailCar,
      @NonNull CustomTextView detailCarNum, @NonNull CustomTextView detailGoExam,
      @NonNull CustomTextView detailJoin, @NonNull RelativeLayout detailLayout01,
      @NonNull LinearLayout detailLayout02, @NonNull LinearLayout detailService,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.detailBuy = detailBuy;
    this.detailCar = detailCar;
    this.detailCarNum = detailCarNum;
    this.detailGoExam = detailGoExam;
    this.detailJoin = detailJoin;
    this.detailLayout01 = detailLayout01;
    this.detailLayout02 = detailLayout02;
    this.detailService = detailService;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewDetailControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params taken from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewDetailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; attaching happens below only when asked. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_new_detail_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewDetailControlBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_buy;
      LinearLayout detailBuy = ViewBindings.findChildViewById(rootView, id);
      if (detailBuy == null) {
        break missingId;
      }

      id = R.id.detail_car;
      RelativeLayout detailCar = ViewBindings.findChildViewById(rootView, id);
      if (detailCar == null) {
        break missingId;
      }

      id = R.id.detail_car_num;
      CustomTextView detailCarNum = ViewBindings.findChildViewById(rootView, id);
      if (detailCarNum == null) {
        break missingId;
      }

      id = R.id.detail_go_exam;
      CustomTextView detailGoExam = ViewBindings.findChildViewById(rootView, id);
      if (detailGoExam == null) {
        break missingId;
      }

      id = R.id.detail_join;
      CustomTextView detailJoin = ViewBindings.findChildViewById(rootView, id);
      if (detailJoin == null) {
        break missingId;
      }

      id = R.id.detail_layout_01;
      RelativeLayout detailLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout01 == null) {
        break missingId;
      }

      id = R.id.detail_layout_02;
      LinearLayout detailLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout02 == null) {
        break missingId;
      }

      id = R.id.detail_service;
      LinearLayout detailService = ViewBindings.findChildViewById(rootView, id);
      if (detailService == null) {
        break missingId;
      }

      // This is the root container itself, not a child found by id. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new IncludeNewDetailControlBinding((LinearLayout) rootView, detailBuy, detailCar,
          detailCarNum, detailGoExam, detailJoin, detailLayout01, detailLayout02, detailService,
          layout);
    }
    // Reached only through a break, with id still naming the first lookup that failed in the order
    // above. For example, if detail_car and detail_join are both absent, the message names
    // detail_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
