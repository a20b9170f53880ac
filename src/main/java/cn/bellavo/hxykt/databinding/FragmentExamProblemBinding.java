/*
 * Binds fragment_exam_problem, which consists of a single RecyclerView, so there is no child
 * lookup. inflate loads the layout and calls bind, which checks for null, casts the root and
 * stores that one view in both fields.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class FragmentExamProblemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same reference as rootView, so changes made through either field affect one list.
   */
  @NonNull
  public final RecyclerView problemList;

  private FragmentExamProblemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView problemList) {
    this.rootView = rootView;
    this.problemList = problemList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamProblemBinding bind(@NonNull View rootView) {
    // With no lookup that can fail, a null root is the only case checked explicitly; it throws
    // with the message "rootView" instead of a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is itself the problem list.
    RecyclerView problemList = (RecyclerView) rootView;

    return new FragmentExamProblemBinding((RecyclerView) rootView, problemList);
  }
}
