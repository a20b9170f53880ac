/*
 * Holds typed references to the views of the activity_submit_job layout, so callers reach them as
 * fields instead of through repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up eighteen child views by ID in a fixed order, stops at the
 * first one it cannot find, and throws. When every view is found, it casts the root to
 * CoordinatorLayout and passes everything to the private constructor, so each instance it returns
 * holds a complete set of views. The object keeps no other state beyond these references.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * 提交作业页面
 */
public final class ActivitySubmitJobBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, after
   * a cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind builds an instance only
   * after finding each view, so none of these is null on an instance it returns.
   */
  @NonNull
  public final CustomWebView detailContentWeb;

  @NonNull
  public final CustomTextView detailDataHint;

  @NonNull
  public final LinearLayout detailDataLayout;

  @NonNull
  public final RecyclerView detailDataList;

  @NonNull
  public final CustomTextView detailFileHint;

  @NonNull
  public final LinearLayout detailFileLayout;

  @NonNull
  public final RecyclerView detailFileList;

  @NonNull
  public final CustomEditText detailJobDetail;

  @NonNull
  public final LinearLayout detailJobLayout1;

  @NonNull
  public final LinearLayout detailJobLayout2;

  @NonNull
  public final LinearLayout detailJobLayout3;

  @NonNull
  public final View detailJobLayoutLine01;

  @NonNull
  public final View detailJobLayoutLine02;

  @NonNull
  public final CustomTextView detailJobRed;

  @NonNull
  public final CustomTextView detailSave;

  @NonNull
  public final CustomTextView detailSubmit;

  @NonNull
  public final CustomTextView detailTime;

  @NonNull
  public final CustomTextView detailTitle;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments as given, with no
   * checks of its own, and relies on bind's lookups having already succeeded.
   */
  private ActivitySubmitJobBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomWebView detailContentWeb, @NonNull CustomTextView detailDataHint,
      @NonNull LinearLayout detailDataLayout, @NonNull RecyclerView detailDataList,
      @NonNull CustomTextView detailFileHint, @NonNull LinearLayout detailFileLayout,
      @NonNull RecyclerView detailFileList, @NonNull CustomEditText detailJobDetail,
      @NonNull LinearLayout detailJobLayout1, @NonNull LinearLayout detailJobLayout2,
      @NonNull LinearLayout detailJobLayout3, @NonNull View detailJobLayoutLine01,
      @NonNull View detailJobLayoutLine02, @NonNull CustomTextView detailJobRed,
      @NonNull CustomTextView detailSave, @NonNull CustomTextView detailSubmit,
      @NonNull CustomTextView detailTime, @NonNull CustomTextView detailTitle) {
    this.rootView = rootView;
    this.detailContentWeb = detailContentWeb;
    this.detailDataHint = detailDataHint;
    this.detailDataLayout = detailDataLayout;
    this.detailDataList = detailDataList;
    this.detailFileHint = detailFileHint;
    this.detailFileLayout = detailFileLayout;
    this.detailFileList = detailFileList;
    this.detailJobDetail = detailJobDetail;
    this.detailJobLayout1 = detailJobLayout1;
    this.detailJobLayout2 = detailJobLayout2;
    this.detailJobLayout3 = detailJobLayout3;
    this.detailJobLayoutLine01 = detailJobLayoutLine01;
    this.detailJobLayoutLine02 = detailJobLayoutLine02;
    this.detailJobRed = detailJobRed;
    this.detailSave = detailSave;
    this.detailSubmit = detailSubmit;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * CoordinatorLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. The caller must add the returned root to a hierarchy
   * itself, and layout attributes that need a parent's LayoutParams are not resolved here.
   */
  @NonNull
  public static ActivitySubmitJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the layout's own root
    // rather than the parent; a non-null parent only supplies LayoutParams. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_submit_job, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. It throws a NullPointerException naming the
   * first missing ID, or a ClassCastException if a view or the root has a different type than
   * expected.
   */
  @NonNull
  public static ActivitySubmitJobBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the block, it still holds the
    // failing ID, which the code after the block turns into a resource name.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. A successful run
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.detail_content_web;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the ID. Its result is cast to the declared type, so a
      // view of another class fails here with a ClassCastException.
      CustomWebView detailContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailContentWeb == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first failure is reported. If both
      // detail_data_hint and detail_title are missing, the error names detail_data_hint.
      id = R.id.detail_data_hint;
      CustomTextView detailDataHint = ViewBindings.findChildViewById(rootView, id);
      if (detailDataHint == null) {
        break missingId;
      }

      id = R.id.detail_data_layout;
      LinearLayout detailDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailDataLayout == null) {
        break missingId;
      }

      id = R.id.detail_data_list;
      RecyclerView detailDataList = ViewBindings.findChildViewById(rootView, id);
      if (detailDataList == null) {
        break missingId;
      }

      id = R.id.detail_file_hint;
      CustomTextView detailFileHint = ViewBindings.findChildViewById(rootView, id);
      if (detailFileHint == null) {
        break missingId;
      }

      id = R.id.detail_file_layout;
      LinearLayout detailFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailFileLayout == null) {
        break missingId;
      }

      id = R.id.detail_file_list;
      RecyclerView detailFileList = ViewBindings.findChildViewById(rootView, id);
      if (detailFileList == null) {
        break missingId;
      }

      id = R.id.detail_job_detail;
      CustomEditText detailJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (detailJobDetail == null) {
        break missingId;
      }

      id = R.id.detail_job_layout_1;
      LinearLayout detailJobLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (detailJobLayout1 == null) {
        break missingId;
      }

      id = R.id.detail_job_layout_2;
      LinearLayout detailJobLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (detailJobLayout2 == null) {
        break missingId;
      }

      id = R.id.detail_job_layout_3;
      LinearLayout detailJobLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (detailJobLayout3 == null) {
        break missingId;
      }

      id = R.id.detail_job_layout_line_01;
      View detailJobLayoutLine01 = ViewBindings.findChildViewById(rootView, id);
      if (detailJobLayoutLine01 == null) {
        break missingId;
      }

      id = R.id.detail_job_layout_line_02;
      View detailJobLayoutLine02 = ViewBindings.findChildViewById(rootView, id);
      if (detailJobLayoutLine02 == null) {
        break missingId;
      }

      id = R.id.detail_job_red;
      CustomTextView detailJobRed = ViewBindings.findChildViewById(rootView, id);
      if (detailJobRed == null) {
        break missingId;
      }

      id = R.id.detail_save;
      CustomTextView detailSave = ViewBindings.findChildViewById(rootView, id);
      if (detailSave == null) {
        break missingId;
      }

      id = R.id.detail_submit;
      CustomTextView detailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailSubmit == null) {
        break missingId;
      }

      id = R.id.detail_time;
      CustomTextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_title;
      CustomTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root of another type raises
      // a ClassCastException rather than the missing-view error.
      return new ActivitySubmitJobBinding((CoordinatorLayout) rootView, detailContentWeb,
          detailDataHint, detailDataLayout, detailDataList, detailFileHint, detailFileLayout,
          detailFileList, detailJobDetail, detailJobLayout1, detailJobLayout2, detailJobLayout3,
          detailJobLayoutLine01, detailJobLayoutLine02, detailJobRed, detailSave, detailSubmit,
          detailTime, detailTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing detail_time
    // yields a message ending in id/detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to catch this missing-view case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
