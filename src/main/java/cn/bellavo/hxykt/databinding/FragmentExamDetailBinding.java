/*
 * Binds fragment_exam_detail, a NestedScrollView root containing two RecyclerViews and a
 * LinearLayout. inflate loads the layout and calls bind; bind finds exam_detail_class_recycler,
 * exam_detail_layout and exam_detail_recycler in that order and builds the binding only when all
 * three exist, otherwise throwing with the first missing name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FragmentExamDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Separate from examDetailRecycler: the two are found by different IDs, so they are different
   * views.
   */
  @NonNull
  public final RecyclerView examDetailClassRecycler;

  @NonNull
  public final LinearLayout examDetailLayout;

  @NonNull
  public final RecyclerView examDetailRecycler;

  private FragmentExamDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView examDetailClassRecycler, @NonNull LinearLayout examDetailLayout,
      @NonNull RecyclerView examDetailRecycler) {
    this.rootView = rootView;
    this.examDetailClassRecycler = examDetailClassRecycler;
    this.examDetailLayout = examDetailLayout;
    this.examDetailRecycler = examDetailRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves the failing ID behind for the
    // message.
    missingId: {
      id = R.id.exam_detail_class_recycler;
      RecyclerView examDetailClassRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examDetailClassRecycler == null) {
        break missingId;
      }

      id = R.id.exam_detail_layout;
      LinearLayout examDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (examDetailLayout == null) {
        break missingId;
      }

      id = R.id.exam_detail_recycler;
      RecyclerView examDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examDetailRecycler == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException, even after
      // all three lookups succeeded.
      return new FragmentExamDetailBinding((NestedScrollView) rootView, examDetailClassRecycler,
          examDetailLayout, examDetailRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
