/*
 * Binds the activity_self_test layout: two CustomTextViews and a RecyclerView under a LinearLayout
 * root. Both inflate overloads end in bind, which verifies all three views before creating the
 * holder and otherwise throws with the missing view's resource name.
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

public final class ActivitySelfTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView selfCommit;

  @NonNull
  public final RecyclerView selfRecycler;

  @NonNull
  public final CustomTextView selfTitle;

  private ActivitySelfTestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView selfCommit, @NonNull RecyclerView selfRecycler,
      @NonNull CustomTextView selfTitle) {
    this.rootView = rootView;
    this.selfCommit = selfCommit;
    this.selfRecycler = selfRecycler;
    this.selfTitle = selfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the generated layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_self_test, parent, false);
    // A true flag with a null parent throws in addView before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order commit, recycler, title, so only the first absent view of these is
      // reported.
      id = R.id.self_commit;
      CustomTextView selfCommit = ViewBindings.findChildViewById(rootView, id);
      if (selfCommit == null) {
        break missingId;
      }

      id = R.id.self_recycler;
      RecyclerView selfRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selfRecycler == null) {
        break missingId;
      }

      id = R.id.self_title;
      CustomTextView selfTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so none of the three public fields can be
      // null.
      return new ActivitySelfTestBinding((LinearLayout) rootView, selfCommit, selfRecycler,
          selfTitle);
    }
    // Uses the failed id kept in id to produce a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
