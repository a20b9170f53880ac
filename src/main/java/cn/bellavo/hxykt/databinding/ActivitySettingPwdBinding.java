/*
 * Holds typed references to the activity_setting_pwd layout's LinearLayout root and its three
 * required children: two CustomEditText fields and one CustomTextView. inflate creates the tree
 * and passes it to bind. bind checks each child by id in turn, building the holder only if all
 * three exist and otherwise throwing a NullPointerException naming the first missing id.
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

public final class ActivitySettingPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText settingNotarizePwd;

  @NonNull
  public final CustomEditText settingPwdEdit;

  @NonNull
  public final CustomTextView settingPwdSubmit;

  /**
   * Called only from bind once every view is known to be non-null.
   */
  private ActivitySettingPwdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText settingNotarizePwd, @NonNull CustomEditText settingPwdEdit,
      @NonNull CustomTextView settingPwdSubmit) {
    this.rootView = rootView;
    this.settingNotarizePwd = settingNotarizePwd;
    this.settingPwdEdit = settingPwdEdit;
    this.settingPwdSubmit = settingPwdSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is a separate step. bind therefore always
    // gets the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order. If setting_notarize_pwd is found but setting_pwd_edit is
      // not, id is R.id.setting_pwd_edit on exit, and setting_pwd_submit is never looked up.
      id = R.id.setting_notarize_pwd;
      CustomEditText settingNotarizePwd = ViewBindings.findChildViewById(rootView, id);
      if (settingNotarizePwd == null) {
        break missingId;
      }

      id = R.id.setting_pwd_edit;
      CustomEditText settingPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingPwdEdit == null) {
        break missingId;
      }

      id = R.id.setting_pwd_submit;
      CustomTextView settingPwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (settingPwdSubmit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingPwdBinding((LinearLayout) rootView, settingNotarizePwd,
          settingPwdEdit, settingPwdSubmit);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
