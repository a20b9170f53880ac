/*
 * Binds the activity_question_detail layout by looking up its web view, status RecyclerView and
 * title text, and wraps them in a final, non-null holder. The inflate overloads only produce the
 * root and pass it on to bind, which is the single place that checks the views are present. A
 * missing view ends in a NullPointerException that names its resource.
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
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView questionDetailContent;

  @NonNull
  public final RecyclerView questionDetailStatus;

  @NonNull
  public final CustomTextView questionDetailTitle;

  private ActivityQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView questionDetailContent,
      @NonNull RecyclerView questionDetailStatus,
      @NonNull CustomTextView questionDetailTitle) {
    this.rootView = rootView;
    this.questionDetailContent = questionDetailContent;
    this.questionDetailStatus = questionDetailStatus;
    this.questionDetailTitle = questionDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps whatever layout params inflation gives it without a
    // container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, content, status, then title, so a tree missing
      // several of them reports only the earliest.
      id = R.id.question_detail_content;
      CustomWebView questionDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailContent == null) {
        break missingId;
      }

      id = R.id.question_detail_status;
      RecyclerView questionDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailStatus == null) {
        break missingId;
      }

      id = R.id.question_detail_title;
      CustomTextView questionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailTitle == null) {
        break missingId;
      }

      // Construction is reached only when all three lookups succeeded, which is what backs the
      // non-null promise on the fields.
      return new ActivityQuestionDetailBinding((LinearLayout) rootView, questionDetailContent,
          questionDetailStatus, questionDetailTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
