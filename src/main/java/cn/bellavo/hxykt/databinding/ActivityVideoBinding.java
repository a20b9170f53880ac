/*
 * Gives typed access to the activity_video layout: a RelativeLayout root holding a
 * SuperPlayerView, an ExpandableTextView for the content, a LinearLayout and three text views.
 * inflate delegates to bind, which resolves the six children in order. It returns an instance only
 * when all six are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The layout root; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView videoContent;

  @NonNull
  public final CustomTextView videoLast;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final CustomTextView videoNext;

  @NonNull
  public final CustomTextView videoTag;

  /**
   * Only a reference to the player view is held here. None of the shown methods configure or start
   * it.
   */
  @NonNull
  public final SuperPlayerView videoView;

  /**
   * Private; only bind calls it, with six views that are already non-null.
   */
  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView videoContent, @NonNull CustomTextView videoLast,
      @NonNull LinearLayout videoLayout, @NonNull CustomTextView videoNext,
      @NonNull CustomTextView videoTag, @NonNull SuperPlayerView videoView) {
    this.rootView = rootView;
    this.videoContent = videoContent;
    this.videoLast = videoLast;
    this.videoLayout = videoLayout;
    this.videoNext = videoNext;
    this.videoTag = videoTag;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Ids are checked from video_content to video_view. If video_last is missing, video_layout and
    // the later ids are not looked up at all.
    missingId: {
      id = R.id.video_content;
      ExpandableTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_last;
      CustomTextView videoLast = ViewBindings.findChildViewById(rootView, id);
      if (videoLast == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_next;
      CustomTextView videoNext = ViewBindings.findChildViewById(rootView, id);
      if (videoNext == null) {
        break missingId;
      }

      id = R.id.video_tag;
      CustomTextView videoTag = ViewBindings.findChildViewById(rootView, id);
      if (videoTag == null) {
        break missingId;
      }

      id = R.id.video_view;
      SuperPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityVideoBinding((RelativeLayout) rootView, videoContent, videoLast,
          videoLayout, videoNext, videoTag, videoView);
    }
    // Names the id whose lookup failed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
