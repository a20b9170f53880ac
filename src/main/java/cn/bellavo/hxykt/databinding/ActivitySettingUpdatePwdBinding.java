/*
 * Wraps the views of the activity_setting_update_pwd layout in typed final fields: three
 * CustomEditText fields and one CustomTextView, under a LinearLayout root. Inflating goes through
 * bind, which resolves the four views in a fixed order. It throws on the first missing view and
 * otherwise builds the immutable holder.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivitySettingUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText settingNewPwd;

  @NonNull
  public final CustomEditText settingNotarizePwd;

  @NonNull
  public final CustomEditText settingOldPwd;

  @NonNull
  public final CustomTextView settingPwdSubmit;

  private ActivitySettingUpdatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText settingNewPwd, @NonNull CustomEditText settingNotarizePwd,
      @NonNull CustomEditText settingOldPwd, @NonNull CustomTextView settingPwdSubmit) {
    this.rootView = rootView;
    this.settingNewPwd = settingNewPwd;
    this.settingNotarizePwd = settingNotarizePwd;
    this.settingOldPwd = settingOldPwd;
    this.settingPwdSubmit = settingPwdSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. When attachToParent is true the root is added by
    // addView instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setting_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingUpdatePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for reporting. If both setting_notarize_pwd and setting_pwd_submit are
    // missing, the break happens at setting_notarize_pwd, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.setting_new_pwd;
      CustomEditText settingNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (settingNewPwd == null) {
        break missingId;
      }

      id = R.id.setting_notarize_pwd;
      CustomEditText settingNotarizePwd = ViewBindings.findChildViewById(rootView, id);
      if (settingNotarizePwd == null) {
        break missingId;
      }

      id = R.id.setting_old_pwd;
      CustomEditText settingOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (settingOldPwd == null) {
        break missingId;
      }

      id = R.id.setting_pwd_submit;
      CustomTextView settingPwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (settingPwdSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws ClassCastException
      // even though all four views were found.
      return new ActivitySettingUpdatePwdBinding((LinearLayout) rootView, settingNewPwd,
          settingNotarizePwd, settingOldPwd, settingPwdSubmit);
    }
    // The message carries the package:id/entry name from getResourceName rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
