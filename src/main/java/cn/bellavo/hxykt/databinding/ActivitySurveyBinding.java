/*
 * Binds the activity_survey layout by looking up four child views in a fixed order under a
 * LinearLayout root. If any of them is absent, it throws and names the first missing ID. On
 * success, it returns a binding whose public fields are all set.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * 调查问卷
 */
public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView surveyButton;

  @NonNull
  public final CustomEditText surveyEdit;

  @NonNull
  public final CustomTextView surveyNum;

  @NonNull
  public final RecyclerView surveyRecycler;

  /**
   * Private, so only bind creates instances, and it does so only after all four lookups succeed.
   */
  private ActivitySurveyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView surveyButton, @NonNull CustomEditText surveyEdit,
      @NonNull CustomTextView surveyNum, @NonNull RecyclerView surveyRecycler) {
    this.rootView = rootView;
    this.surveyButton = surveyButton;
    this.surveyEdit = surveyEdit;
    this.surveyNum = surveyNum;
    this.surveyRecycler = surveyRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; the root is added to the parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is survey_button, survey_edit, survey_num, survey_recycler. A failure breaks
    // out of the block with id still holding the failing ID.
    missingId: {
      id = R.id.survey_button;
      CustomTextView surveyButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyButton == null) {
        break missingId;
      }

      id = R.id.survey_edit;
      CustomEditText surveyEdit = ViewBindings.findChildViewById(rootView, id);
      if (surveyEdit == null) {
        break missingId;
      }

      id = R.id.survey_num;
      CustomTextView surveyNum = ViewBindings.findChildViewById(rootView, id);
      if (surveyNum == null) {
        break missingId;
      }

      id = R.id.survey_recycler;
      RecyclerView surveyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (surveyRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type gives a
      // ClassCastException rather than the missing-view message.
      return new ActivitySurveyBinding((LinearLayout) rootView, surveyButton, surveyEdit, surveyNum,
          surveyRecycler);
    }
    // The resource name of the failing ID, in package:id/entry form, is appended to the message,
    // for example ending in id/survey_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
