/*
 * Wraps the twelve views of the activity_statistics_new layout in typed final fields, under a
 * LinearLayout root: text views, image views, a RecyclerView, an AutoHeightNoViewPager, a
 * NestedScrollView, a MyTabLayout and a RoundedImageView. Callers get an instance from inflate or
 * bind. bind resolves each view by id in a fixed order and throws with the resource name of the
 * first one missing. Otherwise it passes all twelve, in that same order, to the private
 * constructor.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.AutoHeightNoViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityStatisticsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView newDayHint01;

  @NonNull
  public final CustomTextView newDayHint02;

  @NonNull
  public final LinearLayout newDayHintLayout;

  @NonNull
  public final ImageView newStatisticsAvator;

  @NonNull
  public final RecyclerView newStatisticsColors;

  @NonNull
  public final CustomTextView newStatisticsDays;

  @NonNull
  public final ImageView newStatisticsHonor;

  @NonNull
  public final AutoHeightNoViewPager newStatisticsPager;

  @NonNull
  public final NestedScrollView newStatisticsScroll;

  @NonNull
  public final MyTabLayout newStatisticsTabs;

  @NonNull
  public final RoundedImageView newStatisticsTabsBg;

  @NonNull
  public final CustomTextView newStatisticsUsername;

  /**
   * The constructor does no checks of its own. bind calls it only after every lookup has returned
   * non-null, so no field is ever null.
   */
  private ActivityStatisticsNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView newDayHint01, @NonNull CustomTextView newDayHint02,
      @NonNull LinearLayout newDayHintLayout, @NonNull ImageView newStatisticsAvator,
      @NonNull RecyclerView newStatisticsColors, @NonNull CustomTextView newStatisticsDays,
      @NonNull ImageView newStatisticsHonor, @NonNull AutoHeightNoViewPager newStatisticsPager,
      @NonNull NestedScrollView newStatisticsScroll, @NonNull MyTabLayout newStatisticsTabs,
      @NonNull RoundedImageView newStatisticsTabsBg,
      @NonNull CustomTextView newStatisticsUsername) {
    this.rootView = rootView;
    this.newDayHint01 = newDayHint01;
    this.newDayHint02 = newDayHint02;
    this.newDayHintLayout = newDayHintLayout;
    this.newStatisticsAvator = newStatisticsAvator;
    this.newStatisticsColors = newStatisticsColors;
    this.newStatisticsDays = newStatisticsDays;
    this.newStatisticsHonor = newStatisticsHonor;
    this.newStatisticsPager = newStatisticsPager;
    this.newStatisticsScroll = newStatisticsScroll;
    this.newStatisticsTabs = newStatisticsTabs;
    this.newStatisticsTabsBg = newStatisticsTabsBg;
    this.newStatisticsUsername = newStatisticsUsername;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached, and its layout_ attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_statistics_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with new_statistics_pager absent, the seven lookups before it succeed and id is
    // left at R.id.new_statistics_pager. The four later views are skipped, so only the pager is
    // named in the exception even if those others are missing too.
    missingId: {
      id = R.id.new_day_hint_01;
      CustomTextView newDayHint01 = ViewBindings.findChildViewById(rootView, id);
      if (newDayHint01 == null) {
        break missingId;
      }

      id = R.id.new_day_hint_02;
      CustomTextView newDayHint02 = ViewBindings.findChildViewById(rootView, id);
      if (newDayHint02 == null) {
        break missingId;
      }

      id = R.id.new_day_hint_layout;
      LinearLayout newDayHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newDayHintLayout == null) {
        break missingId;
      }

      id = R.id.new_statistics_avator;
      ImageView newStatisticsAvator = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsAvator == null) {
        break missingId;
      }

      id = R.id.new_statistics_colors;
      RecyclerView newStatisticsColors = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsColors == null) {
        break missingId;
      }

      id = R.id.new_statistics_days;
      CustomTextView newStatisticsDays = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsDays == null) {
        break missingId;
      }

      id = R.id.new_statistics_honor;
      ImageView newStatisticsHonor = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsHonor == null) {
        break missingId;
      }

      id = R.id.new_statistics_pager;
      AutoHeightNoViewPager newStatisticsPager = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsPager == null) {
        break missingId;
      }

      id = R.id.new_statistics_scroll;
      NestedScrollView newStatisticsScroll = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsScroll == null) {
        break missingId;
      }

      id = R.id.new_statistics_tabs;
      MyTabLayout newStatisticsTabs = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsTabs == null) {
        break missingId;
      }

      id = R.id.new_statistics_tabs_bg;
      RoundedImageView newStatisticsTabsBg = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsTabsBg == null) {
        break missingId;
      }

      id = R.id.new_statistics_username;
      CustomTextView newStatisticsUsername = ViewBindings.findChildViewById(rootView, id);
      if (newStatisticsUsername == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several views share a type, so
      // swapping two CustomTextViews would still compile.
      return new ActivityStatisticsNewBinding((LinearLayout) rootView, newDayHint01, newDayHint02,
          newDayHintLayout, newStatisticsAvator, newStatisticsColors, newStatisticsDays,
          newStatisticsHonor, newStatisticsPager, newStatisticsScroll, newStatisticsTabs,
          newStatisticsTabsBg, newStatisticsUsername);
    }
    // The name comes from getResourceName in package:id/entry form, ending in
    // id/new_statistics_pager for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
