/*
 * Binds the activity_home_old_approve_certificate layout, whose root is a RelativeLayout, to six
 * descendant views held as final fields. The inflate overloads create the tree and delegate to
 * bind, so every path to an instance runs the same lookups. bind fetches each child by id, and the
 * first id that yields no view aborts construction with a NullPointerException carrying that id's
 * resource name.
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

public final class ActivityHomeOldApproveCertificateBinding implements ViewBinding {
  /**
   * Kept so getRoot returns the exact view bind received, typed as the layout's root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All six public views are final and non-null, because the constructor runs only after every
   * lookup returned a view.
   */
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

  @NonNull
  public final CustomTextView certificateTitle;

  /**
   * Private, so callers cannot build a binding that skips the null checks in bind.
   */
  private ActivityHomeOldApproveCertificateBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHomeOldApproveCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOldApproveCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is offered only for layout-param generation. Attaching happens separately below
    // and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_old_approve_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOldApproveCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Tracks the id under test in id, so the code after the block can report which one failed. If
    // certificate_code is missing, id is still R.id.certificate_code and no other lookup runs.
    missingId: {
      id = R.id.certificate_code;
      // Searches rootView's descendants, excluding rootView itself, and yields null when the id is
      // not found.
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

      id = R.id.certificate_title;
      CustomTextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      // Runs only when all six views were found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityHomeOldApproveCertificateBinding((RelativeLayout) rootView,
          certificateCode, certificateList, certificateListLayout, certificateName,
          certificateQuerySubmit, certificateTitle);
    }
    // Maps the failing id back to its resource name so the NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
