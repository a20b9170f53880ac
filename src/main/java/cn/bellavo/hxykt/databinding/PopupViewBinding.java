/*
 * Binds the popup layout that holds a list and a cancel text view, by the same inflate-then-bind
 * path as the sibling bindings. inflate builds the tree from R.layout.popup_view and passes its
 * root to bind, which looks up each child by ID and throws if one is absent. On success the two
 * children and the root are held as final fields on the returned object.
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

public final class PopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupList;

  /**
   * Filled from the view whose ID is R.id.tv_popup_cancle; the field keeps that spelling.
   */
  @NonNull
  public final CustomTextView tvPopupCancle;

  private PopupViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPopupList,
      @NonNull CustomTextView tvPopupCancle) {
    this.rootView = rootView;
    this.rvPopupList = rvPopupList;
    this.tvPopupCancle = tvPopupCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; adding the root to it is left to the branch
    // below.
    View root = inflater.inflate(R.layout.popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rv_popup_list;
      RecyclerView rvPopupList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupList == null) {
        break missingId;
      }

      id = R.id.tv_popup_cancle;
      CustomTextView tvPopupCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCancle == null) {
        break missingId;
      }

      // The cast needs the root of popup_view to be a LinearLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new PopupViewBinding((LinearLayout) rootView, rvPopupList, tvPopupCancle);
    }
    // id names the lookup that failed, for example R.id.rv_popup_list if the list is absent, since
    // that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
