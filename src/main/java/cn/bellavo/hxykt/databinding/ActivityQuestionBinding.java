/*
 * Gives typed access to the five views of the activity_question layout: an edit field, a search
 * text, a CompositeView and two RecyclerViews. Both inflate overloads end in bind, and so does any
 * caller that already holds an inflated tree. bind looks up each view, stops at the first one it
 * cannot find, and only builds the object once all are present. A built instance therefore holds
 * only non-null final fields, and getRoot returns the LinearLayout at the top of the tree.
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
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText questionEdit;

  @NonNull
  public final CustomTextView questionSearch;

  @NonNull
  public final CompositeView questionTab;

  @NonNull
  public final RecyclerView questionTeacher;

  @NonNull
  public final RecyclerView questionVideo;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText questionEdit, @NonNull CustomTextView questionSearch,
      @NonNull CompositeView questionTab, @NonNull RecyclerView questionTeacher,
      @NonNull RecyclerView questionVideo) {
    this.rootView = rootView;
    this.questionEdit = questionEdit;
    this.questionSearch = questionSearch;
    this.questionTab = questionTab;
    this.questionTeacher = questionTeacher;
    this.questionVideo = questionVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation never attaches by itself, so the returned view is the layout's
    // own root and not the parent. The parent, when given, only supplies matching layout params,
    // and attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.question_edit;
      CustomEditText questionEdit = ViewBindings.findChildViewById(rootView, id);
      if (questionEdit == null) {
        break missingId;
      }

      id = R.id.question_search;
      CustomTextView questionSearch = ViewBindings.findChildViewById(rootView, id);
      if (questionSearch == null) {
        break missingId;
      }

      id = R.id.question_tab;
      CompositeView questionTab = ViewBindings.findChildViewById(rootView, id);
      if (questionTab == null) {
        break missingId;
      }

      id = R.id.question_teacher;
      RecyclerView questionTeacher = ViewBindings.findChildViewById(rootView, id);
      if (questionTeacher == null) {
        break missingId;
      }

      id = R.id.question_video;
      RecyclerView questionVideo = ViewBindings.findChildViewById(rootView, id);
      if (questionVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityQuestionBinding((LinearLayout) rootView, questionEdit, questionSearch,
          questionTab, questionTeacher, questionVideo);
    }
    // Here id still holds the lookup that failed, and its full resource name goes into the message
    // so the missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
