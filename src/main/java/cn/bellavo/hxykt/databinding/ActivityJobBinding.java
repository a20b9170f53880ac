/*
 * Gives typed access to the single RecyclerView of the activity_job layout and to its LinearLayout
 * root. An instance comes from inflate, which hands the inflated root to bind, or from bind on an
 * existing tree.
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

public final class ActivityJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jobRecycler;

  private ActivityJobBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jobRecycler) {
    this.rootView = rootView;
    this.jobRecycler = jobRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the caller receives the inflated
    // root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With one lookup, id can only be R.id.job_recycler when the break is taken, so the error
      // always names job_recycler.
      id = R.id.job_recycler;
      RecyclerView jobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jobRecycler == null) {
        break missingId;
      }

      return new ActivityJobBinding((LinearLayout) rootView, jobRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
