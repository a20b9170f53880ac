/*
 * Binds the fragment_study_certificate layout. inflate builds the view tree, bind finds the three
 * required children by id, and the result exposes them as final fields next to a RelativeLayout
 * root. A missing child stops bind with a NullPointerException that names its id.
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

import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStudyCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxLimitRecyclerView certificateRecycler;

  @NonNull
  public final SmartRefreshLayout certificateSmart;

  @NonNull
  public final CustomTextView cretificateButton;

  /**
   * Private so that bind, which checks all three views for null first, is the only way to build an
   * instance.
   */
  private FragmentStudyCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxLimitRecyclerView certificateRecycler,
      @NonNull SmartRefreshLayout certificateSmart,
      @NonNull CustomTextView cretificateButton) {
    this.rootView = rootView;
    this.certificateRecycler = certificateRecycler;
    this.certificateSmart = certificateSmart;
    this.cretificateButton = cretificateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. Attaching, when asked, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order certificate_recycler, certificate_smart, cretificate_button. The
    // first null breaks to the throw with id still set to that lookup, so if the recycler is
    // missing, the message names certificate_recycler and the later two are never searched.
    missingId: {
      id = R.id.certificate_recycler;
      MaxLimitRecyclerView certificateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecycler == null) {
        break missingId;
      }

      id = R.id.certificate_smart;
      SmartRefreshLayout certificateSmart = ViewBindings.findChildViewById(rootView, id);
      if (certificateSmart == null) {
        break missingId;
      }

      id = R.id.cretificate_button;
      CustomTextView cretificateButton = ViewBindings.findChildViewById(rootView, id);
      if (cretificateButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentStudyCertificateBinding((RelativeLayout) rootView, certificateRecycler,
          certificateSmart, cretificateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
