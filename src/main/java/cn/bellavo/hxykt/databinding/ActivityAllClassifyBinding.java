/*
 * Holds typed references to the views of the activity_all_classify layout, so callers use fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and passes them all
 * to the private constructor; it can also be called directly on a tree inflated elsewhere. The
 * fields are final and set once, so a binding stays tied to the views it was built from. A
 * required child that is absent makes bind throw instead of returning a partial binding.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for R.layout.activity_all_classify
 */
public final class ActivityAllClassifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed publicly as
   * classifyLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText classifyEditSearch;

  /**
   * Not looked up separately: bind stores the root itself here, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout classifyLayout;

  @NonNull
  public final View classifyLine02;

  @NonNull
  public final View classifyLine03;

  @NonNull
  public final CustomTextView classifyNum;

  @NonNull
  public final RecyclerView classifyShopList;

  @NonNull
  public final SmartRefreshLayout classifySmart;

  @NonNull
  public final RecyclerView classifySort;

  @NonNull
  public final RecyclerView classifyTab01;

  @NonNull
  public final RecyclerView classifyTab02;

  @NonNull
  public final RecyclerView classifyTab03;

  @NonNull
  public final RelativeLayout courseShopCar;

  @NonNull
  public final CustomTextView courseShopCarNum;

  @NonNull
  public final View includeView;

  @NonNull
  public final RelativeLayout shopCarLayout;

  /**
   * Private so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityAllClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText classifyEditSearch, @NonNull RelativeLayout classifyLayout,
      @NonNull View classifyLine02, @NonNull View classifyLine03,
      @NonNull CustomTextView classifyNum, @NonNull RecyclerView classifyShopList,
      @NonNull SmartRefreshLayout classifySmart, @NonNull RecyclerView classifySort,
      @NonNull RecyclerView classifyTab01, @NonNull RecyclerView classifyTab02,
      @NonNull RecyclerView classifyTab03, @NonNull RelativeLayout courseShopCar,
      @NonNull CustomTextView courseShopCarNum, @NonNull View includeView,
      @NonNull RelativeLayout shopCarLayout) {
    this.rootView = rootView;
    this.classifyEditSearch = classifyEditSearch;
    this.classifyLayout = classifyLayout;
    this.classifyLine02 = classifyLine02;
    this.classifyLine03 = classifyLine03;
    this.classifyNum = classifyNum;
    this.classifyShopList = classifyShopList;
    this.classifySmart = classifySmart;
    this.classifySort = classifySort;
    this.classifyTab01 = classifyTab01;
    this.classifyTab02 = classifyTab02;
    this.classifyTab03 = classifyTab03;
    this.courseShopCar = courseShopCar;
    this.courseShopCarNum = courseShopCarNum;
    this.includeView = includeView;
    this.shopCarLayout = shopCarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent generates layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout root rather than the
    // parent; the parent only supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClassifyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block reports exactly that one, and later views are not checked.
    missingId: {
      // The lookup result is assigned to the declared type without a check, so a view with this id
      // but another class would throw ClassCastException here.
      id = R.id.classify_edit_search;
      CustomEditText classifyEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (classifyEditSearch == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches only below
      // the root. A root that is not a RelativeLayout fails here with ClassCastException before
      // any later lookup.
      RelativeLayout classifyLayout = (RelativeLayout) rootView;

      id = R.id.classify_line_02;
      View classifyLine02 = ViewBindings.findChildViewById(rootView, id);
      if (classifyLine02 == null) {
        break missingId;
      }

      id = R.id.classify_line_03;
      View classifyLine03 = ViewBindings.findChildViewById(rootView, id);
      if (classifyLine03 == null) {
        break missingId;
      }

      id = R.id.classify_num;
      CustomTextView classifyNum = ViewBindings.findChildViewById(rootView, id);
      if (classifyNum == null) {
        break missingId;
      }

      id = R.id.classify_shop_list;
      RecyclerView classifyShopList = ViewBindings.findChildViewById(rootView, id);
      if (classifyShopList == null) {
        break missingId;
      }

      id = R.id.classify_smart;
      SmartRefreshLayout classifySmart = ViewBindings.findChildViewById(rootView, id);
      if (classifySmart == null) {
        break missingId;
      }

      id = R.id.classify_sort;
      RecyclerView classifySort = ViewBindings.findChildViewById(rootView, id);
      if (classifySort == null) {
        break missingId;
      }

      id = R.id.classify_tab_01;
      RecyclerView classifyTab01 = ViewBindings.findChildViewById(rootView, id);
      if (classifyTab01 == null) {
        break missingId;
      }

      id = R.id.classify_tab_02;
      RecyclerView classifyTab02 = ViewBindings.findChildViewById(rootView, id);
      if (classifyTab02 == null) {
        break missingId;
      }

      id = R.id.classify_tab_03;
      RecyclerView classifyTab03 = ViewBindings.findChildViewById(rootView, id);
      if (classifyTab03 == null) {
        break missingId;
      }

      id = R.id.course_shop_car;
      RelativeLayout courseShopCar = ViewBindings.findChildViewById(rootView, id);
      if (courseShopCar == null) {
        break missingId;
      }

      id = R.id.course_shop_car_num;
      CustomTextView courseShopCarNum = ViewBindings.findChildViewById(rootView, id);
      if (courseShopCarNum == null) {
        break missingId;
      }

      id = R.id.include_view;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }

      id = R.id.shop_car_layout;
      RelativeLayout shopCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCarLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is passed twice, once as
      // rootView and once as classifyLayout.
      return new ActivityAllClassifyBinding((RelativeLayout) rootView, classifyEditSearch,
          classifyLayout, classifyLine02, classifyLine03, classifyNum, classifyShopList,
          classifySmart, classifySort, classifyTab01, classifyTab02, classifyTab03, courseShopCar,
          courseShopCarNum, includeView, shopCarLayout);
    }
    // Turns the numeric id into its full resource name; for example, if classify_line_02 is
    // missing, the message ends with a name of the form package:id/classify_line_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
