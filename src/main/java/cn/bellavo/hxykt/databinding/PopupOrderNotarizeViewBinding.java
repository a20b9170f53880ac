/*
 * Binds popup_order_notarize_view, a LinearLayout root with a cancel image, a RoundedImageView, a
 * number text view and a submit text view. inflate builds the view tree and hands it to bind. bind
 * checks the four ids in field order and constructs the binding only when all are found; the first
 * absent id is named in a thrown NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupOrderNotarizeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupCancel;

  /**
   * The field type is RoundedImageView from the roundedimageview library, so the child with id
   * notarize_icon must be that class or a subclass. Otherwise the generic result of
   * findChildViewById fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final RoundedImageView notarizeIcon;

  @NonNull
  public final CustomTextView notarizeNum;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  private PopupOrderNotarizeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopupCancel, @NonNull RoundedImageView notarizeIcon,
      @NonNull CustomTextView notarizeNum, @NonNull CustomTextView tvPopupSubmit) {
    this.rootView = rootView;
    this.ivPopupCancel = ivPopupCancel;
    this.notarizeIcon = notarizeIcon;
    this.notarizeNum = notarizeNum;
    this.tvPopupSubmit = tvPopupSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderNotarizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderNotarizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; the root is added to it below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_order_notarize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderNotarizeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_popup_cancel, notarize_icon, notarize_num, tv_popup_submit. For example, if
    // notarize_num is absent, the first two lookups succeed, id ends as R.id.notarize_num, and
    // tv_popup_submit is not checked.
    missingId: {
      id = R.id.iv_popup_cancel;
      ImageView ivPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupCancel == null) {
        break missingId;
      }

      id = R.id.notarize_icon;
      RoundedImageView notarizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notarizeIcon == null) {
        break missingId;
      }

      id = R.id.notarize_num;
      CustomTextView notarizeNum = ViewBindings.findChildViewById(rootView, id);
      if (notarizeNum == null) {
        break missingId;
      }

      id = R.id.tv_popup_submit;
      CustomTextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupOrderNotarizeViewBinding((LinearLayout) rootView, ivPopupCancel, notarizeIcon,
          notarizeNum, tvPopupSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
