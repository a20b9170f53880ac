/*
 * Binds the empty-search layout: an image and two text views found by ID, plus llEmpty, which is
 * the root itself rather than a child found by lookup. llEmpty and getRoot() therefore return the
 * same LinearLayout. Both inflate overloads end in bind, which returns the binding or throws
 * naming the first ID it could not find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ViewEmptySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Same object as the root, so changes made through it apply to the whole view.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final CustomTextView tvEmpty;

  @NonNull
  public final CustomTextView tvJump;

  private ViewEmptySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull CustomTextView tvEmpty,
      @NonNull CustomTextView tvJump) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is done by the branch below.
    View root = inflater.inflate(R.layout.view_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Checks run iv_empty, tv_empty, then tv_jump; the first ID that is absent is the one
      // reported.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root is reused as this field with no ID check; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      CustomTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      CustomTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llEmpty.
      return new ViewEmptySearchBinding((LinearLayout) rootView, ivEmpty, llEmpty, tvEmpty, tvJump);
    }
    // For example, if only tv_jump is absent, id holds R.id.tv_jump here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
