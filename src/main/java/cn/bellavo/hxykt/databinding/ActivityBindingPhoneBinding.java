/*
 * Gives typed access to the views of the activity_binding_phone layout, whose root is a
 * LinearLayout. Its views are two CustomEditText inputs, several CustomTextView views, a
 * CustomTitleView, a WebView and a LinearLayout. inflate creates the tree and hands its root to
 * bind. bind looks up the nine child views by ID in a fixed order and builds the object only if
 * all of them are present; otherwise it throws with the resource name of the first missing ID.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText bindCode;

  @NonNull
  public final CustomTextView bindGetClick;

  @NonNull
  public final CustomTextView bindHint;

  @NonNull
  public final CustomTextView bindLogin;

  @NonNull
  public final CustomEditText bindPhone;

  @NonNull
  public final CustomTitleView bindTitle;

  @NonNull
  public final WebView bindWeb;

  @NonNull
  public final LinearLayout loginPhoneClick;

  @NonNull
  public final CustomTextView loginPhoneNum;

  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText bindCode, @NonNull CustomTextView bindGetClick,
      @NonNull CustomTextView bindHint, @NonNull CustomTextView bindLogin,
      @NonNull CustomEditText bindPhone, @NonNull CustomTitleView bindTitle,
      @NonNull WebView bindWeb, @NonNull LinearLayout loginPhoneClick,
      @NonNull CustomTextView loginPhoneNum) {
    this.rootView = rootView;
    this.bindCode = bindCode;
    this.bindGetClick = bindGetClick;
    this.bindHint = bindHint;
    this.bindLogin = bindLogin;
    this.bindPhone = bindPhone;
    this.bindTitle = bindTitle;
    this.bindWeb = bindWeb;
    this.loginPhoneClick = loginPhoneClick;
    this.loginPhoneNum = loginPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own LinearLayout. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that failed. For
    // example, if bind_hint is absent, bind_code and bind_get_click were found and the message
    // names bind_hint.
    missingId: {
      id = R.id.bind_code;
      CustomEditText bindCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCode == null) {
        break missingId;
      }

      id = R.id.bind_get_click;
      CustomTextView bindGetClick = ViewBindings.findChildViewById(rootView, id);
      if (bindGetClick == null) {
        break missingId;
      }

      id = R.id.bind_hint;
      CustomTextView bindHint = ViewBindings.findChildViewById(rootView, id);
      if (bindHint == null) {
        break missingId;
      }

      id = R.id.bind_login;
      CustomTextView bindLogin = ViewBindings.findChildViewById(rootView, id);
      if (bindLogin == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      CustomEditText bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_title;
      CustomTitleView bindTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindTitle == null) {
        break missingId;
      }

      id = R.id.bind_web;
      // The WebView is found like any other view; bind applies no settings to it.
      WebView bindWeb = ViewBindings.findChildViewById(rootView, id);
      if (bindWeb == null) {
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

      // Reached only when all nine lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, bindCode, bindGetClick,
          bindHint, bindLogin, bindPhone, bindTitle, bindWeb, loginPhoneClick, loginPhoneNum);
    }
    // Error path: converts the saved ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
