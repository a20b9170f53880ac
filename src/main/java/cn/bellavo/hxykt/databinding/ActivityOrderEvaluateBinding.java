/*
 * Binds the activity_order_evaluate layout: a LinearLayout root with one RecyclerView and one
 * CustomTextView. inflate builds the tree and calls bind, which finds both views by id,
 * RecyclerView first, and is the only path to the private constructor. If either view is absent,
 * bind throws a NullPointerException naming the first missing id.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluateRecycler;

  @NonNull
  public final CustomTextView evaluateSubmit;

  private ActivityOrderEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluateRecycler, @NonNull CustomTextView evaluateSubmit) {
    this.rootView = rootView;
    this.evaluateRecycler = evaluateRecycler;
    this.evaluateSubmit = evaluateSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, contributes layout params, and addView attaches
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both views are missing, only evaluate_recycler is reported, because its lookup runs
    // first.
    missingId: {
      id = R.id.evaluate_recycler;
      RecyclerView evaluateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRecycler == null) {
        break missingId;
      }

      id = R.id.evaluate_submit;
      CustomTextView evaluateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (evaluateSubmit == null) {
        break missingId;
      }

      // Reached only when both views were found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityOrderEvaluateBinding((LinearLayout) rootView, evaluateRecycler,
          evaluateSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
