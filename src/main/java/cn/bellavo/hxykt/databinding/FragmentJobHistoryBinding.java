package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class FragmentJobHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one and the same view.
   */
  @NonNull
  public final RecyclerView jobHistoryList;

  private FragmentJobHistoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView jobHistoryList) {
    this.rootView = rootView;
    this.jobHistoryList = jobHistoryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the RecyclerView root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching afterwards keeps root as the RecyclerView.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts below and leave null in the @NonNull
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView jobHistoryList = (RecyclerView) rootView;

    return new FragmentJobHistoryBinding((RecyclerView) rootView, jobHistoryList);
  }
}
