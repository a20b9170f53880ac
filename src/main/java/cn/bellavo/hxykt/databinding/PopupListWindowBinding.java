/*
 * Binds the popup_list_window layout: a LinearLayout root containing an ImageView, a RecyclerView
 * and two CustomTextView children, each exposed as a final public field. The inflate methods
 * create the tree and pass it to bind, which resolves the four children in order and either builds
 * the binding or throws a NullPointerException naming the first missing id. The RecyclerView is
 * only referenced here; nothing in this class sets an adapter or layout manager on it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupListWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  @NonNull
  public final CustomTextView tvPopupTitle;

  private PopupListWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopupClose, @NonNull RecyclerView rvPopupList,
      @NonNull CustomTextView tvPopupSubmit, @NonNull CustomTextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.rvPopupList = rvPopupList;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_list_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListWindowBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it still holds the first id whose view was
    // not found, for example R.id.rv_popup_list if the close icon was found but the list was not.
    int id;
    missingId: {
      id = R.id.iv_popup_close;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has the id.
      ImageView ivPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.rv_popup_list;
      RecyclerView rvPopupList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupList == null) {
        break missingId;
      }

      id = R.id.tv_popup_submit;
      CustomTextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      CustomTextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      return new PopupListWindowBinding((LinearLayout) rootView, ivPopupClose, rvPopupList,
          tvPopupSubmit, tvPopupTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
