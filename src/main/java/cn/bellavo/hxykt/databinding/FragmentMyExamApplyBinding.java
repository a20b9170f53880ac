/*
 * Binds the fragment_my_exam_apply layout, rooted in a NestedScrollView, to four final fields: two
 * RoundedImageView views, a text view and a RecyclerView. The inflate overloads inflate the layout
 * unattached and pass the root to bind. bind looks up the four ids in order and builds the binding
 * only if all are found; otherwise a NullPointerException names the first absent id.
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

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMyExamApplyBinding implements ViewBinding {
  /**
   * Exposed by getRoot; it is the root passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id apply_bg_icon_01 and typed as RoundedImageView, so the view in the layout must be
   * of that class or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView applyBgIcon01;

  @NonNull
  public final RoundedImageView applyBgIcon02;

  /**
   * 描述
   */
  @NonNull
  public final CustomTextView examApplyNewMsg;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView examApplyNewRecycler;

  private FragmentMyExamApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView applyBgIcon01, @NonNull RoundedImageView applyBgIcon02,
      @NonNull CustomTextView examApplyNewMsg, @NonNull RecyclerView examApplyNewRecycler) {
    this.rootView = rootView;
    this.applyBgIcon01 = applyBgIcon01;
    this.applyBgIcon02 = applyBgIcon02;
    this.examApplyNewMsg = examApplyNewMsg;
    this.examApplyNewRecycler = examApplyNewRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyExamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyExamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView root, not parent.
    // Attaching, if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_exam_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyExamApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if apply_bg_icon_02 is missing, the first lookup succeeds, the second breaks out
      // with id still set to apply_bg_icon_02, and the later two are never checked.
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

      id = R.id.exam_apply_new_msg;
      CustomTextView examApplyNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (examApplyNewMsg == null) {
        break missingId;
      }

      id = R.id.exam_apply_new_recycler;
      RecyclerView examApplyNewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examApplyNewRecycler == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentMyExamApplyBinding((NestedScrollView) rootView, applyBgIcon01,
          applyBgIcon02, examApplyNewMsg, examApplyNewRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
