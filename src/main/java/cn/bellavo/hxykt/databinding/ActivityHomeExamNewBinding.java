/*
 * Wraps the activity_home_exam_new layout, exposing its root ConstraintLayout and eight descendant
 * views as final fields. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also be called directly on a tree that is already inflated. bind looks up each child by id
 * in a fixed order and calls the constructor only when every lookup succeeds, so an instance never
 * holds a null view. If any id is absent, bind stops at the first one missing and throws a
 * NullPointerException that carries its resource name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTitleView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeExamNewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, typed as its concrete layout class so getRoot
   * needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is assigned once, in the constructor, and is non-null because bind
   * never reaches the constructor after a failed lookup.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final RecyclerView homeExamRecycler;

  @NonNull
  public final CustomEditText homeExamSearch;

  @NonNull
  public final LinearLayout homeExamSearchLayout;

  @NonNull
  public final SmartRefreshLayout homeExamSmart;

  @NonNull
  public final MyTabLayout homeExamTab;

  @NonNull
  public final CustomTitleView homeExamTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHomeExamNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull RecyclerView homeExamRecycler, @NonNull CustomEditText homeExamSearch,
      @NonNull LinearLayout homeExamSearchLayout, @NonNull SmartRefreshLayout homeExamSmart,
      @NonNull MyTabLayout homeExamTab, @NonNull CustomTitleView homeExamTitle) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.homeExamRecycler = homeExamRecycler;
    this.homeExamSearch = homeExamSearch;
    this.homeExamSearchLayout = homeExamSearchLayout;
    this.homeExamSmart = homeExamSmart;
    this.homeExamTab = homeExamTab;
    this.homeExamTitle = homeExamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeExamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeExamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater derive the root's layout
    // params from parent but leaves the attach to the next step. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_home_exam_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeExamNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if both guidelines are found but home_exam_recycler is not, id equals
    // R.id.home_exam_recycler and the five later lookups never run.
    missingId: {
      id = R.id.guide_left;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.home_exam_recycler;
      RecyclerView homeExamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeExamRecycler == null) {
        break missingId;
      }

      id = R.id.home_exam_search;
      CustomEditText homeExamSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeExamSearch == null) {
        break missingId;
      }

      id = R.id.home_exam_search_layout;
      LinearLayout homeExamSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExamSearchLayout == null) {
        break missingId;
      }

      id = R.id.home_exam_smart;
      SmartRefreshLayout homeExamSmart = ViewBindings.findChildViewById(rootView, id);
      if (homeExamSmart == null) {
        break missingId;
      }

      id = R.id.home_exam_tab;
      MyTabLayout homeExamTab = ViewBindings.findChildViewById(rootView, id);
      if (homeExamTab == null) {
        break missingId;
      }

      id = R.id.home_exam_title;
      CustomTitleView homeExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeExamTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityHomeExamNewBinding((ConstraintLayout) rootView, guideLeft, guideRight,
          homeExamRecycler, homeExamSearch, homeExamSearchLayout, homeExamSmart, homeExamTab,
          homeExamTitle);
    }
    // Turns the failing numeric id into its full resource name, so the message points at the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
