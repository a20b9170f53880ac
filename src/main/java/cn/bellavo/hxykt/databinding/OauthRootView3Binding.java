/*
 * Binds the oauth_root_view3 layout, whose RelativeLayout root holds thirteen required child views
 * of four types: six ImageView, four TextView, two ConstraintLayout and one RelativeLayout. The
 * inflate overloads create the tree and hand it to bind. bind checks each id in declaration order
 * against the root and only then builds the immutable holder. The first id that cannot be found
 * ends the search and is reported by its resource name, so a layout edit that drops or renames one
 * of these ids fails fast at bind time rather than later at use.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

/**
 * Every public field is final and set once by the constructor, so after bind returns none of them
 * is null and callers need no checks.
 */
public final class OauthRootView3Binding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns the concrete
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cmccOuathImageLogo;

  @NonNull
  public final ImageView cmccOuathImageLogoBg;

  @NonNull
  public final RelativeLayout cmccOuathNaviContainer;

  @NonNull
  public final ImageView cmccOuathNaviReturn;

  @NonNull
  public final TextView cmccOuathNaviTitle;

  @NonNull
  public final TextView cmccOuathOtherWay;

  @NonNull
  public final ConstraintLayout cmccOuathOtherWayCl;

  @NonNull
  public final ImageView cmccOuathOtherWayCodeLogin;

  @NonNull
  public final ImageView cmccOuathOtherWayPsdLogin;

  @NonNull
  public final ImageView cmccOuathOtherWayWxLogin;

  @NonNull
  public final TextView cmccOuathStateTextTv;

  @NonNull
  public final TextView cmccOuathStateTextTvTips;

  @NonNull
  public final ConstraintLayout otherLoginView;

  /**
   * Several parameters share a type, six ImageView and four TextView, so two swapped arguments
   * would compile and bind each field to the other's view; keep this order in step with the fields
   * and with the call in bind.
   */
  private OauthRootView3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cmccOuathImageLogo, @NonNull ImageView cmccOuathImageLogoBg,
      @NonNull RelativeLayout cmccOuathNaviContainer, @NonNull ImageView cmccOuathNaviReturn,
      @NonNull TextView cmccOuathNaviTitle, @NonNull TextView cmccOuathOtherWay,
      @NonNull ConstraintLayout cmccOuathOtherWayCl, @NonNull ImageView cmccOuathOtherWayCodeLogin,
      @NonNull ImageView cmccOuathOtherWayPsdLogin, @NonNull ImageView cmccOuathOtherWayWxLogin,
      @NonNull TextView cmccOuathStateTextTv, @NonNull TextView cmccOuathStateTextTvTips,
      @NonNull ConstraintLayout otherLoginView) {
    this.rootView = rootView;
    this.cmccOuathImageLogo = cmccOuathImageLogo;
    this.cmccOuathImageLogoBg = cmccOuathImageLogoBg;
    this.cmccOuathNaviContainer = cmccOuathNaviContainer;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathNaviTitle = cmccOuathNaviTitle;
    this.cmccOuathOtherWay = cmccOuathOtherWay;
    this.cmccOuathOtherWayCl = cmccOuathOtherWayCl;
    this.cmccOuathOtherWayCodeLogin = cmccOuathOtherWayCodeLogin;
    this.cmccOuathOtherWayPsdLogin = cmccOuathOtherWayPsdLogin;
    this.cmccOuathOtherWayWxLogin = cmccOuathOtherWayWxLogin;
    this.cmccOuathStateTextTv = cmccOuathStateTextTv;
    this.cmccOuathStateTextTvTips = cmccOuathStateTextTvTips;
    this.otherLoginView = otherLoginView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance every time; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static OauthRootView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; a non-null parent still shapes the root's
    // layout parameters, and attachment is left to the branch below.
    View root = inflater.inflate(R.layout.oauth_root_view3, parent, false);
    if (attachToParent) {
      // Only on request, and only with a non-null parent; true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All thirteen lookups share this labelled block; the first null breaks out with id naming
    // that view, so a layout missing both the logo and the title reports only the logo, which is
    // checked first.
    missingId: {
      id = R.id.cmcc_ouath_image_logo;
      // The generic lookup casts to ImageView; a view with this id of an unrelated class throws
      // ClassCastException instead of reaching the null check.
      ImageView cmccOuathImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathImageLogo == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_image_logo_bg;
      ImageView cmccOuathImageLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathImageLogoBg == null) {
        break missingId;
      }

      // Each lookup, including those for views that may sit inside this container, starts from
      // rootView rather than from an earlier result, so the order of these steps does not depend
      // on nesting.
      id = R.id.cmcc_ouath_navi_container;
      RelativeLayout cmccOuathNaviContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviContainer == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_return;
      ImageView cmccOuathNaviReturn = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_title;
      TextView cmccOuathNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviTitle == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way;
      TextView cmccOuathOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWay == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way_cl;
      ConstraintLayout cmccOuathOtherWayCl = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWayCl == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way_code_login;
      ImageView cmccOuathOtherWayCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWayCodeLogin == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way_psd_login;
      ImageView cmccOuathOtherWayPsdLogin = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWayPsdLogin == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way_wx_login;
      ImageView cmccOuathOtherWayWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWayWxLogin == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_state_text_tv;
      TextView cmccOuathStateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathStateTextTv == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_state_text_tv_tips;
      TextView cmccOuathStateTextTvTips = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathStateTextTvTips == null) {
        break missingId;
      }

      id = R.id.other_login_view;
      ConstraintLayout otherLoginView = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast demands that the layout root be a
      // RelativeLayout.
      return new OauthRootView3Binding((RelativeLayout) rootView, cmccOuathImageLogo,
          cmccOuathImageLogoBg, cmccOuathNaviContainer, cmccOuathNaviReturn, cmccOuathNaviTitle,
          cmccOuathOtherWay, cmccOuathOtherWayCl, cmccOuathOtherWayCodeLogin,
          cmccOuathOtherWayPsdLogin, cmccOuathOtherWayWxLogin, cmccOuathStateTextTv,
          cmccOuathStateTextTvTips, otherLoginView);
    }
    // Converts the int id held at the break into its readable resource name before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
