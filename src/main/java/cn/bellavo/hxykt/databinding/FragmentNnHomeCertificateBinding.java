/*
 * Binds the certificate-page layout, whose RelativeLayout root holds a RecyclerView and a share
 * image, and exposes both as typed fields. The inflate overloads build the view and hand it to
 * bind, which looks up the two children and constructs the binding only when both exist, otherwise
 * throwing with the missing id's resource name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FragmentNnHomeCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView certificateRecycler;

  @NonNull
  public final ImageView certificateShare;

  private FragmentNnHomeCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView certificateRecycler, @NonNull ImageView certificateShare) {
    this.rootView = rootView;
    this.certificateRecycler = certificateRecycler;
    this.certificateShare = certificateShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNnHomeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNnHomeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a parent, if given, only
    // supplies its layout parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_nn_home_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNnHomeCertificateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The recycler is checked before the share image, so when both are missing the error names
    // certificate_recycler.
    missingId: {
      id = R.id.certificate_recycler;
      RecyclerView certificateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecycler == null) {
        break missingId;
      }

      id = R.id.certificate_share;
      ImageView certificateShare = ViewBindings.findChildViewById(rootView, id);
      if (certificateShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentNnHomeCertificateBinding((RelativeLayout) rootView, certificateRecycler,
          certificateShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
