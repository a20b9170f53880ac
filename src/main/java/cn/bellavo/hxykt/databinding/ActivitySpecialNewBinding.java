/*
 * Wraps the eight views of the activity_special_new layout in typed final fields, under a
 * ConstraintLayout root: an ImageView, three CustomTextViews, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a CustomTitleView. Both inflate methods funnel into bind, which resolves
 * the views in alphabetical id order. It throws on the first absent view and only then calls the
 * private constructor; nothing is mutable afterwards.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySpecialNewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; a different root class throws
   * ClassCastException, and only at the very end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView specialBg;

  @NonNull
  public final CustomTextView specialClassInfo;

  @NonNull
  public final CustomTextView specialClassName;

  @NonNull
  public final CustomTextView specialClassNum;

  @NonNull
  public final LinearLayout specialLayout;

  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final SmartRefreshLayout specialSmart;

  @NonNull
  public final CustomTitleView specialTitle;

  private ActivitySpecialNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView specialBg, @NonNull CustomTextView specialClassInfo,
      @NonNull CustomTextView specialClassName, @NonNull CustomTextView specialClassNum,
      @NonNull LinearLayout specialLayout, @NonNull RecyclerView specialRecycler,
      @NonNull SmartRefreshLayout specialSmart, @NonNull CustomTitleView specialTitle) {
    this.rootView = rootView;
    this.specialBg = specialBg;
    this.specialClassInfo = specialClassInfo;
    this.specialClassName = specialClassName;
    this.specialClassNum = specialClassNum;
    this.specialLayout = specialLayout;
    this.specialRecycler = specialRecycler;
    this.specialSmart = specialSmart;
    this.specialTitle = specialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams, and
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams from the
    // parent. The addView below then does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with special_recycler absent, the first five lookups succeed and id becomes
    // R.id.special_recycler before the block is left. special_smart and special_title are never
    // searched, and the thrown message names special_recycler.
    missingId: {
      id = R.id.special_bg;
      ImageView specialBg = ViewBindings.findChildViewById(rootView, id);
      if (specialBg == null) {
        break missingId;
      }

      id = R.id.special_class_info;
      CustomTextView specialClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (specialClassInfo == null) {
        break missingId;
      }

      id = R.id.special_class_name;
      CustomTextView specialClassName = ViewBindings.findChildViewById(rootView, id);
      if (specialClassName == null) {
        break missingId;
      }

      id = R.id.special_class_num;
      CustomTextView specialClassNum = ViewBindings.findChildViewById(rootView, id);
      if (specialClassNum == null) {
        break missingId;
      }

      id = R.id.special_layout;
      LinearLayout specialLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.special_recycler;
      RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycler == null) {
        break missingId;
      }

      id = R.id.special_smart;
      SmartRefreshLayout specialSmart = ViewBindings.findChildViewById(rootView, id);
      if (specialSmart == null) {
        break missingId;
      }

      id = R.id.special_title;
      CustomTitleView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      return new ActivitySpecialNewBinding((ConstraintLayout) rootView, specialBg, specialClassInfo,
          specialClassName, specialClassNum, specialLayout, specialRecycler, specialSmart,
          specialTitle);
    }
    // getResourceName maps the id to package:id/entry form. The failure surfaces as a
    // NullPointerException, not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
