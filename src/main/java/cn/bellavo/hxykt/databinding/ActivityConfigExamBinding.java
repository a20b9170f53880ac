/*
 * Binds the activity_config_exam layout to nineteen typed child references plus its root. The
 * children are image views, custom text views, linear layouts, a relative layout, a RecyclerView
 * and a custom title view. inflate parses the layout and passes its root to bind, which looks up
 * each view by id in field order. bind stops at the first one missing and throws with that id's
 * name. A returned binding therefore has every field non-null, and the root must be a LinearLayout
 * because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityConfigExamBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding keeps pointing at the
   * views found when bind ran, even if the hierarchy later changes.
   */
  @NonNull
  public final ImageView configExamAmplification;

  @NonNull
  public final CustomTextView configExamAnalysis;

  @NonNull
  public final LinearLayout configExamAnalysisLayout;

  @NonNull
  public final RecyclerView configExamAnswer;

  @NonNull
  public final CustomTextView configExamCorrectText;

  @NonNull
  public final CustomTextView configExamExamineeText;

  @NonNull
  public final LinearLayout configExamLayout;

  @NonNull
  public final LinearLayout configExamLayout01;

  @NonNull
  public final LinearLayout configExamLayout02;

  @NonNull
  public final LinearLayout configExamLayout03;

  @NonNull
  public final LinearLayout configExamLayout04;

  @NonNull
  public final ImageView configExamPicture;

  @NonNull
  public final RelativeLayout configExamPictureLayout;

  @NonNull
  public final CustomTextView configExamProblem;

  @NonNull
  public final CustomTextView configExamStatus;

  @NonNull
  public final CustomTextView configExamTime;

  @NonNull
  public final LinearLayout configExamTimeLayout;

  @NonNull
  public final CustomTitleView configExamTitle;

  @NonNull
  public final CustomTextView configExamTopicTitle;

  /**
   * Private, so instances come only from bind, which passes nineteen non-null views in field
   * order. Reordering parameters here means reordering the call in bind too, or same-typed
   * arguments would silently swap.
   */
  private ActivityConfigExamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView configExamAmplification, @NonNull CustomTextView configExamAnalysis,
      @NonNull LinearLayout configExamAnalysisLayout, @NonNull RecyclerView configExamAnswer,
      @NonNull CustomTextView configExamCorrectText,
      @NonNull CustomTextView configExamExamineeText, @NonNull LinearLayout configExamLayout,
      @NonNull LinearLayout configExamLayout01, @NonNull LinearLayout configExamLayout02,
      @NonNull LinearLayout configExamLayout03, @NonNull LinearLayout configExamLayout04,
      @NonNull ImageView configExamPicture, @NonNull RelativeLayout configExamPictureLayout,
      @NonNull CustomTextView configExamProblem, @NonNull CustomTextView configExamStatus,
      @NonNull CustomTextView configExamTime, @NonNull LinearLayout configExamTimeLayout,
      @NonNull CustomTitleView configExamTitle, @NonNull CustomTextView configExamTopicTitle) {
    this.rootView = rootView;
    this.configExamAmplification = configExamAmplification;
    this.configExamAnalysis = configExamAnalysis;
    this.configExamAnalysisLayout = configExamAnalysisLayout;
    this.configExamAnswer = configExamAnswer;
    this.configExamCorrectText = configExamCorrectText;
    this.configExamExamineeText = configExamExamineeText;
    this.configExamLayout = configExamLayout;
    this.configExamLayout01 = configExamLayout01;
    this.configExamLayout02 = configExamLayout02;
    this.configExamLayout03 = configExamLayout03;
    this.configExamLayout04 = configExamLayout04;
    this.configExamPicture = configExamPicture;
    this.configExamPictureLayout = configExamPictureLayout;
    this.configExamProblem = configExamProblem;
    this.configExamStatus = configExamStatus;
    this.configExamTime = configExamTime;
    this.configExamTimeLayout = configExamTimeLayout;
    this.configExamTitle = configExamTitle;
    this.configExamTopicTitle = configExamTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: layout params from a parent are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; attaching is
    // done separately below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_config_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.config_exam_amplification;
      // A null result jumps to the code after the labeled block. A view found under this id but of
      // another class fails instead with ClassCastException on this assignment.
      ImageView configExamAmplification = ViewBindings.findChildViewById(rootView, id);
      if (configExamAmplification == null) {
        break missingId;
      }

      id = R.id.config_exam_analysis;
      CustomTextView configExamAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (configExamAnalysis == null) {
        break missingId;
      }

      id = R.id.config_exam_analysis_layout;
      LinearLayout configExamAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (configExamAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.config_exam_answer;
      // Every lookup is an independent search of the root's descendants, so views nested inside
      // another bound container, such as a LinearLayout field, are still found by their own ids.
      RecyclerView configExamAnswer = ViewBindings.findChildViewById(rootView, id);
      if (configExamAnswer == null) {
        break missingId;
      }

      id = R.id.config_exam_correct_text;
      CustomTextView configExamCorrectText = ViewBindings.findChildViewById(rootView, id);
      if (configExamCorrectText == null) {
        break missingId;
      }

      id = R.id.config_exam_examinee_text;
      CustomTextView configExamExamineeText = ViewBindings.findChildViewById(rootView, id);
      if (configExamExamineeText == null) {
        break missingId;
      }

      id = R.id.config_exam_layout;
      LinearLayout configExamLayout = ViewBindings.findChildViewById(rootView, id);
      if (configExamLayout == null) {
        break missingId;
      }

      id = R.id.config_exam_layout_01;
      // The four numbered layouts share one type, so only their ids keep them apart; each is
      // checked on its own and the first absent one is the one reported.
      LinearLayout configExamLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (configExamLayout01 == null) {
        break missingId;
      }

      id = R.id.config_exam_layout_02;
      LinearLayout configExamLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (configExamLayout02 == null) {
        break missingId;
      }

      id = R.id.config_exam_layout_03;
      LinearLayout configExamLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (configExamLayout03 == null) {
        break missingId;
      }

      id = R.id.config_exam_layout_04;
      LinearLayout configExamLayout04 = ViewBindings.findChildViewById(rootView, id);
      if (configExamLayout04 == null) {
        break missingId;
      }

      id = R.id.config_exam_picture;
      ImageView configExamPicture = ViewBindings.findChildViewById(rootView, id);
      if (configExamPicture == null) {
        break missingId;
      }

      id = R.id.config_exam_picture_layout;
      RelativeLayout configExamPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (configExamPictureLayout == null) {
        break missingId;
      }

      id = R.id.config_exam_problem;
      CustomTextView configExamProblem = ViewBindings.findChildViewById(rootView, id);
      if (configExamProblem == null) {
        break missingId;
      }

      id = R.id.config_exam_status;
      CustomTextView configExamStatus = ViewBindings.findChildViewById(rootView, id);
      if (configExamStatus == null) {
        break missingId;
      }

      id = R.id.config_exam_time;
      CustomTextView configExamTime = ViewBindings.findChildViewById(rootView, id);
      if (configExamTime == null) {
        break missingId;
      }

      id = R.id.config_exam_time_layout;
      LinearLayout configExamTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (configExamTimeLayout == null) {
        break missingId;
      }

      id = R.id.config_exam_title;
      // The inflated view under this id must be a CustomTitleView or a subclass of it for this
      // assignment to succeed.
      CustomTitleView configExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (configExamTitle == null) {
        break missingId;
      }

      id = R.id.config_exam_topic_title;
      CustomTextView configExamTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (configExamTopicTitle == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityConfigExamBinding((LinearLayout) rootView, configExamAmplification,
          configExamAnalysis, configExamAnalysisLayout, configExamAnswer, configExamCorrectText,
          configExamExamineeText, configExamLayout, configExamLayout01, configExamLayout02,
          configExamLayout03, configExamLayout04, configExamPicture, configExamPictureLayout,
          configExamProblem, configExamStatus, configExamTime, configExamTimeLayout,
          configExamTitle, configExamTopicTitle);
    }
    // Example: with the first six views present and config_exam_layout missing, id holds
    // R.id.config_exam_layout here. The message ends with its resource name, and the twelve later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so bind never hands back a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
