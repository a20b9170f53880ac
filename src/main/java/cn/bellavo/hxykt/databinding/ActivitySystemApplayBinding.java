/*
 * Binds the activity_system_applay layout by collecting twenty views into public fields: nineteen
 * are found as children by ID, and one is the root itself. Both inflate overloads inflate the
 * layout and defer to bind. bind checks each lookup in order and throws at the first one that is
 * missing, naming its resource. Only a fully resolved set reaches the private constructor, so
 * callers never see a partly filled binding.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleEditView;

/**
 * Unlike the other bindings, it exposes its root twice, through getRoot and through the public
 * systemLayout field, and both return the same RelativeLayout.
 */
public final class ActivitySystemApplayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the same reference as systemLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final ImageView systemBg;

  @NonNull
  public final CustomTextView systemButton;

  @NonNull
  public final CustomEditText systemChildNum;

  @NonNull
  public final CustomTextView systemContent;

  @NonNull
  public final CustomEditText systemDesignation;

  @NonNull
  public final CustomTextView systemDlocation;

  @NonNull
  public final LinearLayout systemDlocationLayout;

  @NonNull
  public final ImageView systemIcon01;

  @NonNull
  public final ImageView systemIcon02;

  @NonNull
  public final ImageView systemIcon03;

  @NonNull
  public final ImageView systemIcon04;

  /**
   * Not looked up. bind assigns the root view itself here, because findChildViewById does not
   * match the root, so this field can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout systemLayout;

  @NonNull
  public final CustomEditText systemName;

  @NonNull
  public final CustomEditText systemNum;

  @NonNull
  public final CustomEditText systemPhone;

  @NonNull
  public final CustomEditText systemSource;

  @NonNull
  public final CustomTextView systemSourceNum;

  @NonNull
  public final ImageView systemTitle;

  @NonNull
  public final CustomTitleEditView systemTitleView;

  /**
   * Private, so bind is the only caller. It receives rootView and systemLayout as the same object
   * and stores both.
   */
  private ActivitySystemApplayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout detailAddressFrame, @NonNull ImageView systemBg,
      @NonNull CustomTextView systemButton, @NonNull CustomEditText systemChildNum,
      @NonNull CustomTextView systemContent, @NonNull CustomEditText systemDesignation,
      @NonNull CustomTextView systemDlocation, @NonNull LinearLayout systemDlocationLayout,
      @NonNull ImageView systemIcon01, @NonNull ImageView systemIcon02,
      @NonNull ImageView systemIcon03, @NonNull ImageView systemIcon04,
      @NonNull RelativeLayout systemLayout, @NonNull CustomEditText systemName,
      @NonNull CustomEditText systemNum, @NonNull CustomEditText systemPhone,
      @NonNull CustomEditText systemSource, @NonNull CustomTextView systemSourceNum,
      @NonNull ImageView systemTitle, @NonNull CustomTitleEditView systemTitleView) {
    this.rootView = rootView;
    this.detailAddressFrame = detailAddressFrame;
    this.systemBg = systemBg;
    this.systemButton = systemButton;
    this.systemChildNum = systemChildNum;
    this.systemContent = systemContent;
    this.systemDesignation = systemDesignation;
    this.systemDlocation = systemDlocation;
    this.systemDlocationLayout = systemDlocationLayout;
    this.systemIcon01 = systemIcon01;
    this.systemIcon02 = systemIcon02;
    this.systemIcon03 = systemIcon03;
    this.systemIcon04 = systemIcon04;
    this.systemLayout = systemLayout;
    this.systemName = systemName;
    this.systemNum = systemNum;
    this.systemPhone = systemPhone;
    this.systemSource = systemSource;
    this.systemSourceNum = systemSourceNum;
    this.systemTitle = systemTitle;
    this.systemTitleView = systemTitleView;
  }

  /**
   * Returns the same object as the systemLayout field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemApplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemApplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and returns the layout root; addView runs only for attachToParent
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_applay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemApplayBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so that after a break it names the first view that was
    // not found.
    int id;
    // A break from any failed lookup skips the return and reaches the shared error path after the
    // block.
    missingId: {
      id = R.id.detail_address_frame;
      // A null result means no descendant of the root has this ID. A view of a different class
      // would instead fail with a ClassCastException at this assignment.
      FrameLayout detailAddressFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressFrame == null) {
        break missingId;
      }

      id = R.id.system_bg;
      ImageView systemBg = ViewBindings.findChildViewById(rootView, id);
      if (systemBg == null) {
        break missingId;
      }

      id = R.id.system_button;
      CustomTextView systemButton = ViewBindings.findChildViewById(rootView, id);
      if (systemButton == null) {
        break missingId;
      }

      id = R.id.system_child_num;
      CustomEditText systemChildNum = ViewBindings.findChildViewById(rootView, id);
      if (systemChildNum == null) {
        break missingId;
      }

      id = R.id.system_content;
      CustomTextView systemContent = ViewBindings.findChildViewById(rootView, id);
      if (systemContent == null) {
        break missingId;
      }

      id = R.id.system_designation;
      CustomEditText systemDesignation = ViewBindings.findChildViewById(rootView, id);
      if (systemDesignation == null) {
        break missingId;
      }

      id = R.id.system_dlocation;
      CustomTextView systemDlocation = ViewBindings.findChildViewById(rootView, id);
      if (systemDlocation == null) {
        break missingId;
      }

      id = R.id.system_dlocation_layout;
      LinearLayout systemDlocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemDlocationLayout == null) {
        break missingId;
      }

      id = R.id.system_icon_01;
      ImageView systemIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon01 == null) {
        break missingId;
      }

      id = R.id.system_icon_02;
      ImageView systemIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon02 == null) {
        break missingId;
      }

      id = R.id.system_icon_03;
      ImageView systemIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon03 == null) {
        break missingId;
      }

      id = R.id.system_icon_04;
      ImageView systemIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon04 == null) {
        break missingId;
      }

      // The root cast happens partway through the lookups. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, after the first twelve lookups have passed, and before
      // system_name and the later IDs are checked.
      RelativeLayout systemLayout = (RelativeLayout) rootView;

      id = R.id.system_name;
      CustomEditText systemName = ViewBindings.findChildViewById(rootView, id);
      if (systemName == null) {
        break missingId;
      }

      id = R.id.system_num;
      CustomEditText systemNum = ViewBindings.findChildViewById(rootView, id);
      if (systemNum == null) {
        break missingId;
      }

      id = R.id.system_phone;
      CustomEditText systemPhone = ViewBindings.findChildViewById(rootView, id);
      if (systemPhone == null) {
        break missingId;
      }

      id = R.id.system_source;
      CustomEditText systemSource = ViewBindings.findChildViewById(rootView, id);
      if (systemSource == null) {
        break missingId;
      }

      id = R.id.system_source_num;
      CustomTextView systemSourceNum = ViewBindings.findChildViewById(rootView, id);
      if (systemSourceNum == null) {
        break missingId;
      }

      id = R.id.system_title;
      ImageView systemTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemTitle == null) {
        break missingId;
      }

      id = R.id.system_title_view;
      // The last lookup. If it is missing, every earlier view was found and the message names
      // system_title_view.
      CustomTitleEditView systemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (systemTitleView == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, since the same object was already cast for
      // systemLayout.
      return new ActivitySystemApplayBinding((RelativeLayout) rootView, detailAddressFrame,
          systemBg, systemButton, systemChildNum, systemContent, systemDesignation, systemDlocation,
          systemDlocationLayout, systemIcon01, systemIcon02, systemIcon03, systemIcon04,
          systemLayout, systemName, systemNum, systemPhone, systemSource, systemSourceNum,
          systemTitle, systemTitleView);
    }
    // getResourceName yields a package:id/entry name, so a missing system_phone gives a message
    // ending in id/system_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
