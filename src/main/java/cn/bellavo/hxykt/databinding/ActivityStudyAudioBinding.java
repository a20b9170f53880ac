/*
 * Binds the views of the activity_study_audio layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach 34 child views without looking each one up. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order and constructs the binding only when every lookup succeeds. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing id, so a built binding never
 * holds a null field; getRoot returns the layout root for display.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomDragProgressBar;
import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityStudyAudioBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; typed RelativeLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id (audioLeft under
   * R.id.audio_left, and so on); being final and checked for null before construction, callers can
   * use them without null checks for the binding's whole life.
   */
  @NonNull
  public final ImageView audioLeft;

  @NonNull
  public final ImageView audioPlay;

  @NonNull
  public final ImageView audioRight;

  @NonNull
  public final ImageView audioSpeedIcon;

  @NonNull
  public final LinearLayout audioSpeedLayout;

  @NonNull
  public final LinearLayout audioTimeLayout;

  @NonNull
  public final CustomTextView audioTimeText;

  @NonNull
  public final LinearLayout audioTreeLayout;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ExpandableTextView detailAbstractsText;

  @NonNull
  public final ImageView detailAudioBg;

  @NonNull
  public final CustomTextView detailClass;

  @NonNull
  public final RoundedImageView detailCover;

  @NonNull
  public final CustomTextView detailDuration;

  @NonNull
  public final CustomTextView detailName;

  @NonNull
  public final AutoHeightViewPager detailPager;

  @NonNull
  public final CustomTextView detailProgress;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final RecyclerView detailTabs;

  /**
   * A separate view from detailTabs, found under its own id R.id.detail_tabs1.
   */
  @NonNull
  public final RecyclerView detailTabs1;

  @NonNull
  public final LinearLayout detailTeacherLayout;

  @NonNull
  public final RecyclerView detailTeacherList;

  @NonNull
  public final CustomTextView detailTime;

  @NonNull
  public final CustomTextView detailTitle;

  @NonNull
  public final LinearLayout detailTitleTop;

  @NonNull
  public final CustomTextView detailType;

  @NonNull
  public final LinearLayout detailVideoClass;

  /**
   * Looked up under R.id.detail_video_Dates; resource ids are case-sensitive, so the capital D
   * must match the id in the layout.
   */
  @NonNull
  public final LinearLayout detailVideoDates;

  /**
   * Unlike the snake_case ids around it, this view is looked up under the camelCase id
   * R.id.dragProgress.
   */
  @NonNull
  public final CustomDragProgressBar dragProgress;

  @NonNull
  public final LinearLayout videoTeacherLayout;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final ImageView viewRightIcon;

  @NonNull
  public final RelativeLayout viewTitleLayout;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references with no further checks.
   */
  private ActivityStudyAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioLeft,
      @NonNull ImageView audioPlay, @NonNull ImageView audioRight,
      @NonNull ImageView audioSpeedIcon, @NonNull LinearLayout audioSpeedLayout,
      @NonNull LinearLayout audioTimeLayout, @NonNull CustomTextView audioTimeText,
      @NonNull LinearLayout audioTreeLayout, @NonNull FrameLayout bottomContainer,
      @NonNull ExpandableTextView detailAbstractsText, @NonNull ImageView detailAudioBg,
      @NonNull CustomTextView detailClass, @NonNull RoundedImageView detailCover,
      @NonNull CustomTextView detailDuration, @NonNull CustomTextView detailName,
      @NonNull AutoHeightViewPager detailPager, @NonNull CustomTextView detailProgress,
      @NonNull NestedScrollView detailScroll, @NonNull RecyclerView detailTabs,
      @NonNull RecyclerView detailTabs1, @NonNull LinearLayout detailTeacherLayout,
      @NonNull RecyclerView detailTeacherList, @NonNull CustomTextView detailTime,
      @NonNull CustomTextView detailTitle, @NonNull LinearLayout detailTitleTop,
      @NonNull CustomTextView detailType, @NonNull LinearLayout detailVideoClass,
      @NonNull LinearLayout detailVideoDates, @NonNull CustomDragProgressBar dragProgress,
      @NonNull LinearLayout videoTeacherLayout, @NonNull ImageView viewBack,
      @NonNull LinearLayout viewLayout, @NonNull ImageView viewRightIcon,
      @NonNull RelativeLayout viewTitleLayout) {
    this.rootView = rootView;
    this.audioLeft = audioLeft;
    this.audioPlay = audioPlay;
    this.audioRight = audioRight;
    this.audioSpeedIcon = audioSpeedIcon;
    this.audioSpeedLayout = audioSpeedLayout;
    this.audioTimeLayout = audioTimeLayout;
    this.audioTimeText = audioTimeText;
    this.audioTreeLayout = audioTreeLayout;
    this.bottomContainer = bottomContainer;
    this.detailAbstractsText = detailAbstractsText;
    this.detailAudioBg = detailAudioBg;
    this.detailClass = detailClass;
    this.detailCover = detailCover;
    this.detailDuration = detailDuration;
    this.detailName = detailName;
    this.detailPager = detailPager;
    this.detailProgress = detailProgress;
    this.detailScroll = detailScroll;
    this.detailTabs = detailTabs;
    this.detailTabs1 = detailTabs1;
    this.detailTeacherLayout = detailTeacherLayout;
    this.detailTeacherList = detailTeacherList;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
    this.detailTitleTop = detailTitleTop;
    this.detailType = detailType;
    this.detailVideoClass = detailVideoClass;
    this.detailVideoDates = detailVideoDates;
    this.dragProgress = dragProgress;
    this.videoTeacherLayout = videoTeacherLayout;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
    this.viewRightIcon = viewRightIcon;
    this.viewTitleLayout = viewTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityStudyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies layout params for the root, and
    // inflate returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_study_audio, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing view still throws after the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyAudioBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both audio_left and
    // audio_play were absent, only audio_left would be reported.
    missingId: {
      id = R.id.audio_left;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id; the generic result is cast to the local's type on assignment, so a view of another
      // class under this id fails with ClassCastException instead of reaching the null check.
      ImageView audioLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioLeft == null) {
        break missingId;
      }

      id = R.id.audio_play;
      ImageView audioPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlay == null) {
        break missingId;
      }

      id = R.id.audio_right;
      ImageView audioRight = ViewBindings.findChildViewById(rootView, id);
      if (audioRight == null) {
        break missingId;
      }

      id = R.id.audio_speed_icon;
      ImageView audioSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioSpeedIcon == null) {
        break missingId;
      }

      id = R.id.audio_speed_layout;
      LinearLayout audioSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSpeedLayout == null) {
        break missingId;
      }

      id = R.id.audio_time_layout;
      LinearLayout audioTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeLayout == null) {
        break missingId;
      }

      id = R.id.audio_time_text;
      CustomTextView audioTimeText = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeText == null) {
        break missingId;
      }

      id = R.id.audio_tree_layout;
      LinearLayout audioTreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioTreeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.detail_abstracts_text;
      ExpandableTextView detailAbstractsText = ViewBindings.findChildViewById(rootView, id);
      if (detailAbstractsText == null) {
        break missingId;
      }

      id = R.id.detail_audio_bg;
      ImageView detailAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (detailAudioBg == null) {
        break missingId;
      }

      id = R.id.detail_class;
      CustomTextView detailClass = ViewBindings.findChildViewById(rootView, id);
      if (detailClass == null) {
        break missingId;
      }

      id = R.id.detail_cover;
      RoundedImageView detailCover = ViewBindings.findChildViewById(rootView, id);
      if (detailCover == null) {
        break missingId;
      }

      id = R.id.detail_duration;
      CustomTextView detailDuration = ViewBindings.findChildViewById(rootView, id);
      if (detailDuration == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_pager;
      AutoHeightViewPager detailPager = ViewBindings.findChildViewById(rootView, id);
      if (detailPager == null) {
        break missingId;
      }

      id = R.id.detail_progress;
      CustomTextView detailProgress = ViewBindings.findChildViewById(rootView, id);
      if (detailProgress == null) {
        break missingId;
      }

      id = R.id.detail_scroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.detail_tabs;
      RecyclerView detailTabs = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs == null) {
        break missingId;
      }

      id = R.id.detail_tabs1;
      RecyclerView detailTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs1 == null) {
        break missingId;
      }

      id = R.id.detail_teacher_layout;
      LinearLayout detailTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTeacherLayout == null) {
        break missingId;
      }

      id = R.id.detail_teacher_list;
      RecyclerView detailTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (detailTeacherList == null) {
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

      id = R.id.detail_title_top;
      LinearLayout detailTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTop == null) {
        break missingId;
      }

      id = R.id.detail_type;
      CustomTextView detailType = ViewBindings.findChildViewById(rootView, id);
      if (detailType == null) {
        break missingId;
      }

      id = R.id.detail_video_class;
      LinearLayout detailVideoClass = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoClass == null) {
        break missingId;
      }

      id = R.id.detail_video_Dates;
      LinearLayout detailVideoDates = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoDates == null) {
        break missingId;
      }

      id = R.id.dragProgress;
      CustomDragProgressBar dragProgress = ViewBindings.findChildViewById(rootView, id);
      if (dragProgress == null) {
        break missingId;
      }

      id = R.id.video_teacher_layout;
      LinearLayout videoTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTeacherLayout == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_right_icon;
      ImageView viewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRightIcon == null) {
        break missingId;
      }

      id = R.id.view_title_layout;
      RelativeLayout viewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLayout == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the cast of rootView to RelativeLayout is the
      // one type check not already made by the lookups.
      return new ActivityStudyAudioBinding((RelativeLayout) rootView, audioLeft, audioPlay,
          audioRight, audioSpeedIcon, audioSpeedLayout, audioTimeLayout, audioTimeText,
          audioTreeLayout, bottomContainer, detailAbstractsText, detailAudioBg, detailClass,
          detailCover, detailDuration, detailName, detailPager, detailProgress, detailScroll,
          detailTabs, detailTabs1, detailTeacherLayout, detailTeacherList, detailTime, detailTitle,
          detailTitleTop, detailType, detailVideoClass, detailVideoDates, dragProgress,
          videoTeacherLayout, viewBack, viewLayout, viewRightIcon, viewTitleLayout);
    }
    // Converts the numeric id into its resource name so the message names the view, for example
    // "cn.bellavo.hxykt:id/audio_left".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind keep its @NonNull return for every call
    // that completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
