/*
 * Binds the share popup layout by inflating it and then finding its list and its cancel view by
 * ID, keeping both on one object as final fields. Both inflate overloads end in bind, so every
 * path runs the same lookup and fails the same way when a view is missing. Callers reach the child
 * views through the public fields and reach the whole tree through getRoot.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupShareViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so a root of
   * another type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final CustomTextView tvPopupCancel;

  private PopupShareViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPopupList,
      @NonNull CustomTextView tvPopupCancel) {
    this.rootView = rootView;
    this.rvPopupList = rvPopupList;
    this.tvPopupCancel = tvPopupCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left false, so the inflater can use the parent for
    // layout params while the addView below decides attachment; attachToParent true with a null
    // parent reaches addView on null.
    View root = inflater.inflate(R.layout.popup_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rv_popup_list;
      RecyclerView rvPopupList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupList == null) {
        break missingId;
      }

      id = R.id.tv_popup_cancel;
      CustomTextView tvPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCancel == null) {
        break missingId;
      }

      return new PopupShareViewBinding((LinearLayout) rootView, rvPopupList, tvPopupCancel);
    }
    // id still holds the last ID tried, which is the one not found; for example, if only the
    // cancel view is absent, id equals R.id.tv_popup_cancel when the break runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
