/*
 * Binds the children of the activity_new_short_video layout to typed, non-null fields: a video
 * view from an imported player library, three RelativeLayouts and four ImageViews. inflate
 * inflates the layout and passes the root to bind. bind looks up all eight children in a fixed
 * order and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.tencent.liteav.demo.player.demo.shortvideo.view.NewSuperShortVideoView;

public final class ActivityNewShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the player library's NewSuperShortVideoView, so the view with this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final NewSuperShortVideoView newShortVideoView;

  @NonNull
  public final RelativeLayout rlMaskOne;

  @NonNull
  public final RelativeLayout rlMaskThree;

  @NonNull
  public final RelativeLayout rlMaskTwo;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass; the same
   * holds for the other two fields with the same suffix.
   */
  @NonNull
  public final ImageView tvMaskOneIKnow;

  @NonNull
  public final ImageView tvMaskThreeIKnow;

  @NonNull
  public final ImageView tvMaskTwoIKnow;

  @NonNull
  public final ImageView viewBack;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as these
   * parameters.
   */
  private ActivityNewShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull NewSuperShortVideoView newShortVideoView, @NonNull RelativeLayout rlMaskOne,
      @NonNull RelativeLayout rlMaskThree, @NonNull RelativeLayout rlMaskTwo,
      @NonNull ImageView tvMaskOneIKnow, @NonNull ImageView tvMaskThreeIKnow,
      @NonNull ImageView tvMaskTwoIKnow, @NonNull ImageView viewBack) {
    this.rootView = rootView;
    this.newShortVideoView = newShortVideoView;
    this.rlMaskOne = rlMaskOne;
    this.rlMaskThree = rlMaskThree;
    this.rlMaskTwo = rlMaskTwo;
    this.tvMaskOneIKnow = tvMaskOneIKnow;
    this.tvMaskThreeIKnow = tvMaskThreeIKnow;
    this.tvMaskTwoIKnow = tvMaskTwoIKnow;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the inflater returns the
    // layout's own root, which bind needs, and addView does any attaching.
    View root = inflater.inflate(R.layout.activity_new_short_video, parent, false);
    // Passing attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShortVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.new_short_video_view;
      NewSuperShortVideoView newShortVideoView = ViewBindings.findChildViewById(rootView, id);
      if (newShortVideoView == null) {
        break missingId;
      }

      id = R.id.rl_mask_one;
      RelativeLayout rlMaskOne = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskOne == null) {
        break missingId;
      }

      // Lookups are alphabetical by id name, so the masks are checked one, three, two. If
      // rl_mask_two and rl_mask_three were both absent, the error would name rl_mask_three.
      id = R.id.rl_mask_three;
      RelativeLayout rlMaskThree = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskThree == null) {
        break missingId;
      }

      id = R.id.rl_mask_two;
      RelativeLayout rlMaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskTwo == null) {
        break missingId;
      }

      id = R.id.tv_mask_one_i_know;
      ImageView tvMaskOneIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskOneIKnow == null) {
        break missingId;
      }

      id = R.id.tv_mask_three_i_know;
      ImageView tvMaskThreeIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskThreeIKnow == null) {
        break missingId;
      }

      id = R.id.tv_mask_two_i_know;
      ImageView tvMaskTwoIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskTwoIKnow == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root itself must be a RelativeLayout for
      // this cast.
      return new ActivityNewShortVideoBinding((RelativeLayout) rootView, newShortVideoView,
          rlMaskOne, rlMaskThree, rlMaskTwo, tvMaskOneIKnow, tvMaskThreeIKnow, tvMaskTwoIKnow,
          viewBack);
    }
    // Resolves the id left by the failed lookup to its package:id/entry name for the message; if
    // view_back is missing, the message ends in id/view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
