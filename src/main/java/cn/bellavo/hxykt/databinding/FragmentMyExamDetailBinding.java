/*
 * Binds the fragment_my_exam_detail layout, rooted in a NestedScrollView, to its one RecyclerView.
 * Both inflate overloads end in bind, which returns a binding only if exam_detail_recycler is
 * found under the root. Otherwise bind throws a NullPointerException naming that id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FragmentMyExamDetailBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, so getRoot returns the layout's top view and not a
   * container around it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView examDetailRecycler;

  private FragmentMyExamDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView examDetailRecycler) {
    this.rootView = rootView;
    this.examDetailRecycler = examDetailRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root. addView below attaches it when
    // asked, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_my_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyExamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exam_detail_recycler;
      RecyclerView examDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examDetailRecycler == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if bind was given a root of another
      // type.
      return new FragmentMyExamDetailBinding((NestedScrollView) rootView, examDetailRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
