/*
 * Wraps the oauth_root_view01 layout so callers reach its eight named child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every child id in a fixed order and calls the private constructor only
 * after all of them are found, so an instance never exists with a view absent. A missing view
 * stops bind at that id and raises an exception that names it. The root must be a RelativeLayout
 * for the cast at construction to succeed.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OauthRootView01Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView loginHint;

  @NonNull
  public final ImageView loginImgBack;

  @NonNull
  public final RoundedImageView loginLogo;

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
   * Private so that bind is the only way to build an instance; it stores the views exactly as bind
   * found them without checking them again.
   */
  private OauthRootView01Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView loginHint, @NonNull ImageView loginImgBack,
      @NonNull RoundedImageView loginLogo, @NonNull LinearLayout loginOneButton,
      @NonNull LinearLayout loginPhoneButton, @NonNull LinearLayout loginPwdButton,
      @NonNull LinearLayout loginRegisterLayout, @NonNull LinearLayout loginWxButton) {
    this.rootView = rootView;
    this.loginHint = loginHint;
    this.loginImgBack = loginImgBack;
    this.loginLogo = loginLogo;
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
  public static OauthRootView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply the root's layout
    // parameters while leaving attachment to the step below; with a null parent the root gets no
    // parent-derived layout parameters.
    View root = inflater.inflate(R.layout.oauth_root_view01, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so that flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labelled block to one shared error path, and id still
    // holds the id that was not found. For example, if login_hint is found but login_img_back is
    // not, id ends as R.id.login_img_back and the six later lookups are never tried.
    missingId: {
      id = R.id.login_hint;
      CustomTextView loginHint = ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.login_img_back;
      ImageView loginImgBack = ViewBindings.findChildViewById(rootView, id);
      if (loginImgBack == null) {
        break missingId;
      }

      id = R.id.login_logo;
      RoundedImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new OauthRootView01Binding((RelativeLayout) rootView, loginHint, loginImgBack,
          loginLogo, loginOneButton, loginPhoneButton, loginPwdButton, loginRegisterLayout,
          loginWxButton);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. A String may reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
