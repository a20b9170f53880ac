/*
 * Wraps the detail tab title item layout, whose LinearLayout root holds three CustomTextViews and
 * a RelativeLayout, in an object with one final field per child. Both inflate overloads funnel
 * into bind, so every binding instance has passed the same four ID lookups. The fields are never
 * null once construction succeeds.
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

public final class AdapterNewClassDetailTabTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemBigTitle;

  @NonNull
  public final CustomTextView itemBigTitleLine;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final CustomTextView itemSmallTitle;

  private AdapterNewClassDetailTabTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemBigTitle, @NonNull CustomTextView itemBigTitleLine,
      @NonNull RelativeLayout itemLayout, @NonNull CustomTextView itemSmallTitle) {
    this.rootView = rootView;
    this.itemBigTitle = itemBigTitle;
    this.itemBigTitleLine = itemBigTitleLine;
    this.itemLayout = itemLayout;
    this.itemSmallTitle = itemSmallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClassDetailTabTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClassDetailTabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so the root gets no parent-derived
    // layout params and stays detached.
    View root = inflater.inflate(R.layout.adapter_new_class_detail_tab_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClassDetailTabTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If both item_big_title and
    // item_small_title were absent, only item_big_title would be reported.
    missingId: {
      id = R.id.item_big_title;
      CustomTextView itemBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBigTitle == null) {
        break missingId;
      }

      id = R.id.item_big_title_line;
      CustomTextView itemBigTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBigTitleLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_small_title;
      CustomTextView itemSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSmallTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding a view of another type throws
      // ClassCastException here, after all four children were found.
      return new AdapterNewClassDetailTabTitleItemBinding((LinearLayout) rootView, itemBigTitle,
          itemBigTitleLine, itemLayout, itemSmallTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // exception type stays NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
