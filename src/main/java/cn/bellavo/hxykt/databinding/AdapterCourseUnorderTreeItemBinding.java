/*
 * Inflates or wraps the adapter_course_unorder_tree_item layout and exposes its LinearLayout root
 * plus twelve required descendants as final fields. These include image views, text views, nested
 * LinearLayouts, a plain View and a nested RecyclerView. Both inflate overloads delegate to bind.
 * Bind looks up each ID in a fixed order and throws at the first missing one, naming it by
 * resource name. The binding is only constructed once all twelve lookups succeed, so its fields
 * are never null.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterCourseUnorderTreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGif;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemProgress;

  @NonNull
  public final LinearLayout itemProgressLayout;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTeacherName;

  @NonNull
  public final ImageView itemTest;

  @NonNull
  public final LinearLayout itemTimeLayout;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final LinearLayout itemTitleLayout;

  /**
   * Private, so instances exist only after bind has found every one of the twelve views.
   */
  private AdapterCourseUnorderTreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGif, @NonNull ImageView itemIcon, @NonNull LinearLayout itemLayout,
      @NonNull View itemLine, @NonNull CustomTextView itemProgress,
      @NonNull LinearLayout itemProgressLayout, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemTeacherName, @NonNull ImageView itemTest,
      @NonNull LinearLayout itemTimeLayout, @NonNull CustomTextView itemTitle,
      @NonNull LinearLayout itemTitleLayout) {
    this.rootView = rootView;
    this.itemGif = itemGif;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemProgress = itemProgress;
    this.itemProgressLayout = itemProgressLayout;
    this.itemRecycler = itemRecycler;
    this.itemTeacherName = itemTeacherName;
    this.itemTest = itemTest;
    this.itemTimeLayout = itemTimeLayout;
    this.itemTitle = itemTitle;
    this.itemTitleLayout = itemTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseUnorderTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseUnorderTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the row root as the return value while
    // its layout params still fit the parent. Attaching happens afterwards via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_course_unorder_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseUnorderTreeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // id is overwritten just before every lookup, so after any break it holds the ID of the first
    // view not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.item_gif;
      ImageView itemGif = ViewBindings.findChildViewById(rootView, id);
      if (itemGif == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Requested as a plain View, so a view of any type with this ID satisfies the check.
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_progress;
      CustomTextView itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_progress_layout;
      LinearLayout itemProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressLayout == null) {
        break missingId;
      }

      // The nested RecyclerView is handed over untouched; bind sets no adapter or layout manager
      // on it.
      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_teacher_name;
      CustomTextView itemTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherName == null) {
        break missingId;
      }

      id = R.id.item_test;
      ImageView itemTest = ViewBindings.findChildViewById(rootView, id);
      if (itemTest == null) {
        break missingId;
      }

      id = R.id.item_time_layout;
      LinearLayout itemTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_layout;
      LinearLayout itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      return new AdapterCourseUnorderTreeItemBinding((LinearLayout) rootView, itemGif, itemIcon,
          itemLayout, itemLine, itemProgress, itemProgressLayout, itemRecycler, itemTeacherName,
          itemTest, itemTimeLayout, itemTitle, itemTitleLayout);
    }
    // Example: if lookups succeed up to item_recycler and it is missing, id holds
    // R.id.item_recycler and the message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
