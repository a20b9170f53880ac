/*
 * Binds the oauth_root_view02 layout: it inflates or accepts a root view, then looks up eight
 * required children and exposes them as public final fields. Control always ends in bind. bind
 * either returns a fully filled instance or throws, naming the first child id it could not find.
 * Lookups run in a fixed order, hint, logo, look, then the four button layouts and the register
 * layout. Only the first gap is reported even when several views are missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OauthRootView02Binding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView loginHint;

  @NonNull
  public final RoundedImageView loginLogo;

  @NonNull
  public final CustomTextView loginLook;

  @NonNull
  public final LinearLayout loginOneButton;

  @NonNull
  public final LinearLayout loginPhoneButton;

  @NonNull
  public final LinearLayout loginPwdButton;

  @NonNull
  public final LinearLayout loginRegisterLayout;

  @NonNull
  public final LinearLayout loginWxButton;

  /**
   * Parameter order mirrors the field order and the argument order in bind; three
   * LinearLayout-typed pairs sit next to each other, so a reordered argument would still compile.
   */
  private OauthRootView02Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView loginHint, @NonNull RoundedImageView loginLogo,
      @NonNull CustomTextView loginLook, @NonNull LinearLayout loginOneButton,
      @NonNull LinearLayout loginPhoneButton, @NonNull LinearLayout loginPwdButton,
      @NonNull LinearLayout loginRegisterLayout, @NonNull LinearLayout loginWxButton) {
    this.rootView = rootView;
    this.loginHint = loginHint;
    this.loginLogo = loginLogo;
    this.loginLook = loginLook;
    this.loginOneButton = loginOneButton;
    this.loginPhoneButton = loginPhoneButton;
    this.loginPwdButton = loginPwdButton;
    this.loginRegisterLayout = loginRegisterLayout;
    this.loginWxButton = loginWxButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootView02Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent means no parent-derived layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that adding to parent happens at most once, in the
    // branch below, and only when asked.
    View root = inflater.inflate(R.layout.oauth_root_view02, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing true with null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's id. For example,
    // if login_look is absent, id equals R.id.login_look and the five later lookups are skipped.
    missingId: {
      id = R.id.login_hint;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // with this id but another class fails here with ClassCastException rather than returning
      // null.
      CustomTextView loginHint = ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.login_logo;
      RoundedImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_look;
      CustomTextView loginLook = ViewBindings.findChildViewById(rootView, id);
      if (loginLook == null) {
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

      id = R.id.login_register_layout;
      LinearLayout loginRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterLayout == null) {
        break missingId;
      }

      id = R.id.login_wx_button;
      LinearLayout loginWxButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWxButton == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast requires the layout's root to be a
      // RelativeLayout.
      return new OauthRootView02Binding((RelativeLayout) rootView, loginHint, loginLogo, loginLook,
          loginOneButton, loginPhoneButton, loginPwdButton, loginRegisterLayout, loginWxButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, for example a message ending in
    // the login_look entry name when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
