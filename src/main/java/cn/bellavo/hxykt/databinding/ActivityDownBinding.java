/*
 * Binds the activity_down layout, whose root is a LinearLayout holding a CustomVideoPlayer, a
 * RecyclerView and a Button. inflate builds the tree and passes it to bind, which finds the three
 * children by id in that order. It then casts the root and returns a binding with every field set.
 * A missing child stops the lookups and throws a NullPointerException that names its id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.video.CustomVideoPlayer;

public final class ActivityDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the project's own CustomVideoPlayer type. The view with id custom_video must be
   * compatible with it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomVideoPlayer customVideo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button shareButton;

  private ActivityDownBinding(@NonNull LinearLayout rootView,
      @NonNull CustomVideoPlayer customVideo, @NonNull RecyclerView recycler,
      @NonNull Button shareButton) {
    this.rootView = rootView;
    this.customVideo = customVideo;
    this.recycler = recycler;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets parent's layout params and
    // the layout's own root is returned. The root is attached below only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_video;
      CustomVideoPlayer customVideo = ViewBindings.findChildViewById(rootView, id);
      if (customVideo == null) {
        break missingId;
      }

      // The id is the bare name recycler, so it must be unique among the descendants of this root.
      // findChildViewById returns the first view it finds with that id.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // This point is reached only when custom_video, recycler and share_button were all found.
      // The root's cast to LinearLayout happens last.
      return new ActivityDownBinding((LinearLayout) rootView, customVideo, recycler, shareButton);
    }
    // getResourceName turns the id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
