/*
 * Wraps the views of the activity_setting_update_phone layout in typed final fields. Both inflate
 * methods end in bind, and bind can also be called on a root inflated elsewhere. It looks up each
 * of the eight required views by id, throws as soon as one is absent, and only then calls the
 * private constructor. An instance holds nothing but these references and the root that getRoot
 * returns.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class ActivitySettingUpdatePhoneBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; a root of another class throws
   * ClassCastException at that cast, after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView settingUpdate;

  @NonNull
  public final LinearLayout settingUpdatePhoneClick;

  @NonNull
  public final CustomTextView settingUpdatePhoneNum;

  @NonNull
  public final WebView settingUpdatePhoneWeb;

  @NonNull
  public final CustomEditText settingUpdateSmsCode;

  @NonNull
  public final CustomTextView settingUpdateSmsGetClick;

  @NonNull
  public final CustomEditText settingUpdateSmsPhone;

  @NonNull
  public final CustomTitleView settingUpdateTitle;

  private ActivitySettingUpdatePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView settingUpdate, @NonNull LinearLayout settingUpdatePhoneClick,
      @NonNull CustomTextView settingUpdatePhoneNum, @NonNull WebView settingUpdatePhoneWeb,
      @NonNull CustomEditText settingUpdateSmsCode,
      @NonNull CustomTextView settingUpdateSmsGetClick,
      @NonNull CustomEditText settingUpdateSmsPhone, @NonNull CustomTitleView settingUpdateTitle) {
    this.rootView = rootView;
    this.settingUpdate = settingUpdate;
    this.settingUpdatePhoneClick = settingUpdatePhoneClick;
    this.settingUpdatePhoneNum = settingUpdatePhoneNum;
    this.settingUpdatePhoneWeb = settingUpdatePhoneWeb;
    this.settingUpdateSmsCode = settingUpdateSmsCode;
    this.settingUpdateSmsGetClick = settingUpdateSmsGetClick;
    this.settingUpdateSmsPhone = settingUpdateSmsPhone;
    this.settingUpdateTitle = settingUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it.
    // attachToRoot stays false, and attaching is done by addView below. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingUpdatePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing only the first in this
    // order is reported. Example: with setting_update_phone_num absent, the two lookups before it
    // succeed, id becomes R.id.setting_update_phone_num, and control jumps to the throw.
    missingId: {
      id = R.id.setting_update;
      CustomTextView settingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = R.id.setting_update_phone_click;
      LinearLayout settingUpdatePhoneClick = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdatePhoneClick == null) {
        break missingId;
      }

      id = R.id.setting_update_phone_num;
      CustomTextView settingUpdatePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdatePhoneNum == null) {
        break missingId;
      }

      id = R.id.setting_update_phone_web;
      WebView settingUpdatePhoneWeb = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdatePhoneWeb == null) {
        break missingId;
      }

      id = R.id.setting_update_sms_code;
      CustomEditText settingUpdateSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateSmsCode == null) {
        break missingId;
      }

      id = R.id.setting_update_sms_get_click;
      CustomTextView settingUpdateSmsGetClick = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateSmsGetClick == null) {
        break missingId;
      }

      id = R.id.setting_update_sms_phone;
      CustomEditText settingUpdateSmsPhone = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateSmsPhone == null) {
        break missingId;
      }

      id = R.id.setting_update_title;
      CustomTitleView settingUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateTitle == null) {
        break missingId;
      }

      return new ActivitySettingUpdatePhoneBinding((RelativeLayout) rootView, settingUpdate,
          settingUpdatePhoneClick, settingUpdatePhoneNum, settingUpdatePhoneWeb,
          settingUpdateSmsCode, settingUpdateSmsGetClick, settingUpdateSmsPhone,
          settingUpdateTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // example above yields a message ending in id/setting_update_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
