/*
 * Gives typed access to the activity_webview layout: a LinearLayout root holding a
 * SuperPlayerView, a RelativeLayout and a FrameLayout container. Instances come from inflate,
 * which calls bind, or from calling bind on an existing root. bind checks the three ids in turn
 * and throws a NullPointerException that names the first one it cannot find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * The root of the layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Private; only bind calls it, once all three views are non-null.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull RelativeLayout superplayerRlPlayer,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The order is superVodPlayerView, then superplayer_rl_player, then webViewContainer. If both
    // of the first two are missing, only superVodPlayerView is reported.
    missingId: {
      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityWebviewBinding((LinearLayout) rootView, superVodPlayerView,
          superplayerRlPlayer, webViewContainer);
    }
    // Turns the id of the failed lookup into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
