/*
 * Binds the activity_exam layout's LinearLayout root to two required descendants, a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads pass the inflated root to bind, which returns
 * an instance only when both ids resolve and otherwise throws with the first missing id.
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

public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView examRecycler;

  @NonNull
  public final SmartRefreshLayout examSmart;

  private ActivityExamBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView examRecycler,
      @NonNull SmartRefreshLayout examSmart) {
    this.rootView = rootView;
    this.examRecycler = examRecycler;
    this.examSmart = examSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams without adding it.
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // exam_recycler is checked first, so if both views are absent the error names exam_recycler.
      id = R.id.exam_recycler;
      RecyclerView examRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examRecycler == null) {
        break missingId;
      }

      id = R.id.exam_smart;
      SmartRefreshLayout examSmart = ViewBindings.findChildViewById(rootView, id);
      if (examSmart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityExamBinding((LinearLayout) rootView, examRecycler, examSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
