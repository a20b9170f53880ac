/*
 * Binds an exam-detail problem row: a LinearLayout root with two CustomTextView children and a
 * plain View. bind looks them up in the order item_answer, item_line, item_problem and constructs
 * the instance only when all three exist. Otherwise it throws a NullPointerException naming the
 * first id it missed.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterExamDetailProblemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAnswer;

  /**
   * Declared as a plain View, so any view class under item_line satisfies bind.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemProblem;

  private AdapterExamDetailProblemItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAnswer, @NonNull View itemLine,
      @NonNull CustomTextView itemProblem) {
    this.rootView = rootView;
    this.itemAnswer = itemAnswer;
    this.itemLine = itemLine;
    this.itemProblem = itemProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamDetailProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row stays detached and its root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamDetailProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exam_detail_problem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamDetailProblemItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_answer;
      CustomTextView itemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswer == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_problem;
      CustomTextView itemProblem = ViewBindings.findChildViewById(rootView, id);
      if (itemProblem == null) {
        break missingId;
      }

      // Only this return leaves the labelled block normally; every failed lookup skips it and
      // reaches the throw below.
      return new AdapterExamDetailProblemItemBinding((LinearLayout) rootView, itemAnswer, itemLine,
          itemProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
