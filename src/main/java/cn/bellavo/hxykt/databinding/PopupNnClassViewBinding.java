/*
 * Wraps an inflated popup_nn_class_view layout and holds typed references to seventeen of its
 * child views plus the ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and builds the binding only when every lookup succeeds. A single absent id
 * stops the whole bind with a NullPointerException that names that id. Callers reach the views
 * through the public final fields and the root through getRoot, and no reference changes after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupNnClassViewBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout because bind casts the view it is given to that
   * type; callers get it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView classTimeCourseGift;

  @NonNull
  public final RecyclerView classTimeCourseShop;

  @NonNull
  public final LinearLayout classTimeCourseShopLayout;

  @NonNull
  public final RecyclerView classTimeCourseSpeci;

  @NonNull
  public final LinearLayout classTimeCourseSpeciLayout;

  @NonNull
  public final LinearLayout classTimeGiftShopLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * classTimeLine02.
   */
  @NonNull
  public final View classTimeLine01;

  @NonNull
  public final View classTimeLine02;

  /**
   * Web view from this app's own view package, found by the same id lookup as the framework
   * widgets.
   */
  @NonNull
  public final CustomWebView classTimeNotice;

  @NonNull
  public final ImageView classTimeNoticeIcon;

  @NonNull
  public final LinearLayout classTimeNoticeLayout;

  @NonNull
  public final RelativeLayout classTimeNoticeWebLayout;

  @NonNull
  public final CustomTextView classTimeSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomTextView nnClassMoney;

  @NonNull
  public final CustomTextView nnClassTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PopupNnClassViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView classTimeCourseGift,
      @NonNull RecyclerView classTimeCourseShop,
      @NonNull LinearLayout classTimeCourseShopLayout,
      @NonNull RecyclerView classTimeCourseSpeci,
      @NonNull LinearLayout classTimeCourseSpeciLayout,
      @NonNull LinearLayout classTimeGiftShopLayout, @NonNull View classTimeLine01,
      @NonNull View classTimeLine02, @NonNull CustomWebView classTimeNotice,
      @NonNull ImageView classTimeNoticeIcon, @NonNull LinearLayout classTimeNoticeLayout,
      @NonNull RelativeLayout classTimeNoticeWebLayout, @NonNull CustomTextView classTimeSubmit,
      @NonNull NestedScrollView nestedScrollView, @NonNull CustomTextView nnClassMoney,
      @NonNull CustomTextView nnClassTag) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.classTimeCourseGift = classTimeCourseGift;
    this.classTimeCourseShop = classTimeCourseShop;
    this.classTimeCourseShopLayout = classTimeCourseShopLayout;
    this.classTimeCourseSpeci = classTimeCourseSpeci;
    this.classTimeCourseSpeciLayout = classTimeCourseSpeciLayout;
    this.classTimeGiftShopLayout = classTimeGiftShopLayout;
    this.classTimeLine01 = classTimeLine01;
    this.classTimeLine02 = classTimeLine02;
    this.classTimeNotice = classTimeNotice;
    this.classTimeNoticeIcon = classTimeNoticeIcon;
    this.classTimeNoticeLayout = classTimeNoticeLayout;
    this.classTimeNoticeWebLayout = classTimeNoticeWebLayout;
    this.classTimeSubmit = classTimeSubmit;
    this.nestedScrollView = nestedScrollView;
    this.nnClassMoney = nnClassMoney;
    this.nnClassTag = nnClassTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNnClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNnClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot is always false. Attaching happens below, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.popup_nn_class_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order with ViewBindings.findChildViewById, which searches the
   * children of rootView. For example, if bottom_layout and class_time_course_gift are found but
   * class_time_course_shop is not, id holds R.id.class_time_course_shop at the break, and the
   * fourteen lookups after it never run.
   */
  @NonNull
  public static PopupNnClassViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so that its last value survives the break and can
    // be turned into a resource name below.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.class_time_course_gift;
      RecyclerView classTimeCourseGift = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseGift == null) {
        break missingId;
      }

      id = R.id.class_time_course_shop;
      RecyclerView classTimeCourseShop = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseShop == null) {
        break missingId;
      }

      id = R.id.class_time_course_shop_layout;
      LinearLayout classTimeCourseShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseShopLayout == null) {
        break missingId;
      }

      id = R.id.class_time_course_speci;
      RecyclerView classTimeCourseSpeci = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseSpeci == null) {
        break missingId;
      }

      id = R.id.class_time_course_speci_layout;
      LinearLayout classTimeCourseSpeciLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseSpeciLayout == null) {
        break missingId;
      }

      id = R.id.class_time_gift_shop_layout;
      LinearLayout classTimeGiftShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeGiftShopLayout == null) {
        break missingId;
      }

      id = R.id.class_time_line_01;
      View classTimeLine01 = ViewBindings.findChildViewById(rootView, id);
      if (classTimeLine01 == null) {
        break missingId;
      }

      id = R.id.class_time_line_02;
      View classTimeLine02 = ViewBindings.findChildViewById(rootView, id);
      if (classTimeLine02 == null) {
        break missingId;
      }

      id = R.id.class_time_notice;
      CustomWebView classTimeNotice = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNotice == null) {
        break missingId;
      }

      id = R.id.class_time_notice_icon;
      ImageView classTimeNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNoticeIcon == null) {
        break missingId;
      }

      id = R.id.class_time_notice_layout;
      LinearLayout classTimeNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNoticeLayout == null) {
        break missingId;
      }

      id = R.id.class_time_notice_web_layout;
      RelativeLayout classTimeNoticeWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNoticeWebLayout == null) {
        break missingId;
      }

      id = R.id.class_time_submit;
      CustomTextView classTimeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (classTimeSubmit == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nn_class_money;
      CustomTextView nnClassMoney = ViewBindings.findChildViewById(rootView, id);
      if (nnClassMoney == null) {
        break missingId;
      }

      id = R.id.nn_class_tag;
      CustomTextView nnClassTag = ViewBindings.findChildViewById(rootView, id);
      if (nnClassTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind only
      // fits a view whose root has that type.
      return new PopupNnClassViewBinding((ConstraintLayout) rootView, bottomLayout,
          classTimeCourseGift, classTimeCourseShop, classTimeCourseShopLayout, classTimeCourseSpeci,
          classTimeCourseSpeciLayout, classTimeGiftShopLayout, classTimeLine01, classTimeLine02,
          classTimeNotice, classTimeNoticeIcon, classTimeNoticeLayout, classTimeNoticeWebLayout,
          classTimeSubmit, nestedScrollView, nnClassMoney, nnClassTag);
    }
    // Converts the numeric id into its full resource name for the message; this line is reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
