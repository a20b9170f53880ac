/*
 * Gives typed access to the views of the fragment_login_code layout, whose root is a LinearLayout.
 * Either inflate overload inflates the layout, then hands the detached root to bind; a caller may
 * also pass an already inflated root straight to bind. bind looks up ten views by id in a fixed
 * order and builds the binding only if every lookup succeeds. The first failure ends the search
 * with a NullPointerException naming that id. Each field is final and set once in the private
 * constructor, so a binding holds no other state and does not change after creation.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Only bind calls the private constructor, so every instance that exists has all its view fields
 * filled with non-null views.
 */
public final class FragmentLoginCodeBinding implements ViewBinding {
  /**
   * The layout's top view itself; bind casts the passed root to LinearLayout, so a root of another
   * type throws ClassCastException instead of building a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAnimation;

  /**
   * 同意条款
   */
  @NonNull
  public final CustomTextView loginCodeCheck;

  /**
   * 同意图标
   */
  @NonNull
  public final ImageView loginCodeCheckImg;

  /**
   * 输入手机号
   */
  @NonNull
  public final LinearLayout loginPhoneClick;

  /**
   * 手机号
   */
  @NonNull
  public final CustomTextView loginPhoneNum;

  @NonNull
  public final CustomEditText loginSmsCode;

  @NonNull
  public final CustomTextView loginSmsGetClick;

  /**
   * 创建/登录
   */
  @NonNull
  public final CustomTextView loginSmsLogin;

  /**
   * 初始手机号
   */
  @NonNull
  public final CustomEditText loginSmsPhone;

  /**
   * The one WebView in this binding; like every other field it is required, so bind throws if
   * login_sms_web is not found under the root.
   */
  @NonNull
  public final WebView loginSmsWeb;

  private FragmentLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAnimation, @NonNull CustomTextView loginCodeCheck,
      @NonNull ImageView loginCodeCheckImg, @NonNull LinearLayout loginPhoneClick,
      @NonNull CustomTextView loginPhoneNum, @NonNull CustomEditText loginSmsCode,
      @NonNull CustomTextView loginSmsGetClick, @NonNull CustomTextView loginSmsLogin,
      @NonNull CustomEditText loginSmsPhone, @NonNull WebView loginSmsWeb) {
    this.rootView = rootView;
    this.layoutAnimation = layoutAnimation;
    this.loginCodeCheck = loginCodeCheck;
    this.loginCodeCheckImg = loginCodeCheckImg;
    this.loginPhoneClick = loginPhoneClick;
    this.loginPhoneNum = loginPhoneNum;
    this.loginSmsCode = loginSmsCode;
    this.loginSmsGetClick = loginSmsGetClick;
    this.loginSmsLogin = loginSmsLogin;
    this.loginSmsPhone = loginSmsPhone;
    this.loginSmsWeb = loginSmsWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned binding's root is detached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater would return parent
    // instead of the layout's own root, and bind needs the root. Parent is still passed so the
    // root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the id that failed. For
    // example, if login_phone_num is absent, the first four lookups succeed, the fifth returns
    // null, and the message names login_phone_num and no later view.
    missingId: {
      id = R.id.layout_animation;
      LinearLayout layoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimation == null) {
        break missingId;
      }

      id = R.id.login_code_check;
      CustomTextView loginCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeCheck == null) {
        break missingId;
      }

      id = R.id.login_code_check_img;
      ImageView loginCodeCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeCheckImg == null) {
        break missingId;
      }

      id = R.id.login_phone_click;
      LinearLayout loginPhoneClick = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneClick == null) {
        break missingId;
      }

      id = R.id.login_phone_num;
      CustomTextView loginPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNum == null) {
        break missingId;
      }

      id = R.id.login_sms_code;
      CustomEditText loginSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsCode == null) {
        break missingId;
      }

      id = R.id.login_sms_get_click;
      CustomTextView loginSmsGetClick = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsGetClick == null) {
        break missingId;
      }

      id = R.id.login_sms_login;
      CustomTextView loginSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsLogin == null) {
        break missingId;
      }

      id = R.id.login_sms_phone;
      CustomEditText loginSmsPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsPhone == null) {
        break missingId;
      }

      id = R.id.login_sms_web;
      WebView loginSmsWeb = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsWeb == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new FragmentLoginCodeBinding((LinearLayout) rootView, layoutAnimation, loginCodeCheck,
          loginCodeCheckImg, loginPhoneClick, loginPhoneNum, loginSmsCode, loginSmsGetClick,
          loginSmsLogin, loginSmsPhone, loginSmsWeb);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
