/*
 * Binds fragment_exam_apply, a NestedScrollView root holding two RoundedImageViews, an ImageView,
 * a RelativeLayout and a RecyclerView, all required. Both inflate overloads produce the root and
 * delegate to bind, which resolves the five children one after another and throws on the first ID
 * not found. Callers reach the whole tree through getRoot and each child through its public final
 * field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentExamApplyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * RoundedImageView comes from the com.makeramen library rather than the platform, so this
   * field's type depends on that dependency.
   */
  @NonNull
  public final RoundedImageView applyBgIcon01;

  @NonNull
  public final RoundedImageView applyBgIcon02;

  @NonNull
  public final ImageView examApplyContent;

  @NonNull
  public final RelativeLayout examApplyNewLayout;

  @NonNull
  public final RecyclerView examApplyNewRecycler;

  private FragmentExamApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView applyBgIcon01, @NonNull RoundedImageView applyBgIcon02,
      @NonNull ImageView examApplyContent, @NonNull RelativeLayout examApplyNewLayout,
      @NonNull RecyclerView examApplyNewRecycler) {
    this.rootView = rootView;
    this.applyBgIcon01 = applyBgIcon01;
    this.applyBgIcon02 = applyBgIcon02;
    this.examApplyContent = examApplyContent;
    this.examApplyNewLayout = examApplyNewLayout;
    this.examApplyNewRecycler = examApplyNewRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind must cast to
    // NestedScrollView; when requested, attaching follows as a plain addView.
    View root = inflater.inflate(R.layout.fragment_exam_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is apply_bg_icon_01, apply_bg_icon_02, exam_apply_content,
    // exam_apply_new_layout, exam_apply_new_recycler; with, for example, the second and fourth
    // missing, the error names apply_bg_icon_02 because the block exits at the first null.
    missingId: {
      id = R.id.apply_bg_icon_01;
      RoundedImageView applyBgIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (applyBgIcon01 == null) {
        break missingId;
      }

      id = R.id.apply_bg_icon_02;
      RoundedImageView applyBgIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (applyBgIcon02 == null) {
        break missingId;
      }

      id = R.id.exam_apply_content;
      ImageView examApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (examApplyContent == null) {
        break missingId;
      }

      id = R.id.exam_apply_new_layout;
      RelativeLayout examApplyNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (examApplyNewLayout == null) {
        break missingId;
      }

      id = R.id.exam_apply_new_recycler;
      RecyclerView examApplyNewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examApplyNewRecycler == null) {
        break missingId;
      }

      // Every argument here either passed a null check or is the root, matching the NonNull
      // annotations on the constructor parameters.
      return new FragmentExamApplyBinding((NestedScrollView) rootView, applyBgIcon01, applyBgIcon02,
          examApplyContent, examApplyNewLayout, examApplyNewRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
