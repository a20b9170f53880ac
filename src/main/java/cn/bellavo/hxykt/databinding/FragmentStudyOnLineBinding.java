/*
 * Binds the fragment_study_on_line layout: a NestedScrollView root holding a CustomTabView and an
 * AutoHeightViewPager found by id. inflate builds the tree and delegates to bind. bind returns the
 * binding only when both children exist and otherwise throws a NullPointerException naming the
 * missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.example.baselibrary.view.AutoHeightViewPager;

public final class FragmentStudyOnLineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Uses the same ids as the tab and pager fields of FragmentStudyBinding. Each binding resolves
   * them only within the root it is given.
   */
  @NonNull
  public final CustomTabView studyClassTitleTab;

  @NonNull
  public final AutoHeightViewPager studyClassViewPager;

  private FragmentStudyOnLineBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTabView studyClassTitleTab,
      @NonNull AutoHeightViewPager studyClassViewPager) {
    this.rootView = rootView;
    this.studyClassTitleTab = studyClassTitleTab;
    this.studyClassViewPager = studyClassViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyOnLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_study_on_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyOnLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the tab is missing, the break happens with id at study_class_title_tab and the pager is
    // never looked up. If only the pager is missing, id is study_class_viewPager.
    missingId: {
      id = R.id.study_class_title_tab;
      CustomTabView studyClassTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (studyClassTitleTab == null) {
        break missingId;
      }

      id = R.id.study_class_viewPager;
      AutoHeightViewPager studyClassViewPager = ViewBindings.findChildViewById(rootView, id);
      if (studyClassViewPager == null) {
        break missingId;
      }

      return new FragmentStudyOnLineBinding((NestedScrollView) rootView, studyClassTitleTab,
          studyClassViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
