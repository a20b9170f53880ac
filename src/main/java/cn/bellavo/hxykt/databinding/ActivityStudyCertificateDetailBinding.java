/*
 * Binds the activity_study_certificate_detail layout, rooted in a LinearLayout, to three typed
 * fields: two CustomTextView instances and one ImageView. Both inflate overloads route the
 * inflated root through bind, which looks up the title, download and icon ids in that order. It
 * builds the binding only when all three are present and otherwise throws a NullPointerException
 * naming the first id not found.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityStudyCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView certificateDetailTitle;

  @NonNull
  public final CustomTextView certificateDownload;

  @NonNull
  public final ImageView certificateIcon;

  /**
   * Private, so the only way to get an instance is through bind after all three views were found.
   */
  private ActivityStudyCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView certificateDetailTitle, @NonNull CustomTextView certificateDownload,
      @NonNull ImageView certificateIcon) {
    this.rootView = rootView;
    this.certificateDetailTitle = certificateDetailTitle;
    this.certificateDownload = certificateDownload;
    this.certificateIcon = certificateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root, not parent; attaching,
    // when asked, is done by addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCertificateDetailBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error message.
    int id;
    // If certificate_download and certificate_icon were both missing, the break at the download
    // check fires first and the error names certificate_download.
    missingId: {
      id = R.id.certificate_detail_title;
      CustomTextView certificateDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailTitle == null) {
        break missingId;
      }

      id = R.id.certificate_download;
      CustomTextView certificateDownload = ViewBindings.findChildViewById(rootView, id);
      if (certificateDownload == null) {
        break missingId;
      }

      id = R.id.certificate_icon;
      ImageView certificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificateIcon == null) {
        break missingId;
      }

      // bind expects the root of this layout; a root that is not a LinearLayout throws
      // ClassCastException here even though all three children were found.
      return new ActivityStudyCertificateDetailBinding((LinearLayout) rootView,
          certificateDetailTitle, certificateDownload, certificateIcon);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
