/*
 * Binds the eight views of the fragment_login_pwd layout, rooted in a LinearLayout, to final
 * fields. Both inflate overloads inflate the layout detached and pass its root to bind, which may
 * also be called directly on an existing root. bind checks each id in a fixed order and returns a
 * new binding only when none is missing. Otherwise it throws a NullPointerException naming the
 * first id not found.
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

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * An instance can exist only with all eight views found, because the constructor is private and
 * bind calls it only after every null check.
 */
public final class FragmentLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAnimation;

  /**
   * 忘记密码
   */
  @NonNull
  public final CustomTextView loginForgetText;

  /**
   * 同意条款
   */
  @NonNull
  public final CustomTextView loginPwdCheck;

  /**
   * 同意图标
   */
  @NonNull
  public final ImageView loginPwdCheckImg;

  /**
   * 密码显示
   */
  @NonNull
  public final ImageView loginPwdCheckShow;

  /**
   * 创建/登录
   */
  @NonNull
  public final CustomTextView loginPwdClick;

  /**
   * 密码
   */
  @NonNull
  public final CustomEditText loginPwdPwd;

  /**
   * 用户名
   */
  @NonNull
  public final CustomEditText loginPwdUsername;

  /**
   * Parameters follow the order of the lookups in bind. Adding a view to this binding needs a
   * field, a parameter here and a lookup in bind, kept in step.
   */
  private FragmentLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAnimation, @NonNull CustomTextView loginForgetText,
      @NonNull CustomTextView loginPwdCheck, @NonNull ImageView loginPwdCheckImg,
      @NonNull ImageView loginPwdCheckShow, @NonNull CustomTextView loginPwdClick,
      @NonNull CustomEditText loginPwdPwd, @NonNull CustomEditText loginPwdUsername) {
    this.rootView = rootView;
    this.layoutAnimation = layoutAnimation;
    this.loginForgetText = loginForgetText;
    this.loginPwdCheck = loginPwdCheck;
    this.loginPwdCheckImg = loginPwdCheckImg;
    this.loginPwdCheckShow = loginPwdCheckShow;
    this.loginPwdClick = loginPwdClick;
    this.loginPwdPwd = loginPwdPwd;
    this.loginPwdUsername = loginPwdUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's LinearLayout root and not parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with login_pwd_check_show missing, lookups stop at the fifth id. The exception
    // names login_pwd_check_show even if later views such as login_pwd_username are also absent.
    missingId: {
      id = R.id.layout_animation;
      LinearLayout layoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimation == null) {
        break missingId;
      }

      id = R.id.login_forget_text;
      CustomTextView loginForgetText = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetText == null) {
        break missingId;
      }

      id = R.id.login_pwd_check;
      CustomTextView loginPwdCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdCheck == null) {
        break missingId;
      }

      id = R.id.login_pwd_check_img;
      ImageView loginPwdCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdCheckImg == null) {
        break missingId;
      }

      id = R.id.login_pwd_check_show;
      ImageView loginPwdCheckShow = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdCheckShow == null) {
        break missingId;
      }

      id = R.id.login_pwd_click;
      CustomTextView loginPwdClick = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdClick == null) {
        break missingId;
      }

      id = R.id.login_pwd_pwd;
      CustomEditText loginPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdPwd == null) {
        break missingId;
      }

      id = R.id.login_pwd_username;
      CustomEditText loginPwdUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdUsername == null) {
        break missingId;
      }

      // The cast holds only if the root passed to bind is a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentLoginPwdBinding((LinearLayout) rootView, layoutAnimation, loginForgetText,
          loginPwdCheck, loginPwdCheckImg, loginPwdCheckShow, loginPwdClick, loginPwdPwd,
          loginPwdUsername);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
