/*
 * Gives typed access to the views of the certificate-detail layout and checks that all of them
 * exist in a single pass. Both inflate overloads build R.layout.activity_certificate_detail and
 * pass the new tree to bind. bind can also be called on a view that is already inflated. bind
 * looks up each of the eighteen required child views by ID and calls the private constructor only
 * once every lookup has succeeded. So a binding either has every field set or is never created,
 * and a missing view shows up as one exception that names its ID.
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
import com.example.baselibrary.view.custom.CustomTitleView;

/**
 * Instances are immutable: all references are final and set once by the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivityCertificateDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches exactly one ID checked in bind. Adding a view here therefore means
   * adding a constructor parameter, a lookup and an argument in the final call as well.
   */
  @NonNull
  public final ImageView certificateDetailSexMan;

  @NonNull
  public final ImageView certificateDetailSexWoman;

  @NonNull
  public final LinearLayout certificatePaper;

  @NonNull
  public final ImageView certificatePicture;

  @NonNull
  public final LinearLayout certificatePictureLayout;

  @NonNull
  public final CustomTitleView customTitleView;

  @NonNull
  public final CustomTextView detailBirthday;

  @NonNull
  public final CustomTextView detailEducation;

  @NonNull
  public final CustomTextView detailIdcard;

  @NonNull
  public final CustomTextView detailLogisticsCompany;

  @NonNull
  public final CustomTextView detailLogisticsNumber;

  @NonNull
  public final CustomTextView detailName;

  @NonNull
  public final CustomTextView detailPost;

  @NonNull
  public final LinearLayout detailUserAddressLayout;

  @NonNull
  public final CustomTextView detailUserAddressText;

  @NonNull
  public final CustomTextView detailUserMobile;

  @NonNull
  public final CustomTextView detailUserName;

  @NonNull
  public final CustomTextView detailWorkUni;

  /**
   * Private, so bind is the only path to an instance and no binding can skip the lookups. Most
   * parameters share the type CustomTextView, so swapping two arguments in bind would still
   * compile but wire the fields to the wrong views.
   */
  private ActivityCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificateDetailSexMan, @NonNull ImageView certificateDetailSexWoman,
      @NonNull LinearLayout certificatePaper, @NonNull ImageView certificatePicture,
      @NonNull LinearLayout certificatePictureLayout, @NonNull CustomTitleView customTitleView,
      @NonNull CustomTextView detailBirthday, @NonNull CustomTextView detailEducation,
      @NonNull CustomTextView detailIdcard, @NonNull CustomTextView detailLogisticsCompany,
      @NonNull CustomTextView detailLogisticsNumber, @NonNull CustomTextView detailName,
      @NonNull CustomTextView detailPost, @NonNull LinearLayout detailUserAddressLayout,
      @NonNull CustomTextView detailUserAddressText, @NonNull CustomTextView detailUserMobile,
      @NonNull CustomTextView detailUserName, @NonNull CustomTextView detailWorkUni) {
    this.rootView = rootView;
    this.certificateDetailSexMan = certificateDetailSexMan;
    this.certificateDetailSexWoman = certificateDetailSexWoman;
    this.certificatePaper = certificatePaper;
    this.certificatePicture = certificatePicture;
    this.certificatePictureLayout = certificatePictureLayout;
    this.customTitleView = customTitleView;
    this.detailBirthday = detailBirthday;
    this.detailEducation = detailEducation;
    this.detailIdcard = detailIdcard;
    this.detailLogisticsCompany = detailLogisticsCompany;
    this.detailLogisticsNumber = detailLogisticsNumber;
    this.detailName = detailName;
    this.detailPost = detailPost;
    this.detailUserAddressLayout = detailUserAddressLayout;
    this.detailUserAddressText = detailUserAddressText;
    this.detailUserMobile = detailUserMobile;
    this.detailUserName = detailUserName;
    this.detailWorkUni = detailWorkUni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater builds no parent-specific layout params for the
    // root, so whoever adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because inflate with attach set to true returns the parent
    // rather than the layout's root. That would hand bind the wrong view to search and cast. The
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_certificate_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this line throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root is already in the parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Any failed lookup breaks out to the error path below. Reaching the return statement means
    // all eighteen views were found.
    missingId: {
      // Each lookup first stores its ID in id. For example, if both sex images are found but
      // certificate_paper is not, the break leaves id equal to R.id.certificate_paper, and the
      // message names that ID. Earlier IDs in this order are reported first.
      id = R.id.certificate_detail_sex_man;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // ID. Its generic result is cast to the declared type, so a view of another class with this
      // ID fails with ClassCastException instead.
      ImageView certificateDetailSexMan = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailSexMan == null) {
        break missingId;
      }

      id = R.id.certificate_detail_sex_woman;
      ImageView certificateDetailSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailSexWoman == null) {
        break missingId;
      }

      id = R.id.certificate_paper;
      LinearLayout certificatePaper = ViewBindings.findChildViewById(rootView, id);
      if (certificatePaper == null) {
        break missingId;
      }

      id = R.id.certificate_picture;
      ImageView certificatePicture = ViewBindings.findChildViewById(rootView, id);
      if (certificatePicture == null) {
        break missingId;
      }

      id = R.id.certificate_picture_layout;
      LinearLayout certificatePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificatePictureLayout == null) {
        break missingId;
      }

      id = R.id.custom_title_view;
      CustomTitleView customTitleView = ViewBindings.findChildViewById(rootView, id);
      if (customTitleView == null) {
        break missingId;
      }

      id = R.id.detail_birthday;
      CustomTextView detailBirthday = ViewBindings.findChildViewById(rootView, id);
      if (detailBirthday == null) {
        break missingId;
      }

      id = R.id.detail_education;
      CustomTextView detailEducation = ViewBindings.findChildViewById(rootView, id);
      if (detailEducation == null) {
        break missingId;
      }

      id = R.id.detail_idcard;
      CustomTextView detailIdcard = ViewBindings.findChildViewById(rootView, id);
      if (detailIdcard == null) {
        break missingId;
      }

      id = R.id.detail_logisticsCompany;
      CustomTextView detailLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (detailLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.detail_logisticsNumber;
      CustomTextView detailLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_post;
      CustomTextView detailPost = ViewBindings.findChildViewById(rootView, id);
      if (detailPost == null) {
        break missingId;
      }

      id = R.id.detail_userAddress_layout;
      LinearLayout detailUserAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailUserAddressLayout == null) {
        break missingId;
      }

      id = R.id.detail_userAddressText;
      CustomTextView detailUserAddressText = ViewBindings.findChildViewById(rootView, id);
      if (detailUserAddressText == null) {
        break missingId;
      }

      id = R.id.detail_userMobile;
      CustomTextView detailUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (detailUserMobile == null) {
        break missingId;
      }

      id = R.id.detail_userName;
      CustomTextView detailUserName = ViewBindings.findChildViewById(rootView, id);
      if (detailUserName == null) {
        break missingId;
      }

      id = R.id.detail_workUni;
      CustomTextView detailWorkUni = ViewBindings.findChildViewById(rootView, id);
      if (detailWorkUni == null) {
        break missingId;
      }

      // The root itself is not looked up but cast. If the layout's top element is not a
      // LinearLayout, this throws ClassCastException rather than the missing-view message.
      return new ActivityCertificateDetailBinding((LinearLayout) rootView,
          certificateDetailSexMan, certificateDetailSexWoman, certificatePaper, certificatePicture,
          certificatePictureLayout, customTitleView, detailBirthday, detailEducation, detailIdcard,
          detailLogisticsCompany, detailLogisticsNumber, detailName, detailPost,
          detailUserAddressLayout, detailUserAddressText, detailUserMobile, detailUserName,
          detailWorkUni);
    }
    // getResourceName turns the integer ID into its resource name for the message. The local
    // String reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and a missing view
    // aborts the caller at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
