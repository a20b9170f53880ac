/*
 * Binds the activity_study_video layout to an object with public final references to its
 * RelativeLayout root and twenty-eight required child views, among them a SuperPlayerView, three
 * RecyclerViews and several text views. inflate builds the tree detached, attaches it by hand when
 * asked, and passes it to bind. bind looks the children up one id at a time in a fixed order and
 * only calls the private constructor when every lookup has succeeded. The first missing id aborts
 * the whole binding with an exception, so no returned instance carries a null field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityStudyVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ExpandableTextView detailAbstractsText;

  @NonNull
  public final CustomTextView detailClass;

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

  @NonNull
  public final RecyclerView detailTabs1;

  @NonNull
  public final LinearLayout detailTeacherLayout;

  @NonNull
  public final RecyclerView detailTeacherList;

  @NonNull
  public final CustomTextView detailTime;

  @NonNull
  public final CustomTextView detailType;

  @NonNull
  public final LinearLayout detailVideoClass;

  @NonNull
  public final LinearLayout detailVideoDates;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final ImageView superplayerSmallIvPointer;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskOne;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskTwo;

  @NonNull
  public final RelativeLayout superplayerSmallRlProgressMask;

  @NonNull
  public final TextView superplayerSmallTv1;

  @NonNull
  public final TextView superplayerSmallTv2;

  @NonNull
  public final TextView superplayerSmallTv3;

  @NonNull
  public final TextView superplayerSmallTvBtn1;

  @NonNull
  public final TextView superplayerSmallTvBtn2;

  @NonNull
  public final LinearLayout videoTeacherLayout;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Private, with parameters in the same order bind checks the ids, so the call in bind lines up
   * argument for argument. Several neighbours share a type, such as detailClass and detailName, so
   * reordering them would still compile but swap the views.
   */
  private ActivityStudyVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ExpandableTextView detailAbstractsText,
      @NonNull CustomTextView detailClass, @NonNull CustomTextView detailName,
      @NonNull AutoHeightViewPager detailPager, @NonNull CustomTextView detailProgress,
      @NonNull NestedScrollView detailScroll, @NonNull RecyclerView detailTabs,
      @NonNull RecyclerView detailTabs1, @NonNull LinearLayout detailTeacherLayout,
      @NonNull RecyclerView detailTeacherList, @NonNull CustomTextView detailTime,
      @NonNull CustomTextView detailType, @NonNull LinearLayout detailVideoClass,
      @NonNull LinearLayout detailVideoDates, @NonNull SuperPlayerView superVodPlayerView,
      @NonNull RelativeLayout superplayerRlPlayer, @NonNull ImageView superplayerSmallIvPointer,
      @NonNull RelativeLayout superplayerSmallRlMaskOne,
      @NonNull RelativeLayout superplayerSmallRlMaskTwo,
      @NonNull RelativeLayout superplayerSmallRlProgressMask, @NonNull TextView superplayerSmallTv1,
      @NonNull TextView superplayerSmallTv2, @NonNull TextView superplayerSmallTv3,
      @NonNull TextView superplayerSmallTvBtn1, @NonNull TextView superplayerSmallTvBtn2,
      @NonNull LinearLayout videoTeacherLayout, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.detailAbstractsText = detailAbstractsText;
    this.detailClass = detailClass;
    this.detailName = detailName;
    this.detailPager = detailPager;
    this.detailProgress = detailProgress;
    this.detailScroll = detailScroll;
    this.detailTabs = detailTabs;
    this.detailTabs1 = detailTabs1;
    this.detailTeacherLayout = detailTeacherLayout;
    this.detailTeacherList = detailTeacherList;
    this.detailTime = detailTime;
    this.detailType = detailType;
    this.detailVideoClass = detailVideoClass;
    this.detailVideoDates = detailVideoDates;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.superplayerSmallIvPointer = superplayerSmallIvPointer;
    this.superplayerSmallRlMaskOne = superplayerSmallRlMaskOne;
    this.superplayerSmallRlMaskTwo = superplayerSmallRlMaskTwo;
    this.superplayerSmallRlProgressMask = superplayerSmallRlProgressMask;
    this.superplayerSmallTv1 = superplayerSmallTv1;
    this.superplayerSmallTv2 = superplayerSmallTv2;
    this.superplayerSmallTv3 = superplayerSmallTv3;
    this.superplayerSmallTvBtn1 = superplayerSmallTvBtn1;
    this.superplayerSmallTvBtn2 = superplayerSmallTvBtn2;
    this.videoTeacherLayout = videoTeacherLayout;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would otherwise return the
    // parent and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.activity_study_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty-eight checks below sets id first and breaks out on null, so after a break
    // id names the view that was missing.
    missingId: {
      id = R.id.bottom_container;
      // Looks through the children of rootView and their descendants, never rootView itself; a
      // non-ViewGroup root yields null here and fails on this first id.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.detail_abstracts_text;
      ExpandableTextView detailAbstractsText = ViewBindings.findChildViewById(rootView, id);
      if (detailAbstractsText == null) {
        break missingId;
      }

      id = R.id.detail_class;
      CustomTextView detailClass = ViewBindings.findChildViewById(rootView, id);
      if (detailClass == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_pager;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException in bind rather than returning null.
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
      // detail_tabs1 is a separate id from detail_tabs; both RecyclerViews are required, and a
      // layout having only one fails here or just above.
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
      // Comes from the id detail_video_Dates; resource names are case-sensitive, so the capital D
      // must match the layout.
      LinearLayout detailVideoDates = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoDates == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      // Comes from the id superVodPlayerView, which is already camel case and so matches the field
      // name exactly.
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      // From here nine superplayer_small ids follow in order; as with the rest, only the first one
      // absent from the layout is reported.
      id = R.id.superplayer_small_iv_pointer;
      ImageView superplayerSmallIvPointer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallIvPointer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_one;
      RelativeLayout superplayerSmallRlMaskOne = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlMaskOne == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_two;
      RelativeLayout superplayerSmallRlMaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlMaskTwo == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_progress_mask;
      RelativeLayout superplayerSmallRlProgressMask = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlProgressMask == null) {
        break missingId;
      }

      // The id keeps the underscore before the digit, superplayer_small_tv_1, while the field
      // drops it to superplayerSmallTv1.
      id = R.id.superplayer_small_tv_1;
      TextView superplayerSmallTv1 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTv1 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_2;
      TextView superplayerSmallTv2 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTv2 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_3;
      TextView superplayerSmallTv3 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTv3 == null) {
        break missingId;
      }

      // Here the digit follows btn without an underscore, superplayer_small_tv_btn1, unlike the
      // plain text view ids above.
      id = R.id.superplayer_small_tv_btn1;
      TextView superplayerSmallTvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTvBtn1 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_btn2;
      TextView superplayerSmallTvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTvBtn2 == null) {
        break missingId;
      }

      id = R.id.video_teacher_layout;
      LinearLayout videoTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTeacherLayout == null) {
        break missingId;
      }

      id = R.id.view_layout;
      // Last lookup; reaching the return below means all twenty-eight ids were found.
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a RelativeLayout, after all child
      // lookups have passed.
      return new ActivityStudyVideoBinding((RelativeLayout) rootView, bottomContainer,
          detailAbstractsText, detailClass, detailName, detailPager, detailProgress, detailScroll,
          detailTabs, detailTabs1, detailTeacherLayout, detailTeacherList, detailTime, detailType,
          detailVideoClass, detailVideoDates, superVodPlayerView, superplayerRlPlayer,
          superplayerSmallIvPointer, superplayerSmallRlMaskOne, superplayerSmallRlMaskTwo,
          superplayerSmallRlProgressMask, superplayerSmallTv1, superplayerSmallTv2,
          superplayerSmallTv3, superplayerSmallTvBtn1, superplayerSmallTvBtn2, videoTeacherLayout,
          viewLayout);
    }
    // Worked case: if the layout lacked view_layout, the last id checked, all twenty-seven earlier
    // lookups succeed and id ends as R.id.view_layout. The message then reads Missing required
    // view with ID: followed by a name of the form package:id/view_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
