/*
 * Holds typed references to the views of the fragment_nn_public layout, whose root is a
 * SmartRefreshLayout. The inflate overloads build the tree and pass its root to bind, which finds
 * thirteen required children by id, reuses the root itself as nnPublicSmart, and hands everything
 * to the private constructor. A returned binding therefore has every field set to a view in the
 * tree; a missing id makes bind throw a NullPointerException naming it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNnPublicBinding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns it, and nnPublicSmart points at the same
   * object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CustomTextView nnPublicBookAuthor;

  @NonNull
  public final RecyclerView nnPublicBookList;

  /**
   * Typed only as View, so callers get no subclass methods without a cast, and the layout may use
   * any view class for this id.
   */
  @NonNull
  public final View nnPublicBookMore;

  @NonNull
  public final CustomTextView nnPublicBookTitle;

  @NonNull
  public final ImageView nnPublicIcon01;

  @NonNull
  public final ImageView nnPublicIcon02;

  @NonNull
  public final ImageView nnPublicIcon03;

  @NonNull
  public final ImageView nnPublicIcon04;

  @NonNull
  public final ImageView nnPublicIcon05;

  @NonNull
  public final ImageView nnPublicIcon06;

  @NonNull
  public final RecyclerView nnPublicResource01;

  @NonNull
  public final RecyclerView nnPublicResource02;

  /**
   * Not filled by a child lookup: bind sets it to the root, so this field and getRoot are two
   * names for one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout nnPublicSmart;

  @NonNull
  public final RecyclerView nnPublicVideo;

  /**
   * Stores references only; bind passes the same object as rootView and nnPublicSmart.
   */
  private FragmentNnPublicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CustomTextView nnPublicBookAuthor, @NonNull RecyclerView nnPublicBookList,
      @NonNull View nnPublicBookMore, @NonNull CustomTextView nnPublicBookTitle,
      @NonNull ImageView nnPublicIcon01, @NonNull ImageView nnPublicIcon02,
      @NonNull ImageView nnPublicIcon03, @NonNull ImageView nnPublicIcon04,
      @NonNull ImageView nnPublicIcon05, @NonNull ImageView nnPublicIcon06,
      @NonNull RecyclerView nnPublicResource01, @NonNull RecyclerView nnPublicResource02,
      @NonNull SmartRefreshLayout nnPublicSmart, @NonNull RecyclerView nnPublicVideo) {
    this.rootView = rootView;
    this.nnPublicBookAuthor = nnPublicBookAuthor;
    this.nnPublicBookList = nnPublicBookList;
    this.nnPublicBookMore = nnPublicBookMore;
    this.nnPublicBookTitle = nnPublicBookTitle;
    this.nnPublicIcon01 = nnPublicIcon01;
    this.nnPublicIcon02 = nnPublicIcon02;
    this.nnPublicIcon03 = nnPublicIcon03;
    this.nnPublicIcon04 = nnPublicIcon04;
    this.nnPublicIcon05 = nnPublicIcon05;
    this.nnPublicIcon06 = nnPublicIcon06;
    this.nnPublicResource01 = nnPublicResource01;
    this.nnPublicResource02 = nnPublicResource02;
    this.nnPublicSmart = nnPublicSmart;
    this.nnPublicVideo = nnPublicVideo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNnPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off, then calls addView itself when attachToParent is true, which
   * needs a non-null parent. Either way the parent supplies the LayoutParams type for the root.
   */
  @NonNull
  public static FragmentNnPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nn_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SmartRefreshLayout, since it is cast twice, and a ViewGroup whose
   * descendants include every required id. findChildViewById skips rootView itself, which is why
   * the root's own id is never looked up. Each found view must match its declared type or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentNnPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nn_public_book_author;
      CustomTextView nnPublicBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookAuthor == null) {
        break missingId;
      }

      id = R.id.nn_public_book_list;
      RecyclerView nnPublicBookList = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookList == null) {
        break missingId;
      }

      id = R.id.nn_public_book_more;
      View nnPublicBookMore = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookMore == null) {
        break missingId;
      }

      id = R.id.nn_public_book_title;
      CustomTextView nnPublicBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookTitle == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_01;
      ImageView nnPublicIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon01 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_02;
      ImageView nnPublicIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon02 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_03;
      ImageView nnPublicIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon03 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_04;
      ImageView nnPublicIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon04 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_05;
      ImageView nnPublicIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon05 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_06;
      ImageView nnPublicIcon06 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon06 == null) {
        break missingId;
      }

      id = R.id.nn_public_resource_01;
      RecyclerView nnPublicResource01 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicResource01 == null) {
        break missingId;
      }

      id = R.id.nn_public_resource_02;
      RecyclerView nnPublicResource02 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicResource02 == null) {
        break missingId;
      }

      // Taken from rootView directly because the child search never returns the root. Placed
      // between two lookups, it does not change which id is reported on failure.
      SmartRefreshLayout nnPublicSmart = (SmartRefreshLayout) rootView;

      id = R.id.nn_public_video;
      RecyclerView nnPublicVideo = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicVideo == null) {
        break missingId;
      }

      return new FragmentNnPublicBinding((SmartRefreshLayout) rootView, nnPublicBookAuthor,
          nnPublicBookList, nnPublicBookMore, nnPublicBookTitle, nnPublicIcon01, nnPublicIcon02,
          nnPublicIcon03, nnPublicIcon04, nnPublicIcon05, nnPublicIcon06, nnPublicResource01,
          nnPublicResource02, nnPublicSmart, nnPublicVideo);
    }
    // Reports the first id, in lookup order, that was not found. For example, when both
    // nn_public_book_more and nn_public_video are absent, only the nn_public_book_more entry
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
