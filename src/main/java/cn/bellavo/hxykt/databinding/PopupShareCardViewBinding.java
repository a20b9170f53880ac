/*
 * Binds popup_share_card_view, a LinearLayout root with a cancel image and two RecyclerViews.
 * inflate builds the view tree and passes the root to bind. bind looks up iv_popup_cancel,
 * rv_card_list and rv_share_list in that order and builds the binding only when all three exist.
 * The first one missing is named in a thrown NullPointerException.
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

public final class PopupShareCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupCancel;

  /**
   * rvCardList and rvShareList are both RecyclerViews told apart only by id, so swapping those ids
   * in the layout would swap which list each field points to, with no error.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvShareList;

  private PopupShareCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopupCancel, @NonNull RecyclerView rvCardList,
      @NonNull RecyclerView rvShareList) {
    this.rootView = rootView;
    this.ivPopupCancel = ivPopupCancel;
    this.rvCardList = rvCardList;
    this.rvShareList = rvShareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_share_card_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if rv_card_list is missing, id holds R.id.rv_card_list at the break and
    // rv_share_list is not looked up.
    missingId: {
      id = R.id.iv_popup_cancel;
      ImageView ivPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupCancel == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.rv_share_list;
      RecyclerView rvShareList = ViewBindings.findChildViewById(rootView, id);
      if (rvShareList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupShareCardViewBinding((LinearLayout) rootView, ivPopupCancel, rvCardList,
          rvShareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is all-or-nothing: any missing child ends here instead of in a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
