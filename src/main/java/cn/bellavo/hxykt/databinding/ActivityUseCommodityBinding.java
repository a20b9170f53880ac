/*
 * Gives typed access to the activity_use_commodity layout, whose RelativeLayout root holds a cart
 * area with a count, a frame, several user text views and a title. inflate hands the inflated root
 * to bind, which finds ten children by id and takes an eleventh reference, courseShopLayout, from
 * the root itself. As a result, rootView and courseShopLayout refer to the same RelativeLayout.
 * Any missing child stops bind with a NullPointerException that names its id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityUseCommodityBinding implements ViewBinding {
  /**
   * The root, also exposed as courseShopLayout; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout courseShopCar;

  @NonNull
  public final CustomTextView courseShopCarNum;

  /**
   * The same object as rootView. It is set from the root in bind rather than found by a lookup.
   */
  @NonNull
  public final RelativeLayout courseShopLayout;

  @NonNull
  public final CustomTextView useMessage;

  @NonNull
  public final CustomTextView userCondition;

  @NonNull
  public final FrameLayout userFrame;

  @NonNull
  public final CustomTextView userMessage;

  @NonNull
  public final CustomTextView userName;

  @NonNull
  public final CustomTextView userPrice;

  @NonNull
  public final CustomTextView userTime;

  @NonNull
  public final CustomTitleView userTitle;

  /**
   * Private; bind is the only caller, and it has null-checked every looked-up view first.
   */
  private ActivityUseCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseShopCar, @NonNull CustomTextView courseShopCarNum,
      @NonNull RelativeLayout courseShopLayout, @NonNull CustomTextView useMessage,
      @NonNull CustomTextView userCondition, @NonNull FrameLayout userFrame,
      @NonNull CustomTextView userMessage, @NonNull CustomTextView userName,
      @NonNull CustomTextView userPrice, @NonNull CustomTextView userTime,
      @NonNull CustomTitleView userTitle) {
    this.rootView = rootView;
    this.courseShopCar = courseShopCar;
    this.courseShopCarNum = courseShopCarNum;
    this.courseShopLayout = courseShopLayout;
    this.useMessage = useMessage;
    this.userCondition = userCondition;
    this.userFrame = userFrame;
    this.userMessage = userMessage;
    this.userName = userName;
    this.userPrice = userPrice;
    this.userTime = userTime;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_use_commodity, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseCommodityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Ids are checked in this order. With course_shop_car_num and user_time both missing, the
    // exception names course_shop_car_num.
    missingId: {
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

      // Taken from the root itself rather than looked up, since findChildViewById searches only
      // below the root. It cannot be null and needs no check, but the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout courseShopLayout = (RelativeLayout) rootView;

      id = R.id.use_message;
      CustomTextView useMessage = ViewBindings.findChildViewById(rootView, id);
      if (useMessage == null) {
        break missingId;
      }

      id = R.id.user_condition;
      CustomTextView userCondition = ViewBindings.findChildViewById(rootView, id);
      if (userCondition == null) {
        break missingId;
      }

      id = R.id.user_frame;
      FrameLayout userFrame = ViewBindings.findChildViewById(rootView, id);
      if (userFrame == null) {
        break missingId;
      }

      id = R.id.user_message;
      CustomTextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_name;
      CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_price;
      CustomTextView userPrice = ViewBindings.findChildViewById(rootView, id);
      if (userPrice == null) {
        break missingId;
      }

      id = R.id.user_time;
      CustomTextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      id = R.id.user_title;
      CustomTitleView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // rootView and courseShopLayout are both passed the same root object here.
      return new ActivityUseCommodityBinding((RelativeLayout) rootView, courseShopCar,
          courseShopCarNum, courseShopLayout, useMessage, userCondition, userFrame, userMessage,
          userName, userPrice, userTime, userTitle);
    }
    // The id of the failed lookup becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
