/*
 * Binds the fragment_study_class layout, whose root is a NestedScrollView, to five required
 * children: two RecyclerViews, an ImageView, a LinearLayout and a CustomTextView. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id and either returns a
 * binding holding them or throws a NullPointerException naming the first missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentStudyClassBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView. bind casts its argument to that type, so binding a
   * tree with another root class throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final ImageView studyLikeClose;

  @NonNull
  public final LinearLayout studyLikeLayout;

  @NonNull
  public final RecyclerView studyLikeRecycler;

  @NonNull
  public final CustomTextView studyLikeTitle;

  /**
   * Private so that instances come only from bind, which verifies that every argument is non-null.
   */
  private FragmentStudyClassBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView classRecycler, @NonNull ImageView studyLikeClose,
      @NonNull LinearLayout studyLikeLayout, @NonNull RecyclerView studyLikeRecycler,
      @NonNull CustomTextView studyLikeTitle) {
    this.rootView = rootView;
    this.classRecycler = classRecycler;
    this.studyLikeClose = studyLikeClose;
    this.studyLikeLayout = studyLikeLayout;
    this.studyLikeRecycler = studyLikeRecycler;
    this.studyLikeTitle = studyLikeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_study_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If class_recycler is present but study_like_close is
    // missing, the break leaves id at study_like_close and the message names it, while the three
    // later ids go unchecked.
    missingId: {
      id = R.id.class_recycler;
      RecyclerView classRecycler = ViewBindings.findChildViewById(rootView, id);
      if (classRecycler == null) {
        break missingId;
      }

      id = R.id.study_like_close;
      ImageView studyLikeClose = ViewBindings.findChildViewById(rootView, id);
      if (studyLikeClose == null) {
        break missingId;
      }

      id = R.id.study_like_layout;
      LinearLayout studyLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyLikeLayout == null) {
        break missingId;
      }

      id = R.id.study_like_recycler;
      RecyclerView studyLikeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studyLikeRecycler == null) {
        break missingId;
      }

      id = R.id.study_like_title;
      CustomTextView studyLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyLikeTitle == null) {
        break missingId;
      }

      return new FragmentStudyClassBinding((NestedScrollView) rootView, classRecycler,
          studyLikeClose, studyLikeLayout, studyLikeRecycler, studyLikeTitle);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
