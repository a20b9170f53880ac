/*
 * Binds the activity_train layout by resolving eleven child views under a RelativeLayout root, in
 * a fixed order. A missing view stops binding with an exception that names its ID. On success, all
 * eleven views plus the root are held in final fields set by the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Instances come only from bind, through either inflate overload or a direct call with an already
 * inflated tree.
 */
public final class ActivityTrainBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView suspendBack;

  @NonNull
  public final RelativeLayout suspendLayout;

  @NonNull
  public final LinearLayout suspendShare;

  @NonNull
  public final CustomTextView suspendTitle;

  @NonNull
  public final ImageView trainBg;

  @NonNull
  public final ImageView trainIntroduceIcon;

  @NonNull
  public final RelativeLayout trainIntroduceLayout;

  @NonNull
  public final CustomTextView trainIntroduceText;

  @NonNull
  public final RecyclerView trainRecycler;

  @NonNull
  public final NestedScrollView trainScroll;

  @NonNull
  public final ImageView viewRightIcon;

  /**
   * Private, so instances exist only after bind has found every view; the arguments are stored
   * without further checks.
   */
  private ActivityTrainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView suspendBack,
      @NonNull RelativeLayout suspendLayout, @NonNull LinearLayout suspendShare,
      @NonNull CustomTextView suspendTitle, @NonNull ImageView trainBg,
      @NonNull ImageView trainIntroduceIcon, @NonNull RelativeLayout trainIntroduceLayout,
      @NonNull CustomTextView trainIntroduceText, @NonNull RecyclerView trainRecycler,
      @NonNull NestedScrollView trainScroll, @NonNull ImageView viewRightIcon) {
    this.rootView = rootView;
    this.suspendBack = suspendBack;
    this.suspendLayout = suspendLayout;
    this.suspendShare = suspendShare;
    this.suspendTitle = suspendTitle;
    this.trainBg = trainBg;
    this.trainIntroduceIcon = trainIntroduceIcon;
    this.trainIntroduceLayout = trainIntroduceLayout;
    this.trainIntroduceText = trainIntroduceText;
    this.trainRecycler = trainRecycler;
    this.trainScroll = trainScroll;
    this.viewRightIcon = viewRightIcon;
  }

  /**
   * Narrows the return type to RelativeLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, not the parent. Attaching is
    // done just below, and only when requested, with a non-null parent required in that case.
    View root = inflater.inflate(R.layout.activity_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing ID, or a ClassCastException if a found
   * view or the root has an unexpected class.
   */
  @NonNull
  public static ActivityTrainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from suspend_back through view_right_icon, and each failure leaves the block
    // with id still set to the failing ID. If both suspend_title and train_scroll are absent, only
    // suspend_title is reported.
    missingId: {
      id = R.id.suspend_back;
      ImageView suspendBack = ViewBindings.findChildViewById(rootView, id);
      if (suspendBack == null) {
        break missingId;
      }

      id = R.id.suspend_layout;
      RelativeLayout suspendLayout = ViewBindings.findChildViewById(rootView, id);
      if (suspendLayout == null) {
        break missingId;
      }

      id = R.id.suspend_share;
      LinearLayout suspendShare = ViewBindings.findChildViewById(rootView, id);
      if (suspendShare == null) {
        break missingId;
      }

      id = R.id.suspend_title;
      CustomTextView suspendTitle = ViewBindings.findChildViewById(rootView, id);
      if (suspendTitle == null) {
        break missingId;
      }

      id = R.id.train_bg;
      ImageView trainBg = ViewBindings.findChildViewById(rootView, id);
      if (trainBg == null) {
        break missingId;
      }

      id = R.id.train_introduce_icon;
      ImageView trainIntroduceIcon = ViewBindings.findChildViewById(rootView, id);
      if (trainIntroduceIcon == null) {
        break missingId;
      }

      id = R.id.train_introduce_layout;
      RelativeLayout trainIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.train_introduce_text;
      CustomTextView trainIntroduceText = ViewBindings.findChildViewById(rootView, id);
      if (trainIntroduceText == null) {
        break missingId;
      }

      id = R.id.train_recycler;
      RecyclerView trainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trainRecycler == null) {
        break missingId;
      }

      id = R.id.train_scroll;
      NestedScrollView trainScroll = ViewBindings.findChildViewById(rootView, id);
      if (trainScroll == null) {
        break missingId;
      }

      id = R.id.view_right_icon;
      // findChildViewById searches all descendants of the root's children, so a view nested at any
      // depth below the root is still found.
      ImageView viewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRightIcon == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root of the wrong type is
      // reported by a ClassCastException here.
      return new ActivityTrainBinding((RelativeLayout) rootView, suspendBack, suspendLayout,
          suspendShare, suspendTitle, trainBg, trainIntroduceIcon, trainIntroduceLayout,
          trainIntroduceText, trainRecycler, trainScroll, viewRightIcon);
    }
    // The message ends with the full resource name, such as one ending in id/train_recycler when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
