/*
 * Binds the certificate list layout, whose one required child is a RecyclerView. inflate builds
 * R.layout.activity_certificates and hands the result to bind. bind returns a binding with
 * certificateRecycler set, or throws an exception naming the missing ID.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class ActivityCertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView certificateRecycler;

  private ActivityCertificatesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView certificateRecycler) {
    this.rootView = rootView;
    this.certificateRecycler = certificateRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; attaching is done by hand so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.certificate_recycler when the break is taken.
    missingId: {
      id = R.id.certificate_recycler;
      RecyclerView certificateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityCertificatesBinding((LinearLayout) rootView, certificateRecycler);
    }
    // The resource name of the failed ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
