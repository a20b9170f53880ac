/*
 * Binds popup_class_view. inflate builds the view tree from the layout and passes its root to
 * bind, which fetches six required children by id in a fixed order and wraps them, with the root,
 * in a holder whose fields never change. Both inflate overloads end in bind, so a layout missing
 * any of those ids fails at inflation time rather than when a field is used later.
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

public final class PopupClassViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final ImageView itemNoticeIcon;

  @NonNull
  public final LinearLayout itemNoticeLayout;

  @NonNull
  public final CustomTextView itemNoticeText;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private PopupClassViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemClose,
      @NonNull ImageView itemNoticeIcon, @NonNull LinearLayout itemNoticeLayout,
      @NonNull CustomTextView itemNoticeText, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView tvPopupSubmit) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemNoticeIcon = itemNoticeIcon;
    this.itemNoticeLayout = itemNoticeLayout;
    this.itemNoticeText = itemNoticeText;
    this.itemRecycler = itemRecycler;
    this.tvPopupSubmit = tvPopupSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static PopupClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below handles attaching, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.popup_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClassViewBinding bind(@NonNull View rootView) {
    int id;
    // If several ids are missing, only the first in this sequence is reported: item_close is
    // checked first and tv_popup_submit last.
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_notice_icon;
      ImageView itemNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeIcon == null) {
        break missingId;
      }

      id = R.id.item_notice_layout;
      LinearLayout itemNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeLayout == null) {
        break missingId;
      }

      id = R.id.item_notice_text;
      CustomTextView itemNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeText == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.tv_popup_submit;
      CustomTextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupClassViewBinding((LinearLayout) rootView, itemClose, itemNoticeIcon,
          itemNoticeLayout, itemNoticeText, itemRecycler, tvPopupSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
