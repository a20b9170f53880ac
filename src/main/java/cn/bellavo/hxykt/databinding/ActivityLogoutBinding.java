/*
 * Binds the nine required views of the activity_logout layout to public final fields. These
 * include text views, an image and its container, a CustomEditText, a CustomTitleEditView and a
 * WebView. inflate creates the tree and always finishes in bind, which checks each id in turn and
 * constructs the binding only after all nine are found. The first absent id aborts the lookup with
 * a NullPointerException naming it.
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
import com.example.baselibrary.view.custom.CustomTitleEditView;

/**
 * Fields reference the inflated views themselves, so changes made through them show on screen; the
 * fields are never reassigned after construction.
 */
public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView logoutAgreement;

  @NonNull
  public final ImageView logoutCheck;

  @NonNull
  public final LinearLayout logoutCheckLayout;

  @NonNull
  public final CustomEditText logoutCode;

  @NonNull
  public final CustomTextView logoutCodeGet;

  @NonNull
  public final CustomTextView logoutPhone;

  @NonNull
  public final CustomTextView logoutSubmit;

  @NonNull
  public final CustomTitleEditView logoutTitle;

  @NonNull
  public final WebView logoutWeb;

  /**
   * Private, so bind is the only path to an instance, and every field is known to be non-null.
   */
  private ActivityLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView logoutAgreement, @NonNull ImageView logoutCheck,
      @NonNull LinearLayout logoutCheckLayout, @NonNull CustomEditText logoutCode,
      @NonNull CustomTextView logoutCodeGet, @NonNull CustomTextView logoutPhone,
      @NonNull CustomTextView logoutSubmit, @NonNull CustomTitleEditView logoutTitle,
      @NonNull WebView logoutWeb) {
    this.rootView = rootView;
    this.logoutAgreement = logoutAgreement;
    this.logoutCheck = logoutCheck;
    this.logoutCheckLayout = logoutCheckLayout;
    this.logoutCode = logoutCode;
    this.logoutCodeGet = logoutCodeGet;
    this.logoutPhone = logoutPhone;
    this.logoutSubmit = logoutSubmit;
    this.logoutTitle = logoutTitle;
    this.logoutWeb = logoutWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout params from its XML until something adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the addView below, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.logout_agreement;
      // Views are checked in field-name order, from logout_agreement to logout_web. If logout_code
      // and logout_web are both absent, the message names logout_code, and logout_web is never
      // looked up.
      CustomTextView logoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (logoutAgreement == null) {
        break missingId;
      }

      id = R.id.logout_check;
      ImageView logoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (logoutCheck == null) {
        break missingId;
      }

      id = R.id.logout_check_layout;
      LinearLayout logoutCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutCheckLayout == null) {
        break missingId;
      }

      id = R.id.logout_code;
      // The lookup is generic, so the declared type here decides the cast; a view of another class
      // under logout_code fails with ClassCastException rather than the missing-view exception.
      CustomEditText logoutCode = ViewBindings.findChildViewById(rootView, id);
      if (logoutCode == null) {
        break missingId;
      }

      id = R.id.logout_code_get;
      CustomTextView logoutCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (logoutCodeGet == null) {
        break missingId;
      }

      id = R.id.logout_phone;
      CustomTextView logoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (logoutPhone == null) {
        break missingId;
      }

      id = R.id.logout_submit;
      CustomTextView logoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (logoutSubmit == null) {
        break missingId;
      }

      id = R.id.logout_title;
      CustomTitleEditView logoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoutTitle == null) {
        break missingId;
      }

      id = R.id.logout_web;
      WebView logoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (logoutWeb == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four of them are CustomTextView
      // (logoutAgreement, logoutCodeGet, logoutPhone, logoutSubmit), so swapping two of those
      // would still compile but bind the wrong views.
      return new ActivityLogoutBinding((LinearLayout) rootView, logoutAgreement, logoutCheck,
          logoutCheckLayout, logoutCode, logoutCodeGet, logoutPhone, logoutSubmit, logoutTitle,
          logoutWeb);
    }
    // Runs only after a break, when id still holds the failed lookup's resource id; the thrown
    // text ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
