/*
 * Holds typed references to the five required child views of the activity_setting_safe layout and
 * to its LinearLayout root. Both inflate overloads produce the view tree and pass the root to
 * bind. bind resolves the five ids one by one and constructs the holder only when none is missing.
 * Otherwise it throws a NullPointerException naming the first missing id, so a returned holder
 * never has null fields.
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

public final class ActivitySettingSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingLogoutLayout;

  @NonNull
  public final CustomTextView settingPhone;

  @NonNull
  public final LinearLayout settingPwdLayout;

  @NonNull
  public final CustomTitleView settingSafeTitle;

  @NonNull
  public final ImageView settingUpdateIcon;

  private ActivitySettingSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingLogoutLayout, @NonNull CustomTextView settingPhone,
      @NonNull LinearLayout settingPwdLayout, @NonNull CustomTitleView settingSafeTitle,
      @NonNull ImageView settingUpdateIcon) {
    this.rootView = rootView;
    this.settingLogoutLayout = settingLogoutLayout;
    this.settingPhone = settingPhone;
    this.settingPwdLayout = settingPwdLayout;
    this.settingSafeTitle = settingSafeTitle;
    this.settingUpdateIcon = settingUpdateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params. Attaching happens below so
    // that bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_setting_safe, parent, false);
    if (attachToParent) {
      // attachToParent true is valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSafeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id records the one in progress. For example, if
      // the first three resolve and setting_safe_title does not, the exception names
      // setting_safe_title and setting_update_icon is never checked.
      id = R.id.setting_logout_layout;
      LinearLayout settingLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutLayout == null) {
        break missingId;
      }

      id = R.id.setting_phone;
      CustomTextView settingPhone = ViewBindings.findChildViewById(rootView, id);
      if (settingPhone == null) {
        break missingId;
      }

      id = R.id.setting_pwd_layout;
      LinearLayout settingPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPwdLayout == null) {
        break missingId;
      }

      id = R.id.setting_safe_title;
      // The assignment casts the found view to CustomTitleView, so a same-id view of another class
      // throws ClassCastException.
      CustomTitleView settingSafeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSafeTitle == null) {
        break missingId;
      }

      id = R.id.setting_update_icon;
      ImageView settingUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for this
      // cast.
      return new ActivitySettingSafeBinding((LinearLayout) rootView, settingLogoutLayout,
          settingPhone, settingPwdLayout, settingSafeTitle, settingUpdateIcon);
    }
    // Looks up the package:type/entry name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
