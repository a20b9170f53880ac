/*
 * Binds the nine child views of the activity_login layout to typed fields on a LinearLayout root.
 * inflate builds the tree and hands the root to bind, which finds each view by id in a fixed
 * order. bind then either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing id. Every field is final and non-null once an
 * instance exists, since bind is the only path to the constructor.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginDoubleButton;

  @NonNull
  public final FrameLayout loginFrame;

  @NonNull
  public final ImageView loginImgBack;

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
  public final LinearLayout loginWxButton;

  /**
   * Keeps the arguments as given. When a view is added, the field, this parameter and the argument
   * in bind must change together.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginDoubleButton, @NonNull FrameLayout loginFrame,
      @NonNull ImageView loginImgBack, @NonNull RoundedImageView loginLogo,
      @NonNull CustomTextView loginLook, @NonNull LinearLayout loginOneButton,
      @NonNull LinearLayout loginPhoneButton, @NonNull LinearLayout loginPwdButton,
      @NonNull LinearLayout loginWxButton) {
    this.rootView = rootView;
    this.loginDoubleButton = loginDoubleButton;
    this.loginFrame = loginFrame;
    this.loginImgBack = loginImgBack;
    this.loginLogo = loginLogo;
    this.loginLook = loginLook;
    this.loginOneButton = loginOneButton;
    this.loginPhoneButton = loginPhoneButton;
    this.loginPwdButton = loginPwdButton;
    this.loginWxButton = loginWxButton;
  }

  /**
   * Returns the root that bind cast, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attach stays false,
    // so root is the layout's top view. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in `id`.
    int id;
    missingId: {
      // Lookup order decides the message: if login_double_button and login_wx_button are both
      // absent, only login_double_button is named.
      id = R.id.login_double_button;
      LinearLayout loginDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (loginDoubleButton == null) {
        break missingId;
      }

      id = R.id.login_frame;
      FrameLayout loginFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginFrame == null) {
        break missingId;
      }

      id = R.id.login_img_back;
      ImageView loginImgBack = ViewBindings.findChildViewById(rootView, id);
      if (loginImgBack == null) {
        break missingId;
      }

      id = R.id.login_logo;
      // RoundedImageView comes from the makeramen library, and a view of another class under
      // login_logo fails the cast on assignment.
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

      id = R.id.login_wx_button;
      LinearLayout loginWxButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWxButton == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast of the root to LinearLayout happens
      // here and throws ClassCastException otherwise.
      return new ActivityLoginBinding((LinearLayout) rootView, loginDoubleButton, loginFrame,
          loginImgBack, loginLogo, loginLook, loginOneButton, loginPhoneButton, loginPwdButton,
          loginWxButton);
    }
    // getResourceName turns the id into package:type/entry, so the exception text names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
