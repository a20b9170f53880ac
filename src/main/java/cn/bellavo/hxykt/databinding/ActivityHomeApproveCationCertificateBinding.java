/*
 * Wraps the six views of the activity_home_approve_cation_certificate layout, which has a
 * RelativeLayout root: two CustomEditText inputs, a RecyclerView inside a LinearLayout, a submit
 * text and a title text. inflate builds the layout and hands its root to bind. bind looks up all
 * six ids in turn and throws on the first one missing, so the private constructor only ever
 * receives non-null views. It uses the same certificate_* ids as
 * ActivityHomeApproveCertificateBinding, plus certificate_title. The lookups search only under the
 * given root, so the two classes do not see each other's views.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityHomeApproveCationCertificateBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText certificateCode;

  /**
   * The list and its enclosing layout are separate fields, so callers can act on the container
   * independently of the RecyclerView itself.
   */
  @NonNull
  public final RecyclerView certificateList;

  @NonNull
  public final LinearLayout certificateListLayout;

  @NonNull
  public final CustomEditText certificateName;

  @NonNull
  public final CustomTextView certificateQuerySubmit;

  @NonNull
  public final CustomTextView certificateTitle;

  /**
   * The argument order matches the field order. certificateCode and certificateName share a type,
   * as do the two CustomTextView arguments, so swapping either pair would still compile.
   */
  private ActivityHomeApproveCationCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText certificateCode, @NonNull RecyclerView certificateList,
      @NonNull LinearLayout certificateListLayout, @NonNull CustomEditText certificateName,
      @NonNull CustomTextView certificateQuerySubmit, @NonNull CustomTextView certificateTitle) {
    this.rootView = rootView;
    this.certificateCode = certificateCode;
    this.certificateList = certificateList;
    this.certificateListLayout = certificateListLayout;
    this.certificateName = certificateName;
    this.certificateQuerySubmit = certificateQuerySubmit;
    this.certificateTitle = certificateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeApproveCationCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeApproveCationCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the inflater never attaches, and the attaching is
    // done below only when attachToParent is true. A null parent then throws.
    View root = inflater.inflate(R.layout.activity_home_approve_cation_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeApproveCationCertificateBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: if certificate_code and certificate_list are present but certificate_list_layout
      // is absent, the third check breaks with id equal to R.id.certificate_list_layout, and the
      // remaining three lookups are skipped.
      id = R.id.certificate_code;
      CustomEditText certificateCode = ViewBindings.findChildViewById(rootView, id);
      if (certificateCode == null) {
        break missingId;
      }

      id = R.id.certificate_list;
      RecyclerView certificateList = ViewBindings.findChildViewById(rootView, id);
      if (certificateList == null) {
        break missingId;
      }

      id = R.id.certificate_list_layout;
      LinearLayout certificateListLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateListLayout == null) {
        break missingId;
      }

      id = R.id.certificate_name;
      CustomEditText certificateName = ViewBindings.findChildViewById(rootView, id);
      if (certificateName == null) {
        break missingId;
      }

      id = R.id.certificate_query_submit;
      CustomTextView certificateQuerySubmit = ViewBindings.findChildViewById(rootView, id);
      if (certificateQuerySubmit == null) {
        break missingId;
      }

      // certificate_title is the sixth required id; a layout without it makes bind throw, even
      // though the other five views were found.
      id = R.id.certificate_title;
      CustomTextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHomeApproveCationCertificateBinding((RelativeLayout) rootView,
          certificateCode, certificateList, certificateListLayout, certificateName,
          certificateQuerySubmit, certificateTitle);
    }
    // Reached only by a break. The message carries the resource name, package:id/entry, of the
    // first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
