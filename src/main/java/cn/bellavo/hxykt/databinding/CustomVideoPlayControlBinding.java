/*
 * Builds typed references to the views of the custom_video_play_control layout. inflate creates
 * the tree and passes it to bind, which finds five child views by id and builds the holder only
 * when all are present. The videoLayout field is the root view itself rather than a looked-up
 * child, so getRoot and videoLayout return the same object.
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

import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;

public final class CustomVideoPlayControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final PointSeekBar seekBar;

  @NonNull
  public final ImageView videoImage;

  /**
   * The same object that rootView holds, typed as RelativeLayout; bind takes it from the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView volume;

  private CustomVideoPlayControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlayPause, @NonNull RelativeLayout controlPanel,
      @NonNull PointSeekBar seekBar, @NonNull ImageView videoImage,
      @NonNull RelativeLayout videoLayout, @NonNull ImageView volume) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.controlPanel = controlPanel;
    this.seekBar = seekBar;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the following addView. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_video_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayControlBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view for the message below.
    missingId: {
      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      RelativeLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.seekBar;
      PointSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out and leaves id untouched. A root that is not
      // a RelativeLayout throws ClassCastException at this cast, before volume is searched for.
      RelativeLayout videoLayout = (RelativeLayout) rootView;

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      return new CustomVideoPlayControlBinding((RelativeLayout) rootView, btnPlayPause, controlPanel,
          seekBar, videoImage, videoLayout, volume);
    }
    // For example, with the first four views found but volume missing, id equals R.id.volume and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
