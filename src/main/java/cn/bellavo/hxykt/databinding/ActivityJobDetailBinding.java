/*
 * Binds the RecyclerView and ViewPager of the activity_job_detail layout to typed fields under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up the two
 * children in order and either constructs the binding or throws, naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jobTitleList;

  /**
   * This field is typed as the androidx ViewPager, so a view with this id of another class fails
   * the cast in bind.
   */
  @NonNull
  public final ViewPager jobTitlePager;

  private ActivityJobDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jobTitleList, @NonNull ViewPager jobTitlePager) {
    this.rootView = rootView;
    this.jobTitleList = jobTitleList;
    this.jobTitlePager = jobTitlePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The list is looked up first and the pager second. If both are absent, only job_title_list
      // is reported, because the break happens before id is set to the pager's id.
      id = R.id.job_title_list;
      RecyclerView jobTitleList = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleList == null) {
        break missingId;
      }

      id = R.id.job_title_pager;
      ViewPager jobTitlePager = ViewBindings.findChildViewById(rootView, id);
      if (jobTitlePager == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is reached only once both children exist.
      return new ActivityJobDetailBinding((LinearLayout) rootView, jobTitleList, jobTitlePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
