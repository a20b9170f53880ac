/*
 * Binds popup_order_cancel_view, a LinearLayout root with a cancel image, a RecyclerView list and
 * a submit text view. inflate builds the view tree and passes the root to bind. bind finds the
 * three children in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException with the resource name of the first id it could not find.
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

public final class PopupOrderCancelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupCancel;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  private PopupOrderCancelViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopupCancel, @NonNull RecyclerView rvPopupList,
      @NonNull CustomTextView tvPopupSubmit) {
    this.rootView = rootView;
    this.ivPopupCancel = ivPopupCancel;
    this.rvPopupList = rvPopupList;
    this.tvPopupSubmit = tvPopupSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderCancelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderCancelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's own root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.popup_order_cancel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderCancelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is iv_popup_cancel, rv_popup_list, tv_popup_submit. For example, with only the
    // list missing, id is R.id.rv_popup_list at the break and tv_popup_submit is never searched.
    missingId: {
      id = R.id.iv_popup_cancel;
      ImageView ivPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupCancel == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupOrderCancelViewBinding((LinearLayout) rootView, ivPopupCancel, rvPopupList,
          tvPopupSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
