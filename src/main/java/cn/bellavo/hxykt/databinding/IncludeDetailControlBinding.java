/*
 * Binds include_detail_control: a LinearLayout root with eight required descendants (four
 * CustomTextViews, two RelativeLayouts and two LinearLayouts). The root is exposed twice, through
 * getRoot and through the layout field. inflate creates the tree, adds it to the parent only on
 * request, and calls bind. bind resolves the descendants one after another. It either returns a
 * complete binding or throws a NullPointerException carrying the resource name of the first id it
 * could not find.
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

public final class IncludeDetailControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView detailBuy;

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
   * This is the root view itself, not a child, so changes made through it affect the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  private IncludeDetailControlBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView detailBuy, @NonNull RelativeLayout detailCar,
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
  public static IncludeDetailControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_detail_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order detail_buy, detail_car, detail_car_num, detail_go_exam,
    // detail_join, detail_layout_01, detail_layout_02, detail_service; if detail_join and
    // detail_service are both absent, the exception names detail_join, because bind stops at the
    // first miss.
    missingId: {
      id = R.id.detail_buy;
      CustomTextView detailBuy = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new IncludeDetailControlBinding((LinearLayout) rootView, detailBuy, detailCar,
          detailCarNum, detailGoExam, detailJoin, detailLayout01, detailLayout02, detailService,
          layout);
    }
    // id still holds the id whose lookup broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
