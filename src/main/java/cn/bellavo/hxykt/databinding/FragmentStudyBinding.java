/*
 * Binds the fragment_study layout to typed fields. inflate turns the layout resource into a view
 * tree, bind looks up each required child by id, and the private constructor stores the results
 * along with the root. Callers reach the root through getRoot and the children through the public
 * final fields, which are set once and never reassigned. Every field is required, so a layout
 * lacking any of the listed ids fails in bind with a NullPointerException naming that id instead
 * of yielding a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.MarqueeTextView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStudyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView animaTitle;

  @NonNull
  public final LinearLayout studyAnimaLayout;

  @NonNull
  public final LinearLayout studyClassInformLayout;

  /**
   * The three tab fields are separate CustomTabView instances, found under three distinct ids:
   * study_class_title_tab, study_class_title_tab1 and study_class_title_tab2.
   */
  @NonNull
  public final CustomTabView studyClassTitleTab;

  @NonNull
  public final CustomTabView studyClassTitleTab1;

  @NonNull
  public final CustomTabView studyClassTitleTab2;

  @NonNull
  public final LinearLayout studyClassTitleTabLayout;

  /**
   * FragmentStudyOnLineBinding binds a view under this same id. Each binding looks it up only
   * below the root it is given.
   */
  @NonNull
  public final AutoHeightViewPager studyClassViewPager;

  @NonNull
  public final LinearLayout studyGoStatistics;

  @NonNull
  public final LinearLayout studyLayout1;

  @NonNull
  public final LinearLayout studyLayout2;

  @NonNull
  public final LinearLayout studyLayout3;

  @NonNull
  public final LinearLayout studyLayout4;

  @NonNull
  public final NestedScrollView studyScroll;

  @NonNull
  public final SmartRefreshLayout studySwipe;

  @NonNull
  public final CustomTextView studyTitle;

  @NonNull
  public final ImageView studyTopBg;

  @NonNull
  public final MarqueeTextView tvMarquee;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter.
   */
  private FragmentStudyBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView animaTitle,
      @NonNull LinearLayout studyAnimaLayout, @NonNull LinearLayout studyClassInformLayout,
      @NonNull CustomTabView studyClassTitleTab, @NonNull CustomTabView studyClassTitleTab1,
      @NonNull CustomTabView studyClassTitleTab2, @NonNull LinearLayout studyClassTitleTabLayout,
      @NonNull AutoHeightViewPager studyClassViewPager, @NonNull LinearLayout studyGoStatistics,
      @NonNull LinearLayout studyLayout1, @NonNull LinearLayout studyLayout2,
      @NonNull LinearLayout studyLayout3, @NonNull LinearLayout studyLayout4,
      @NonNull NestedScrollView studyScroll, @NonNull SmartRefreshLayout studySwipe,
      @NonNull CustomTextView studyTitle, @NonNull ImageView studyTopBg,
      @NonNull MarqueeTextView tvMarquee) {
    this.rootView = rootView;
    this.animaTitle = animaTitle;
    this.studyAnimaLayout = studyAnimaLayout;
    this.studyClassInformLayout = studyClassInformLayout;
    this.studyClassTitleTab = studyClassTitleTab;
    this.studyClassTitleTab1 = studyClassTitleTab1;
    this.studyClassTitleTab2 = studyClassTitleTab2;
    this.studyClassTitleTabLayout = studyClassTitleTabLayout;
    this.studyClassViewPager = studyClassViewPager;
    this.studyGoStatistics = studyGoStatistics;
    this.studyLayout1 = studyLayout1;
    this.studyLayout2 = studyLayout2;
    this.studyLayout3 = studyLayout3;
    this.studyLayout4 = studyLayout4;
    this.studyScroll = studyScroll;
    this.studySwipe = studySwipe;
    this.studyTitle = studyTitle;
    this.studyTopBg = studyTopBg;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot to a container later.
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until a container sets its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, which
    // bind needs. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks out past the
    // return to the throw below, with id still holding the id that failed. Lookups run in field
    // order and stop at the first miss, so only that one is reported. For example, if
    // study_layout3 is absent, the first eleven lookups succeed and the message names
    // study_layout3 even if tv_marquee is also absent.
    missingId: {
      id = R.id.animaTitle;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id. The result is assigned to the declared type, so a view of another class
      // under that id fails with a ClassCastException rather than null.
      CustomTextView animaTitle = ViewBindings.findChildViewById(rootView, id);
      if (animaTitle == null) {
        break missingId;
      }

      id = R.id.study_anima_layout;
      LinearLayout studyAnimaLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyAnimaLayout == null) {
        break missingId;
      }

      id = R.id.study_class_inform_layout;
      LinearLayout studyClassInformLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyClassInformLayout == null) {
        break missingId;
      }

      id = R.id.study_class_title_tab;
      CustomTabView studyClassTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (studyClassTitleTab == null) {
        break missingId;
      }

      id = R.id.study_class_title_tab1;
      CustomTabView studyClassTitleTab1 = ViewBindings.findChildViewById(rootView, id);
      if (studyClassTitleTab1 == null) {
        break missingId;
      }

      id = R.id.study_class_title_tab2;
      CustomTabView studyClassTitleTab2 = ViewBindings.findChildViewById(rootView, id);
      if (studyClassTitleTab2 == null) {
        break missingId;
      }

      id = R.id.study_class_title_tab_layout;
      LinearLayout studyClassTitleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyClassTitleTabLayout == null) {
        break missingId;
      }

      id = R.id.study_class_viewPager;
      AutoHeightViewPager studyClassViewPager = ViewBindings.findChildViewById(rootView, id);
      if (studyClassViewPager == null) {
        break missingId;
      }

      id = R.id.study_go_statistics;
      LinearLayout studyGoStatistics = ViewBindings.findChildViewById(rootView, id);
      if (studyGoStatistics == null) {
        break missingId;
      }

      id = R.id.study_layout1;
      LinearLayout studyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (studyLayout1 == null) {
        break missingId;
      }

      id = R.id.study_layout2;
      LinearLayout studyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (studyLayout2 == null) {
        break missingId;
      }

      id = R.id.study_layout3;
      LinearLayout studyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (studyLayout3 == null) {
        break missingId;
      }

      id = R.id.study_layout4;
      LinearLayout studyLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (studyLayout4 == null) {
        break missingId;
      }

      id = R.id.study_scroll;
      NestedScrollView studyScroll = ViewBindings.findChildViewById(rootView, id);
      if (studyScroll == null) {
        break missingId;
      }

      id = R.id.study_swipe;
      SmartRefreshLayout studySwipe = ViewBindings.findChildViewById(rootView, id);
      if (studySwipe == null) {
        break missingId;
      }

      id = R.id.study_title;
      CustomTextView studyTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyTitle == null) {
        break missingId;
      }

      id = R.id.study_top_bg;
      ImageView studyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (studyTopBg == null) {
        break missingId;
      }

      id = R.id.tv_marquee;
      MarqueeTextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentStudyBinding((RelativeLayout) rootView, animaTitle, studyAnimaLayout,
          studyClassInformLayout, studyClassTitleTab, studyClassTitleTab1, studyClassTitleTab2,
          studyClassTitleTabLayout, studyClassViewPager, studyGoStatistics, studyLayout1,
          studyLayout2, studyLayout3, studyLayout4, studyScroll, studySwipe, studyTitle, studyTopBg,
          tvMarquee);
    }
    // getResourceName gives the full package:type/entry form, such as
    // cn.bellavo.hxykt:id/study_layout3, so the message names the view's id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
