/*
 * Binds the eighteen views of the fragment_login_register layout, rooted in a LinearLayout, to
 * final public fields. These mix edit fields, image views, text views, a CheckBox, a WebView and
 * nested layouts. Either inflate overload inflates the layout without attaching and hands the root
 * to bind; a caller that already has the inflated root may call bind itself. bind looks up each id
 * in a fixed order and constructs the binding only after all eighteen are found. The first missing
 * id ends the search with a NullPointerException that names it. No field changes after
 * construction.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Only bind creates instances, so every field of a live binding refers to a view found under the
 * same root.
 */
public final class FragmentLoginRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAnimation;

  /**
   * Bound by id login_register_affirm_pwd_edit, the second lookup in bind after layout_animation.
   */
  @NonNull
  public final CustomEditText loginRegisterAffirmPwdEdit;

  /**
   * 确认密码区域
   */
  @NonNull
  public final LinearLayout loginRegisterAffirmPwdLayout;

  /**
   * 密码隐藏
   */
  @NonNull
  public final ImageView loginRegisterAffirmPwdShow;

  /**
   * 同意条款
   */
  @NonNull
  public final CustomTextView loginRegisterCheck;

  /**
   * 同意图标
   */
  @NonNull
  public final ImageView loginRegisterCheckImg;

  /**
   * 创建账号
   */
  @NonNull
  public final CustomTextView loginRegisterClick;

  @NonNull
  public final CustomEditText loginRegisterCodeEdit;

  /**
   * 发送验证码
   */
  @NonNull
  public final CustomTextView loginRegisterCodeGet;

  /**
   * The only RelativeLayout bound here, found by id login_register_initial.
   */
  @NonNull
  public final RelativeLayout loginRegisterInitial;

  /**
   * 手机区域
   */
  @NonNull
  public final LinearLayout loginRegisterPhone;

  /**
   * 手机号
   */
  @NonNull
  public final CustomEditText loginRegisterPhoneEdit;

  /**
   * 初始密码
   */
  @NonNull
  public final CustomEditText loginRegisterPwdEdit;

  /**
   * 密码隐藏
   */
  @NonNull
  public final ImageView loginRegisterPwdShow;

  /**
   * Typed as CheckBox, so its checked state can be read straight from this field with isChecked.
   */
  @NonNull
  public final CheckBox loginRegisterRemember;

  /**
   * 已有账号？
   */
  @NonNull
  public final CustomTextView loginRegisterText;

  /**
   * 条款展示
   */
  @NonNull
  public final CustomTextView loginRegisterType;

  /**
   * Checked by bind's last lookup, so a missing login_register_web is reported only when all
   * seventeen earlier ids were found.
   */
  @NonNull
  public final WebView loginRegisterWeb;

  /**
   * Takes the root plus eighteen views in the same order bind looks them up. Keep the field,
   * parameter and lookup lists in step when the layout changes.
   */
  private FragmentLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAnimation, @NonNull CustomEditText loginRegisterAffirmPwdEdit,
      @NonNull LinearLayout loginRegisterAffirmPwdLayout, @NonNull ImageView loginRegisterAffirmPwdShow,
      @NonNull CustomTextView loginRegisterCheck, @NonNull ImageView loginRegisterCheckImg,
      @NonNull CustomTextView loginRegisterClick, @NonNull CustomEditText loginRegisterCodeEdit,
      @NonNull CustomTextView loginRegisterCodeGet, @NonNull RelativeLayout loginRegisterInitial,
      @NonNull LinearLayout loginRegisterPhone, @NonNull CustomEditText loginRegisterPhoneEdit,
      @NonNull CustomEditText loginRegisterPwdEdit, @NonNull ImageView loginRegisterPwdShow,
      @NonNull CheckBox loginRegisterRemember, @NonNull CustomTextView loginRegisterText,
      @NonNull CustomTextView loginRegisterType, @NonNull WebView loginRegisterWeb) {
    this.rootView = rootView;
    this.layoutAnimation = layoutAnimation;
    this.loginRegisterAffirmPwdEdit = loginRegisterAffirmPwdEdit;
    this.loginRegisterAffirmPwdLayout = loginRegisterAffirmPwdLayout;
    this.loginRegisterAffirmPwdShow = loginRegisterAffirmPwdShow;
    this.loginRegisterCheck = loginRegisterCheck;
    this.loginRegisterCheckImg = loginRegisterCheckImg;
    this.loginRegisterClick = loginRegisterClick;
    this.loginRegisterCodeEdit = loginRegisterCodeEdit;
    this.loginRegisterCodeGet = loginRegisterCodeGet;
    this.loginRegisterInitial = loginRegisterInitial;
    this.loginRegisterPhone = loginRegisterPhone;
    this.loginRegisterPhoneEdit = loginRegisterPhoneEdit;
    this.loginRegisterPwdEdit = loginRegisterPwdEdit;
    this.loginRegisterPwdShow = loginRegisterPwdShow;
    this.loginRegisterRemember = loginRegisterRemember;
    this.loginRegisterText = loginRegisterText;
    this.loginRegisterType = loginRegisterType;
    this.loginRegisterWeb = loginRegisterWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root, which bind casts to
    // LinearLayout; with true the inflater would return parent.
    View root = inflater.inflate(R.layout.fragment_login_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Trace: if login_register_remember is absent, fourteen lookups succeed and id becomes
    // R.id.login_register_remember. The null check then breaks out, and the message names
    // login_register_remember even if login_register_web is missing as well.
    missingId: {
      id = R.id.layout_animation;
      LinearLayout layoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimation == null) {
        break missingId;
      }

      id = R.id.login_register_affirm_pwd_edit;
      CustomEditText loginRegisterAffirmPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterAffirmPwdEdit == null) {
        break missingId;
      }

      id = R.id.login_register_affirm_pwd_layout;
      LinearLayout loginRegisterAffirmPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterAffirmPwdLayout == null) {
        break missingId;
      }

      id = R.id.login_register_affirm_pwd_show;
      ImageView loginRegisterAffirmPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterAffirmPwdShow == null) {
        break missingId;
      }

      id = R.id.login_register_check;
      CustomTextView loginRegisterCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterCheck == null) {
        break missingId;
      }

      id = R.id.login_register_check_img;
      ImageView loginRegisterCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterCheckImg == null) {
        break missingId;
      }

      id = R.id.login_register_click;
      CustomTextView loginRegisterClick = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterClick == null) {
        break missingId;
      }

      id = R.id.login_register_code_edit;
      CustomEditText loginRegisterCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterCodeEdit == null) {
        break missingId;
      }

      id = R.id.login_register_code_get;
      CustomTextView loginRegisterCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterCodeGet == null) {
        break missingId;
      }

      id = R.id.login_register_initial;
      // Declared as RelativeLayout, so a view of another type under this id throws
      // ClassCastException on this assignment.
      RelativeLayout loginRegisterInitial = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterInitial == null) {
        break missingId;
      }

      id = R.id.login_register_phone;
      LinearLayout loginRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterPhone == null) {
        break missingId;
      }

      id = R.id.login_register_phone_edit;
      CustomEditText loginRegisterPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterPhoneEdit == null) {
        break missingId;
      }

      id = R.id.login_register_pwd_edit;
      CustomEditText loginRegisterPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterPwdEdit == null) {
        break missingId;
      }

      id = R.id.login_register_pwd_show;
      ImageView loginRegisterPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterPwdShow == null) {
        break missingId;
      }

      id = R.id.login_register_remember;
      CheckBox loginRegisterRemember = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterRemember == null) {
        break missingId;
      }

      id = R.id.login_register_text;
      CustomTextView loginRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterText == null) {
        break missingId;
      }

      id = R.id.login_register_type;
      CustomTextView loginRegisterType = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterType == null) {
        break missingId;
      }

      id = R.id.login_register_web;
      WebView loginRegisterWeb = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterWeb == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups returned null; the cast needs rootView to
      // be a LinearLayout.
      return new FragmentLoginRegisterBinding((LinearLayout) rootView, layoutAnimation,
          loginRegisterAffirmPwdEdit, loginRegisterAffirmPwdLayout, loginRegisterAffirmPwdShow,
          loginRegisterCheck, loginRegisterCheckImg, loginRegisterClick, loginRegisterCodeEdit,
          loginRegisterCodeGet, loginRegisterInitial, loginRegisterPhone, loginRegisterPhoneEdit,
          loginRegisterPwdEdit, loginRegisterPwdShow, loginRegisterRemember, loginRegisterText,
          loginRegisterType, loginRegisterWeb);
    }
    // Looks up the readable resource name of the id that failed, so the exception points at the
    // missing view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
