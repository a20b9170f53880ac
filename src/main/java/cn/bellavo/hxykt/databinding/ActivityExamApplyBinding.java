/*
 * Turns the inflated activity_exam_apply layout into one object whose public final fields hold
 * seven of its descendant views, each typed as the layout declares it, along with the LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each id
 * in a fixed order and builds an instance only when every view is found. Otherwise it throws and
 * names the first id it could not find, so a caller never receives a partly filled binding.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.AutoHeightViewPager;

public final class ActivityExamApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examApplyLayout01;

  @NonNull
  public final NestedScrollView examApplyLayout02;

  @NonNull
  public final AutoHeightViewPager examApplyPage;

  @NonNull
  public final RecyclerView examApplyTab;

  @NonNull
  public final RecyclerView examDetailClassRecycler;

  @NonNull
  public final LinearLayout examDetailLayout;

  @NonNull
  public final RecyclerView examDetailRecycler;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityExamApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examApplyLayout01, @NonNull NestedScrollView examApplyLayout02,
      @NonNull AutoHeightViewPager examApplyPage, @NonNull RecyclerView examApplyTab,
      @NonNull RecyclerView examDetailClassRecycler, @NonNull LinearLayout examDetailLayout,
      @NonNull RecyclerView examDetailRecycler) {
    this.rootView = rootView;
    this.examApplyLayout01 = examApplyLayout01;
    this.examApplyLayout02 = examApplyLayout02;
    this.examApplyPage = examApplyPage;
    this.examApplyTab = examApplyTab;
    this.examDetailClassRecycler = examDetailClassRecycler;
    this.examDetailLayout = examDetailLayout;
    this.examDetailRecycler = examDetailRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies LayoutParams, so the root's own layout_ attributes
    // from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply matching LayoutParams,
    // and bind always receives the layout's own root rather than the parent. Passing true for
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_exam_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamApplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      id = R.id.exam_apply_layout_01;
      // The assignment casts the found view to LinearLayout, so a view of a different type under
      // this id throws ClassCastException here.
      LinearLayout examApplyLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (examApplyLayout01 == null) {
        break missingId;
      }

      id = R.id.exam_apply_layout_02;
      NestedScrollView examApplyLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (examApplyLayout02 == null) {
        break missingId;
      }

      id = R.id.exam_apply_page;
      AutoHeightViewPager examApplyPage = ViewBindings.findChildViewById(rootView, id);
      if (examApplyPage == null) {
        break missingId;
      }

      id = R.id.exam_apply_tab;
      RecyclerView examApplyTab = ViewBindings.findChildViewById(rootView, id);
      if (examApplyTab == null) {
        break missingId;
      }

      id = R.id.exam_detail_class_recycler;
      RecyclerView examDetailClassRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examDetailClassRecycler == null) {
        break missingId;
      }

      id = R.id.exam_detail_layout;
      LinearLayout examDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (examDetailLayout == null) {
        break missingId;
      }

      id = R.id.exam_detail_recycler;
      RecyclerView examDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examDetailRecycler == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new ActivityExamApplyBinding((LinearLayout) rootView, examApplyLayout01,
          examApplyLayout02, examApplyPage, examApplyTab, examDetailClassRecycler, examDetailLayout,
          examDetailRecycler);
    }
    // For example, if exam_apply_tab is absent, id still holds R.id.exam_apply_tab, and
    // getResourceName returns a "package:id/exam_apply_tab" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
