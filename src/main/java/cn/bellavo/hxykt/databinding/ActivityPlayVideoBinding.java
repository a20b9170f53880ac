/*
 * Binds the activity_play_video layout: a RelativeLayout root carrying an ExpandableTextView, a
 * CustomWebView, a CustomTextView, a SuperPlayerView and ten more RelativeLayout, ImageView and
 * TextView children with superplayer ids. bind resolves all fourteen children in a fixed order and
 * builds the binding only when none is missing. Both inflate overloads go through bind, and every
 * field is final and assigned once in the private constructor.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomWebView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ExpandableTextView, the app's CustomWebView and the base library's CustomTextView come from
   * outside the Android SDK. Each layout child must match its field type.
   */
  @NonNull
  public final ExpandableTextView detailContent;

  @NonNull
  public final CustomWebView detailContentWeb;

  @NonNull
  public final CustomTextView detailName;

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

  /**
   * These five fields are plain TextView, unlike the CustomTextView used for detailName. A layout
   * child of any TextView subclass still passes the typed lookup.
   */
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

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView detailContent, @NonNull CustomWebView detailContentWeb,
      @NonNull CustomTextView detailName, @NonNull SuperPlayerView superVodPlayerView,
      @NonNull RelativeLayout superplayerRlPlayer, @NonNull ImageView superplayerSmallIvPointer,
      @NonNull RelativeLayout superplayerSmallRlMaskOne,
      @NonNull RelativeLayout superplayerSmallRlMaskTwo,
      @NonNull RelativeLayout superplayerSmallRlProgressMask, @NonNull TextView superplayerSmallTv1,
      @NonNull TextView superplayerSmallTv2, @NonNull TextView superplayerSmallTv3,
      @NonNull TextView superplayerSmallTvBtn1, @NonNull TextView superplayerSmallTvBtn2) {
    // The constructor stores references only and checks nothing. The values are non-null only
    // because bind is its one caller.
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.detailContentWeb = detailContentWeb;
    this.detailName = detailName;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, which bind casts.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go from detail_content down to superplayer_small_tv_btn2, and the first null wins.
      // A layout lacking both detail_name and superplayer_small_tv_3 reports only detail_name.
      id = R.id.detail_content;
      ExpandableTextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_content_web;
      CustomWebView detailContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailContentWeb == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      // This resource id keeps its camelCase spelling, R.id.superVodPlayerView, while every other
      // id here is snake_case, so the field name equals the id unchanged.
      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      // The player container and the three mask and progress layouts are typed as RelativeLayout.
      // A different layout class under these ids throws ClassCastException at the matching
      // assignment, before any later lookup runs.
      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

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

      // All fourteen lookups have succeeded at this point. The root cast is the last step that can
      // throw: ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, detailContent,
          detailContentWeb, detailName, superVodPlayerView, superplayerRlPlayer,
          superplayerSmallIvPointer, superplayerSmallRlMaskOne, superplayerSmallRlMaskTwo,
          superplayerSmallRlProgressMask, superplayerSmallTv1, superplayerSmallTv2,
          superplayerSmallTv3, superplayerSmallTvBtn1, superplayerSmallTvBtn2);
    }
    // Reached only through a break. id names the first missing child in lookup order, and
    // getResourceName expands it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
