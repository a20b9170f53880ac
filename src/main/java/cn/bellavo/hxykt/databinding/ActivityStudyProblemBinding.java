/*
 * Gives typed access to the activity_study_problem layout: a LinearLayout root plus a RecyclerView
 * and a SmartRefreshLayout found by id. Inflation and binding run in sequence, inflate first and
 * bind second, and bind builds the object only after both lookups succeed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStudyProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final SmartRefreshLayout problemSmart;

  private ActivityStudyProblemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView problemList, @NonNull SmartRefreshLayout problemSmart) {
    this.rootView = rootView;
    this.problemList = problemList;
    this.problemSmart = problemSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation so that bind sees the inflated root rather
    // than the parent it was added to.
    View root = inflater.inflate(R.layout.activity_study_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path.
    missingId: {
      id = R.id.problem_list;
      RecyclerView problemList = ViewBindings.findChildViewById(rootView, id);
      if (problemList == null) {
        break missingId;
      }

      // Reached only when problem_list was found; if both views are missing, the error names
      // problem_list, the first one checked.
      id = R.id.problem_smart;
      SmartRefreshLayout problemSmart = ViewBindings.findChildViewById(rootView, id);
      if (problemSmart == null) {
        break missingId;
      }

      return new ActivityStudyProblemBinding((LinearLayout) rootView, problemList, problemSmart);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/problem_smart
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
