/*
 * Binds the grid indicator layout, which holds a LinearLayout container and a ViewPager2, both
 * found by ID under a LinearLayout root. inflate builds the tree from R.layout.view_grid_indicator
 * and passes it to bind. bind checks the container first and the pager second, and throws naming
 * the first ID it cannot find. On success the two children and the root are held as final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;

public final class ViewGridIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.indicatorContainer; a LinearLayout distinct from the root.
   */
  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Found by R.id.viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ViewGridIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_grid_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridIndicatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // With both children missing, this check fails first and the error names indicatorContainer.
      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewGridIndicatorBinding((LinearLayout) rootView, indicatorContainer, viewPager);
    }
    // id is the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
