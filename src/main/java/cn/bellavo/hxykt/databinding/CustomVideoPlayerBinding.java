/*
 * Builds typed references to the views of the custom_video_player layout, pairing a CoverPlayer
 * with a TXCloudVideoView. inflate creates the tree and calls bind. bind requires both children by
 * id and takes videoLayout from the RelativeLayout root, so videoLayout and getRoot refer to the
 * same view.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.video.CoverPlayer;

import com.tencent.rtmp.ui.TXCloudVideoView;

public final class CustomVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoverPlayer coverPlayer;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private, so each instance comes from bind with both looked-up views already checked for null.
   */
  private CustomVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CoverPlayer coverPlayer, @NonNull RelativeLayout videoLayout,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.coverPlayer = coverPlayer;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_player;
      CoverPlayer coverPlayer = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayer == null) {
        break missingId;
      }

      // Cast of the root itself, so it needs no id and no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before video_view is looked up.
      RelativeLayout videoLayout = (RelativeLayout) rootView;

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new CustomVideoPlayerBinding((RelativeLayout) rootView, coverPlayer, videoLayout,
          videoView);
    }
    // If cover_player is found but video_view is not, id holds R.id.video_view and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
