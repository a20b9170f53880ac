/*
 * Binds the fragment_study_certificate_personage layout, whose root is a LinearLayout, to six
 * required children. inflate creates the tree and hands its root to bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The fields are final and set once by the private constructor.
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

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStudyCertificatePersonageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certificateLayout1;

  @NonNull
  public final LinearLayout certificateLayout2;

  @NonNull
  public final CustomTextView certificatePost;

  /**
   * Typed as a plain RecyclerView, while FragmentStudyCertificateBinding reads the same
   * certificate_recycler id as a MaxLimitRecyclerView. Each binding casts to its own field type,
   * so the view in each layout must match its binding's type.
   */
  @NonNull
  public final RecyclerView certificateRecycler;

  @NonNull
  public final SmartRefreshLayout certificateSmart;

  @NonNull
  public final LinearLayout studyAddLayout;

  /**
   * Private so that instances come only from bind, after all six lookups succeed.
   */
  private FragmentStudyCertificatePersonageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certificateLayout1, @NonNull LinearLayout certificateLayout2,
      @NonNull CustomTextView certificatePost, @NonNull RecyclerView certificateRecycler,
      @NonNull SmartRefreshLayout certificateSmart, @NonNull LinearLayout studyAddLayout) {
    this.rootView = rootView;
    this.certificateLayout1 = certificateLayout1;
    this.certificateLayout2 = certificateLayout2;
    this.certificatePost = certificatePost;
    this.certificateRecycler = certificateRecycler;
    this.certificateSmart = certificateSmart;
    this.studyAddLayout = studyAddLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCertificatePersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCertificatePersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while a non-null
    // parent still supplies its LayoutParams. attachToParent true needs that parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_study_certificate_personage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCertificatePersonageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup. For example, a layout with certificate_layout1
    // and certificate_layout2 but no certificate_post reports certificate_post, and the remaining
    // three ids are not checked.
    missingId: {
      id = R.id.certificate_layout1;
      LinearLayout certificateLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout1 == null) {
        break missingId;
      }

      id = R.id.certificate_layout2;
      LinearLayout certificateLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout2 == null) {
        break missingId;
      }

      id = R.id.certificate_post;
      CustomTextView certificatePost = ViewBindings.findChildViewById(rootView, id);
      if (certificatePost == null) {
        break missingId;
      }

      id = R.id.certificate_recycler;
      RecyclerView certificateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecycler == null) {
        break missingId;
      }

      id = R.id.certificate_smart;
      SmartRefreshLayout certificateSmart = ViewBindings.findChildViewById(rootView, id);
      if (certificateSmart == null) {
        break missingId;
      }

      id = R.id.study_add_layout;
      LinearLayout studyAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyAddLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new FragmentStudyCertificatePersonageBinding((LinearLayout) rootView,
          certificateLayout1, certificateLayout2, certificatePost, certificateRecycler,
          certificateSmart, studyAddLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
