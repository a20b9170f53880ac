/*
 * Wraps the views of the activity_forget_new layout in typed, final fields, so callers reach each
 * view through a field instead of looking its id up by hand. A caller either calls inflate, which
 * builds the layout and passes the new root on to bind, or calls bind on a view it already holds.
 * bind looks up sixteen ids in a fixed order and is the only caller of the private constructor. It
 * throws before construction if any id is missing, so every field of a finished binding is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityForgetNewBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout; it stays private and is handed out
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a caller needs a cast to use any subclass method on it.
   */
  @NonNull
  public final View forgetCard;

  @NonNull
  public final CustomTextView forgetCodeGet;

  @NonNull
  public final CustomTextView forgetHint;

  @NonNull
  public final CustomTextView forgetNext;

  @NonNull
  public final CustomEditText forgetPhone;

  @NonNull
  public final ImageView forgetPhoneClear;

  @NonNull
  public final LinearLayout forgetPhoneClick;

  @NonNull
  public final CustomEditText forgetPhoneCode;

  @NonNull
  public final View forgetPhoneCodeLine03;

  @NonNull
  public final View forgetPhoneLine01;

  @NonNull
  public final View forgetPhoneLine02;

  @NonNull
  public final CustomTextView forgetPhoneNum;

  @NonNull
  public final WebView forgetPhoneWeb;

  @NonNull
  public final CustomTitleView forgetTitle;

  /**
   * bind requires both guidelines like every other id, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLine01;

  @NonNull
  public final Guideline guideLine02;

  /**
   * Only bind calls this, and only once every lookup has succeeded. The arguments follow the field
   * order, so swapping two arguments of the same type, such as the three View lines, would still
   * compile but bind the wrong views.
   */
  private ActivityForgetNewBinding(@NonNull ConstraintLayout rootView, @NonNull View forgetCard,
      @NonNull CustomTextView forgetCodeGet, @NonNull CustomTextView forgetHint,
      @NonNull CustomTextView forgetNext, @NonNull CustomEditText forgetPhone,
      @NonNull ImageView forgetPhoneClear, @NonNull LinearLayout forgetPhoneClick,
      @NonNull CustomEditText forgetPhoneCode, @NonNull View forgetPhoneCodeLine03,
      @NonNull View forgetPhoneLine01, @NonNull View forgetPhoneLine02,
      @NonNull CustomTextView forgetPhoneNum, @NonNull WebView forgetPhoneWeb,
      @NonNull CustomTitleView forgetTitle, @NonNull Guideline guideLine01,
      @NonNull Guideline guideLine02) {
    this.rootView = rootView;
    this.forgetCard = forgetCard;
    this.forgetCodeGet = forgetCodeGet;
    this.forgetHint = forgetHint;
    this.forgetNext = forgetNext;
    this.forgetPhone = forgetPhone;
    this.forgetPhoneClear = forgetPhoneClear;
    this.forgetPhoneClick = forgetPhoneClick;
    this.forgetPhoneCode = forgetPhoneCode;
    this.forgetPhoneCodeLine03 = forgetPhoneCodeLine03;
    this.forgetPhoneLine01 = forgetPhoneLine01;
    this.forgetPhoneLine02 = forgetPhoneLine02;
    this.forgetPhoneNum = forgetPhoneNum;
    this.forgetPhoneWeb = forgetPhoneWeb;
    this.forgetTitle = forgetTitle;
    this.guideLine01 = guideLine01;
    this.guideLine02 = guideLine02;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the result is the same object that
   * bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the layout's
   * root are not turned into layout params.
   */
  @NonNull
  public static ActivityForgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed, so the root gets layout params built for that parent, and the attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_forget_new, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so a
    // non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one that is missing. Each failure uses
   * break to jump out of the labeled block to the one shared error path below, instead of
   * repeating the throw sixteen times.
   */
  @NonNull
  public static ActivityForgetNewBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.forget_card;
      View forgetCard = ViewBindings.findChildViewById(rootView, id);
      if (forgetCard == null) {
        break missingId;
      }

      // Example: if forget_card is found but forget_code_get is not, the check below breaks out
      // while id still equals R.id.forget_code_get, and the fourteen later lookups never run.
      id = R.id.forget_code_get;
      CustomTextView forgetCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (forgetCodeGet == null) {
        break missingId;
      }

      id = R.id.forget_hint;
      CustomTextView forgetHint = ViewBindings.findChildViewById(rootView, id);
      if (forgetHint == null) {
        break missingId;
      }

      id = R.id.forget_next;
      CustomTextView forgetNext = ViewBindings.findChildViewById(rootView, id);
      if (forgetNext == null) {
        break missingId;
      }

      id = R.id.forget_phone;
      CustomEditText forgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhone == null) {
        break missingId;
      }

      id = R.id.forget_phone_clear;
      ImageView forgetPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneClear == null) {
        break missingId;
      }

      id = R.id.forget_phone_click;
      LinearLayout forgetPhoneClick = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneClick == null) {
        break missingId;
      }

      id = R.id.forget_phone_code;
      CustomEditText forgetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneCode == null) {
        break missingId;
      }

      id = R.id.forget_phone_code_line_03;
      View forgetPhoneCodeLine03 = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneCodeLine03 == null) {
        break missingId;
      }

      id = R.id.forget_phone_line_01;
      View forgetPhoneLine01 = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneLine01 == null) {
        break missingId;
      }

      id = R.id.forget_phone_line_02;
      View forgetPhoneLine02 = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneLine02 == null) {
        break missingId;
      }

      id = R.id.forget_phone_num;
      CustomTextView forgetPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneNum == null) {
        break missingId;
      }

      id = R.id.forget_phone_web;
      WebView forgetPhoneWeb = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhoneWeb == null) {
        break missingId;
      }

      id = R.id.forget_title;
      CustomTitleView forgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgetTitle == null) {
        break missingId;
      }

      id = R.id.guide_line_01;
      Guideline guideLine01 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine01 == null) {
        break missingId;
      }

      id = R.id.guide_line_02;
      Guideline guideLine02 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine02 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityForgetNewBinding((ConstraintLayout) rootView, forgetCard, forgetCodeGet,
          forgetHint, forgetNext, forgetPhone, forgetPhoneClear, forgetPhoneClick, forgetPhoneCode,
          forgetPhoneCodeLine03, forgetPhoneLine01, forgetPhoneLine02, forgetPhoneNum,
          forgetPhoneWeb, forgetTitle, guideLine01, guideLine02);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, such as one ending in id/forget_title, so the message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller never receives a binding with an
    // unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
