/*
 * Wraps the five views of the activity_home_approve_certificate layout under a RelativeLayout
 * root: two CustomEditText inputs, a RecyclerView with its enclosing LinearLayout, and a submit
 * CustomTextView. inflate builds the layout and passes the root to bind, which is the only caller
 * of the private constructor. bind checks the five ids in order and throws naming the first one
 * missing, so every field is non-null. Unlike ActivityHomeApproveCationCertificateBinding, it
 * neither requires nor exposes a certificate_title view.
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

public final class ActivityHomeApproveCertificateBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText certificateCode;

  @NonNull
  public final RecyclerView certificateList;

  @NonNull
  public final LinearLayout certificateListLayout;

  @NonNull
  public final CustomEditText certificateName;

  @NonNull
  public final CustomTextView certificateQuerySubmit;

  /**
   * Arguments follow the field order. The two CustomEditText arguments share a type, so swapping
   * them would compile and bind code and name the wrong way round.
   */
  private ActivityHomeApproveCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText certificateCode, @NonNull RecyclerView certificateList,
      @NonNull LinearLayout certificateListLayout, @NonNull CustomEditText certificateName,
      @NonNull CustomTextView certificateQuerySubmit) {
    this.rootView = rootView;
    this.certificateCode = certificateCode;
    this.certificateList = certificateList;
    this.certificateListLayout = certificateListLayout;
    this.certificateName = certificateName;
    this.certificateQuerySubmit = certificateQuerySubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeApproveCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeApproveCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; parent only shapes the
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home_approve_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeApproveCertificateBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first missing id. For instance, a layout lacking only certificate_name
      // fails at the fourth check, and certificate_query_submit is never looked up.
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

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityHomeApproveCertificateBinding((RelativeLayout) rootView, certificateCode,
          certificateList, certificateListLayout, certificateName, certificateQuerySubmit);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
