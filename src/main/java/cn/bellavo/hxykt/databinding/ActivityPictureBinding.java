/*
 * Exposes the views of the activity_picture layout: a RelativeLayout root with a
 * SubsamplingScaleImageView, two ImageViews and three CustomTextViews. inflate produces the tree
 * and passes its root to bind. bind resolves the five children in declaration order and throws on
 * the first one not found, and the private constructor only stores what bind found.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoBack;

  /**
   * This type comes from the subsampling-scale-image-view library. The photo_view child in the
   * layout must be of this class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView photoView;

  @NonNull
  public final ImageView viewRightIcon;

  @NonNull
  public final CustomTextView viewRightText;

  @NonNull
  public final CustomTextView viewTitle;

  private ActivityPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photoBack,
      @NonNull SubsamplingScaleImageView photoView, @NonNull ImageView viewRightIcon,
      @NonNull CustomTextView viewRightText, @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.photoBack = photoBack;
    this.photoView = photoView;
    this.viewRightIcon = viewRightIcon;
    this.viewRightText = viewRightText;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. parent, if given, only supplies
    // layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.photo_back;
      ImageView photoBack = ViewBindings.findChildViewById(rootView, id);
      if (photoBack == null) {
        break missingId;
      }

      // If photo_back exists but photo_view does not, id now holds R.id.photo_view and the break
      // reports it, while the three later children are never looked up.
      id = R.id.photo_view;
      SubsamplingScaleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.view_right_icon;
      ImageView viewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRightIcon == null) {
        break missingId;
      }

      id = R.id.view_right_text;
      CustomTextView viewRightText = ViewBindings.findChildViewById(rootView, id);
      if (viewRightText == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, and the cast is applied only
      // after all five children were found.
      return new ActivityPictureBinding((RelativeLayout) rootView, photoBack, photoView,
          viewRightIcon, viewRightText, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
