/*
 * Binds the activity_home_institution layout, turning its root RelativeLayout and eleven
 * descendant views into final fields found by id. Both inflate overloads produce the root view and
 * hand it to bind, which is also the entry point for a tree inflated elsewhere. bind checks the
 * ids in the same order the fields are declared, stops at the first one it cannot find, and throws
 * a NullPointerException naming it. Only when all eleven are present does it call the private
 * constructor, so callers get either a fully populated binding or an exception, never a partial
 * one.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.example.baselibrary.view.custom.CustomTitleView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeInstitutionBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a RelativeLayout so getRoot can return it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view here, this field is set once and is never null, since construction
   * happens only after every lookup succeeds.
   */
  @NonNull
  public final CustomTextView certificateHint;

  @NonNull
  public final RecyclerView certificateList;

  @NonNull
  public final LinearLayout certificateListLayout;

  @NonNull
  public final SmartRefreshLayout certificateSmartList;

  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final CustomTextView institutionArea;

  @NonNull
  public final CustomEditText institutionName;

  @NonNull
  public final CustomTextView institutionNum;

  @NonNull
  public final CustomTextView institutionSubmit;

  @NonNull
  public final CustomTitleView institutionTitle;

  @NonNull
  public final MyTabLayout nnPublicInstitutionTab;

  /**
   * Takes the views in lookup order. It is reachable only through bind, so its arguments are
   * already null-checked.
   */
  private ActivityHomeInstitutionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView certificateHint, @NonNull RecyclerView certificateList,
      @NonNull LinearLayout certificateListLayout,
      @NonNull SmartRefreshLayout certificateSmartList,
      @NonNull FrameLayout detailAddressFrame, @NonNull CustomTextView institutionArea,
      @NonNull CustomEditText institutionName, @NonNull CustomTextView institutionNum,
      @NonNull CustomTextView institutionSubmit, @NonNull CustomTitleView institutionTitle,
      @NonNull MyTabLayout nnPublicInstitutionTab) {
    this.rootView = rootView;
    this.certificateHint = certificateHint;
    this.certificateList = certificateList;
    this.certificateListLayout = certificateListLayout;
    this.certificateSmartList = certificateSmartList;
    this.detailAddressFrame = detailAddressFrame;
    this.institutionArea = institutionArea;
    this.institutionName = institutionName;
    this.institutionNum = institutionNum;
    this.institutionSubmit = institutionSubmit;
    this.institutionTitle = institutionTitle;
    this.nnPublicInstitutionTab = nnPublicInstitutionTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. The explicit
    // addView then attaches the root only when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_home_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any externally supplied view, so
    // inflate fails in the same way bind does when an id is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeInstitutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit path for every failed lookup. A break skips the constructor
    // and lands on the exception code, with id still set to the last id tried.
    missingId: {
      id = R.id.certificate_hint;
      // Returns null rather than throwing when no descendant of rootView has this id, which is why
      // each result is tested immediately.
      CustomTextView certificateHint = ViewBindings.findChildViewById(rootView, id);
      if (certificateHint == null) {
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

      id = R.id.certificate_smart_list;
      SmartRefreshLayout certificateSmartList = ViewBindings.findChildViewById(rootView, id);
      if (certificateSmartList == null) {
        break missingId;
      }

      id = R.id.detail_address_frame;
      // Any view type can be fetched this way because the generic return type is inferred from the
      // variable, so a view whose class differs from the declared one fails with a
      // ClassCastException, not a null.
      FrameLayout detailAddressFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressFrame == null) {
        break missingId;
      }

      id = R.id.institution_area;
      CustomTextView institutionArea = ViewBindings.findChildViewById(rootView, id);
      if (institutionArea == null) {
        break missingId;
      }

      id = R.id.institution_name;
      CustomEditText institutionName = ViewBindings.findChildViewById(rootView, id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.institution_num;
      CustomTextView institutionNum = ViewBindings.findChildViewById(rootView, id);
      if (institutionNum == null) {
        break missingId;
      }

      id = R.id.institution_submit;
      CustomTextView institutionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (institutionSubmit == null) {
        break missingId;
      }

      id = R.id.institution_title;
      CustomTitleView institutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (institutionTitle == null) {
        break missingId;
      }

      id = R.id.nn_public_institution_tab;
      MyTabLayout nnPublicInstitutionTab = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicInstitutionTab == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point. The cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityHomeInstitutionBinding((RelativeLayout) rootView, certificateHint,
          certificateList, certificateListLayout, certificateSmartList, detailAddressFrame,
          institutionArea, institutionName, institutionNum, institutionSubmit, institutionTitle,
          nnPublicInstitutionTab);
    }
    // Resolves the failing id to its resource name. For example, if institution_area is missing,
    // the earlier five lookups succeed and the message names institution_area, not any id after
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
