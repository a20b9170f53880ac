/*
 * Gives typed access to the activity_update_user_name layout: a title, a clear icon and an edit
 * field under a LinearLayout root. inflate hands the inflated root to bind, which checks the three
 * ids in turn. It either returns a fully populated instance or throws a NullPointerException that
 * names the first id it could not find.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityUpdateUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleView userInfoTitle;

  @NonNull
  public final ImageView userNameClear;

  @NonNull
  public final CustomEditText userNameEdit;

  /**
   * Only bind calls this, after it has confirmed that each view is present.
   */
  private ActivityUpdateUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleView userInfoTitle, @NonNull ImageView userNameClear,
      @NonNull CustomEditText userNameEdit) {
    this.rootView = rootView;
    this.userInfoTitle = userInfoTitle;
    this.userNameClear = userNameClear;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_user_name, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Checks user_info_title, then user_name_clear, then user_name_edit. If the clear icon is
    // absent, the edit field is never looked up.
    missingId: {
      id = R.id.user_info_title;
      CustomTitleView userInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitle == null) {
        break missingId;
      }

      id = R.id.user_name_clear;
      ImageView userNameClear = ViewBindings.findChildViewById(rootView, id);
      if (userNameClear == null) {
        break missingId;
      }

      id = R.id.user_name_edit;
      CustomEditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUpdateUserNameBinding((LinearLayout) rootView, userInfoTitle,
          userNameClear, userNameEdit);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
