/*
 * Binds the activity_course_shop layout. inflate builds the view tree and passes it to bind, which
 * looks up five child views by id and wraps them, together with the root, in a binding whose
 * fields are all non-null. Unlike the other fields, courseShopLayout is not found by id; it is the
 * root RelativeLayout itself, so it and getRoot return the same object. A missing id makes bind
 * throw a NullPointerException that names the id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityCourseShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout courseFrame;

  @NonNull
  public final RelativeLayout courseShopCar;

  @NonNull
  public final CustomTextView courseShopCarNum;

  @NonNull
  public final RelativeLayout courseShopLayout;

  @NonNull
  public final RecyclerView courseShopLeft;

  @NonNull
  public final RelativeLayout shopCarLayout;

  /**
   * The constructor is private and bind is its only caller. bind passes the same rootView object
   * both as the root and as courseShopLayout.
   */
  private ActivityCourseShopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout courseFrame, @NonNull RelativeLayout courseShopCar,
      @NonNull CustomTextView courseShopCarNum, @NonNull RelativeLayout courseShopLayout,
      @NonNull RecyclerView courseShopLeft, @NonNull RelativeLayout shopCarLayout) {
    this.rootView = rootView;
    this.courseFrame = courseFrame;
    this.courseShopCar = courseShopCar;
    this.courseShopCarNum = courseShopCarNum;
    this.courseShopLayout = courseShopLayout;
    this.courseShopLeft = courseShopLeft;
    this.shopCarLayout = shopCarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent can set the root's layout
    // params while the layout's own root is returned. It is added to parent below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseShopBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message below names the failed lookup. For
    // example, if course_shop_car_num were missing, course_shop_car would already have been found,
    // and course_shop_left and shop_car_layout would never be tried.
    int id;
    missingId: {
      id = R.id.course_frame;
      FrameLayout courseFrame = ViewBindings.findChildViewById(rootView, id);
      if (courseFrame == null) {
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

      // The layout's root view itself is the course shop layout
      RelativeLayout courseShopLayout = (RelativeLayout) rootView;

      // id is not reassigned for courseShopLayout, which needs no lookup. If course_shop_left is
      // missing, the message still names course_shop_left.
      id = R.id.course_shop_left;
      RecyclerView courseShopLeft = ViewBindings.findChildViewById(rootView, id);
      if (courseShopLeft == null) {
        break missingId;
      }

      id = R.id.shop_car_layout;
      RelativeLayout shopCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCarLayout == null) {
        break missingId;
      }

      // rootView has already been cast to RelativeLayout above, before the last two lookups ran. A
      // root of another type therefore throws ClassCastException there, before course_shop_left is
      // looked up.
      return new ActivityCourseShopBinding((RelativeLayout) rootView, courseFrame, courseShopCar,
          courseShopCarNum, courseShopLayout, courseShopLeft, shopCarLayout);
    }
    // Converts the failed numeric id into its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
