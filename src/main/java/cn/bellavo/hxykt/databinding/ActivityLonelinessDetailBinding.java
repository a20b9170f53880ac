/*
 * Binds the activity_loneliness_detail layout, rooted in a RelativeLayout, to six typed fields.
 * These are a content text view, a RecyclerView, a NestedScrollView, a SmartRefreshLayout and two
 * CustomTitleViews. inflate creates the tree and passes it to bind, which finds each child by id
 * in a fixed order and builds the binding only when all six exist. Otherwise bind throws, naming
 * the first id it could not find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLonelinessDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView lonelinessContent;

  @NonNull
  public final RecyclerView lonelinessRecycler;

  @NonNull
  public final NestedScrollView lonelinessScroll;

  @NonNull
  public final SmartRefreshLayout lonelinessSmart;

  @NonNull
  public final CustomTitleView lonelinessTitle;

  /**
   * A second title view with its own id; both titles are required, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final CustomTitleView lonelinessTitle1;

  /**
   * Private; the six views reach it only from bind, after each null check has passed.
   */
  private ActivityLonelinessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView lonelinessContent, @NonNull RecyclerView lonelinessRecycler,
      @NonNull NestedScrollView lonelinessScroll, @NonNull SmartRefreshLayout lonelinessSmart,
      @NonNull CustomTitleView lonelinessTitle, @NonNull CustomTitleView lonelinessTitle1) {
    this.rootView = rootView;
    this.lonelinessContent = lonelinessContent;
    this.lonelinessRecycler = lonelinessRecycler;
    this.lonelinessScroll = lonelinessScroll;
    this.lonelinessSmart = lonelinessSmart;
    this.lonelinessTitle = lonelinessTitle;
    this.lonelinessTitle1 = lonelinessTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonelinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout_ attributes take effect only once a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loneliness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelinessDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.loneliness_content;
      // findChildViewById searches the whole subtree below the root, so these views may be nested
      // inside the scroll or refresh layout and are still found; how they are nested is not
      // checked.
      CustomTextView lonelinessContent = ViewBindings.findChildViewById(rootView, id);
      if (lonelinessContent == null) {
        break missingId;
      }

      id = R.id.loneliness_recycler;
      RecyclerView lonelinessRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lonelinessRecycler == null) {
        break missingId;
      }

      id = R.id.loneliness_scroll;
      NestedScrollView lonelinessScroll = ViewBindings.findChildViewById(rootView, id);
      if (lonelinessScroll == null) {
        break missingId;
      }

      id = R.id.loneliness_smart;
      SmartRefreshLayout lonelinessSmart = ViewBindings.findChildViewById(rootView, id);
      if (lonelinessSmart == null) {
        break missingId;
      }

      id = R.id.loneliness_title;
      CustomTitleView lonelinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (lonelinessTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other five are present. With
      // loneliness_smart and loneliness_title1 both missing, the message names loneliness_smart.
      id = R.id.loneliness_title1;
      CustomTitleView lonelinessTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lonelinessTitle1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type; any other root throws
      // ClassCastException here.
      return new ActivityLonelinessDetailBinding((RelativeLayout) rootView, lonelinessContent,
          lonelinessRecycler, lonelinessScroll, lonelinessSmart, lonelinessTitle, lonelinessTitle1);
    }
    // id holds the lookup that broke out, so the message names exactly that view as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
