/*
 * Holds typed references to the root LinearLayout and four child views of the activity_nn_question
 * layout. Both inflate overloads build that layout and hand the result to bind. bind looks each
 * view up by id and is the only caller of the private constructor, so every field of an instance
 * has passed a null check. A missing view or a root that is not a LinearLayout stops construction
 * with an exception.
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
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.view.custom.CustomTitleEditView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;

public final class ActivityNnQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompositeView questionComposite;

  @NonNull
  public final MyTabLayout questionTab;

  @NonNull
  public final RecyclerView questionTeacher;

  @NonNull
  public final CustomTitleEditView questionTitle;

  private ActivityNnQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CompositeView questionComposite, @NonNull MyTabLayout questionTab,
      @NonNull RecyclerView questionTeacher, @NonNull CustomTitleEditView questionTitle) {
    this.rootView = rootView;
    this.questionComposite = questionComposite;
    this.questionTab = questionTab;
    this.questionTeacher = questionTeacher;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNnQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNnQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params here and the view is added after inflation. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nn_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNnQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names only the
    // first; with question_tab and question_title both absent it reports question_tab.
    missingId: {
      id = R.id.question_composite;
      CompositeView questionComposite = ViewBindings.findChildViewById(rootView, id);
      if (questionComposite == null) {
        break missingId;
      }

      id = R.id.question_tab;
      MyTabLayout questionTab = ViewBindings.findChildViewById(rootView, id);
      if (questionTab == null) {
        break missingId;
      }

      id = R.id.question_teacher;
      RecyclerView questionTeacher = ViewBindings.findChildViewById(rootView, id);
      if (questionTeacher == null) {
        break missingId;
      }

      id = R.id.question_title;
      CustomTitleEditView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and only
      // after all four lookups have succeeded.
      return new ActivityNnQuestionBinding((LinearLayout) rootView, questionComposite, questionTab,
          questionTeacher, questionTitle);
    }
    // getResourceName gives the full resource name, so the message reads like Missing required
    // view with ID: followed by a name ending in id/question_composite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
