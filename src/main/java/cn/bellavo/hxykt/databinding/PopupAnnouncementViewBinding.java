/*
 * Binds the popup_announcement_view layout, a LinearLayout root with two required ImageView
 * children, announcement_cancel and announcement_img. Both inflate overloads end in bind, which
 * finds both views in that order and then builds the holder. If either is missing, bind throws
 * instead, naming the missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class PopupAnnouncementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView announcementCancel;

  @NonNull
  public final ImageView announcementImg;

  /**
   * Private; an instance exists only after bind has found both images, so neither field is null.
   */
  private PopupAnnouncementViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView announcementCancel, @NonNull ImageView announcementImg) {
    this.rootView = rootView;
    this.announcementCancel = announcementCancel;
    this.announcementImg = announcementImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the branch below adds the root to parent only when requested and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.popup_announcement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnnouncementViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If announcement_cancel is missing, id stays R.id.announcement_cancel and announcement_img is
    // never looked up; if only the image is missing, id ends as R.id.announcement_img.
    missingId: {
      id = R.id.announcement_cancel;
      ImageView announcementCancel = ViewBindings.findChildViewById(rootView, id);
      if (announcementCancel == null) {
        break missingId;
      }

      id = R.id.announcement_img;
      ImageView announcementImg = ViewBindings.findChildViewById(rootView, id);
      if (announcementImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupAnnouncementViewBinding((LinearLayout) rootView, announcementCancel,
          announcementImg);
    }
    // The message carries the resource name of whichever id ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
