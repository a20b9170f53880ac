/*
 * Binds adapter_home_new_recommend_video_item_view, whose root is itself a CustomTextView. No
 * child lookup is needed, and the single field itemStatus refers to the same object as getRoot().
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendVideoItemViewBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView itemStatus;

  private AdapterHomeNewRecommendVideoItemViewBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView itemStatus) {
    this.rootView = rootView;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendVideoItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendVideoItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps root as the inflated text
    // view, which bind then casts directly.
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendVideoItemViewBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so the sole check is that it is non-null. The cast below
    // throws ClassCastException if the root is not a CustomTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTextView itemStatus = (CustomTextView) rootView;

    return new AdapterHomeNewRecommendVideoItemViewBinding((CustomTextView) rootView, itemStatus);
  }
}
