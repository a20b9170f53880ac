/*
 * Gives typed access to the activity_upload_log_new layout: a ConstraintLayout holding two
 * guidelines, two LinearLayout groups, three plain View lines, a logo, three text views and a
 * title. inflate always ends in bind, which looks up the twelve children in a fixed order. It
 * builds the instance only after every lookup has returned a view. The first id that cannot be
 * found ends the lookups, and bind throws a NullPointerException carrying that id's resource name,
 * so a partly filled binding is never returned.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityUploadLogNewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to this type. The layout's outer element
   * must therefore be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views too, so they are found by id and null-checked like the others, even
   * though they only act as anchors for constraints.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final CustomTextView logDate;

  @NonNull
  public final LinearLayout logLayout01;

  @NonNull
  public final LinearLayout logLayout02;

  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View logLine01;

  @NonNull
  public final View logLine02;

  @NonNull
  public final View logLine03;

  @NonNull
  public final ImageView logLogo;

  @NonNull
  public final CustomTextView logReason;

  @NonNull
  public final CustomTextView logText;

  @NonNull
  public final CustomTitleView logTitle;

  /**
   * Private; reached only from bind once all twelve views are known to be non-null.
   */
  private ActivityUploadLogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull CustomTextView logDate,
      @NonNull LinearLayout logLayout01, @NonNull LinearLayout logLayout02, @NonNull View logLine01,
      @NonNull View logLine02, @NonNull View logLine03, @NonNull ImageView logLogo,
      @NonNull CustomTextView logReason, @NonNull CustomTextView logText,
      @NonNull CustomTitleView logTitle) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.logDate = logDate;
    this.logLayout01 = logLayout01;
    this.logLayout02 = logLayout02;
    this.logLine01 = logLine01;
    this.logLine02 = logLine02;
    this.logLine03 = logLine03;
    this.logLogo = logLogo;
    this.logReason = logReason;
    this.logText = logText;
    this.logTitle = logTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the layout root; a non-null parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_upload_log_new, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLogNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups follow the field order. For example, if log_line_02 and log_logo are both missing,
    // the exception names log_line_02, and log_line_03 is never checked.
    missingId: {
      id = R.id.guide_left;
      // findChildViewById searches only below the root and yields null for an id it does not find.
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.log_date;
      CustomTextView logDate = ViewBindings.findChildViewById(rootView, id);
      if (logDate == null) {
        break missingId;
      }

      id = R.id.log_layout_01;
      LinearLayout logLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (logLayout01 == null) {
        break missingId;
      }

      id = R.id.log_layout_02;
      LinearLayout logLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (logLayout02 == null) {
        break missingId;
      }

      id = R.id.log_line_01;
      View logLine01 = ViewBindings.findChildViewById(rootView, id);
      if (logLine01 == null) {
        break missingId;
      }

      id = R.id.log_line_02;
      View logLine02 = ViewBindings.findChildViewById(rootView, id);
      if (logLine02 == null) {
        break missingId;
      }

      id = R.id.log_line_03;
      View logLine03 = ViewBindings.findChildViewById(rootView, id);
      if (logLine03 == null) {
        break missingId;
      }

      id = R.id.log_logo;
      ImageView logLogo = ViewBindings.findChildViewById(rootView, id);
      if (logLogo == null) {
        break missingId;
      }

      id = R.id.log_reason;
      CustomTextView logReason = ViewBindings.findChildViewById(rootView, id);
      if (logReason == null) {
        break missingId;
      }

      id = R.id.log_text;
      CustomTextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.log_title;
      CustomTitleView logTitle = ViewBindings.findChildViewById(rootView, id);
      if (logTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast to ConstraintLayout can still
      // throw ClassCastException.
      return new ActivityUploadLogNewBinding((ConstraintLayout) rootView, guideLeft, guideRight,
          logDate, logLayout01, logLayout02, logLine01, logLine02, logLine03, logLogo, logReason,
          logText, logTitle);
    }
    // getResourceName gives a readable form of the failing id, such as
    // cn.bellavo.hxykt:id/log_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
