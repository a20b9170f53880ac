/*
 * Binds a layout that pairs a ViewPager2 with a CustomTabView, both found by ID under a
 * LinearLayout root. inflate builds the tree from R.layout.view_custom_layout and hands the root
 * to bind. bind checks the pager first and the tab view second, and throws naming the first ID it
 * cannot find. On success the two children and the root are held as final fields.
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
import cn.bellavo.hxykt.view.page.CustomTabView;

public final class ViewCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tab_pager.
   */
  @NonNull
  public final ViewPager2 tabPager;

  /**
   * Found by R.id.tab_recycler and typed as CustomTabView.
   */
  @NonNull
  public final CustomTabView tabRecycler;

  private ViewCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 tabPager,
      @NonNull CustomTabView tabRecycler) {
    this.rootView = rootView;
    this.tabPager = tabPager;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when asked for.
    View root = inflater.inflate(R.layout.view_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tab_pager;
      // The pager is checked before the tab view, so with both missing the error names tab_pager.
      ViewPager2 tabPager = ViewBindings.findChildViewById(rootView, id);
      if (tabPager == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      // The lookup's return type is taken from the assignment, so a view with this ID but of
      // another class fails with a ClassCastException rather than returning null.
      CustomTabView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      return new ViewCustomLayoutBinding((LinearLayout) rootView, tabPager, tabRecycler);
    }
    // id is the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
