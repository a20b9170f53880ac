/*
 * Wraps the fragment_class_video layout and exposes its CustomVideoPlayer under a RelativeLayout
 * root. The shorter inflate delegates with no parent; the longer one inflates, optionally
 * attaches, then calls bind, which looks up the player and throws if it is absent.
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
import cn.bellavo.hxykt.view.video.CustomVideoPlayer;

public final class FragmentClassVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomVideoPlayer classVideo;

  private FragmentClassVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomVideoPlayer classVideo) {
    this.rootView = rootView;
    this.classVideo = classVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.class_video;
      CustomVideoPlayer classVideo = ViewBindings.findChildViewById(rootView, id);
      if (classVideo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentClassVideoBinding((RelativeLayout) rootView, classVideo);
    }
    // getResourceName turns the failing ID back into its resource name, so the message points at
    // the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
