/*
 * Binds popup_select_login_view, a LinearLayout root with a close image and four LinearLayout
 * children with ids login_one_button, login_phone_button, login_pwd_button and login_wx_button.
 * inflate creates the view tree and calls bind. bind checks the five ids in field order and
 * returns a binding only when every one is present. Otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class PopupSelectLoginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemClose;

  /**
   * All four login fields are LinearLayout, so they share one type and are told apart only by id.
   */
  @NonNull
  public final LinearLayout loginOneButton;

  @NonNull
  public final LinearLayout loginPhoneButton;

  @NonNull
  public final LinearLayout loginPwdButton;

  @NonNull
  public final LinearLayout loginWxButton;

  private PopupSelectLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemClose, @NonNull LinearLayout loginOneButton,
      @NonNull LinearLayout loginPhoneButton, @NonNull LinearLayout loginPwdButton,
      @NonNull LinearLayout loginWxButton) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.loginOneButton = loginOneButton;
    this.loginPhoneButton = loginPhoneButton;
    this.loginPwdButton = loginPwdButton;
    this.loginWxButton = loginWxButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root; the addView below attaches it
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_select_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectLoginViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If login_pwd_button is missing, item_close, login_one_button and login_phone_button have
    // already been found, id ends as R.id.login_pwd_button, and login_wx_button is never looked
    // up.
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.login_one_button;
      LinearLayout loginOneButton = ViewBindings.findChildViewById(rootView, id);
      if (loginOneButton == null) {
        break missingId;
      }

      id = R.id.login_phone_button;
      LinearLayout loginPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneButton == null) {
        break missingId;
      }

      id = R.id.login_pwd_button;
      LinearLayout loginPwdButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdButton == null) {
        break missingId;
      }

      id = R.id.login_wx_button;
      LinearLayout loginWxButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWxButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new PopupSelectLoginViewBinding((LinearLayout) rootView, itemClose, loginOneButton,
          loginPhoneButton, loginPwdButton, loginWxButton);
    }
    // The resource name makes the message show which id the layout lacks; getResourceName is
    // called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
