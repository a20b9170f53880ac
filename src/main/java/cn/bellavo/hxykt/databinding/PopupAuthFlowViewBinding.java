/*
 * Typed view holder for R.layout.popup_auth_flow_view, whose LinearLayout root holds a
 * CustomFlowView, an ImageView and a CustomTextView. inflate() inflates the layout and delegates
 * to bind(), which resolves the three ids in turn and builds the binding only when none is null.
 * getRoot() is declared to return LinearLayout, so callers get that type without a cast.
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

import com.example.baselibrary.view.custom.CustomFlowView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupAuthFlowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFlowView fvAuthView;

  @NonNull
  public final ImageView ivPopupCancel;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  private PopupAuthFlowViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFlowView fvAuthView, @NonNull ImageView ivPopupCancel,
      @NonNull CustomTextView tvPopupSubmit) {
    this.rootView = rootView;
    this.fvAuthView = fvAuthView;
    this.ivPopupCancel = ivPopupCancel;
    this.tvPopupSubmit = tvPopupSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuthFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuthFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating so bind() always receives the inflated root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_auth_flow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAuthFlowViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps past the return with id still set, so the code after the block
    // can name the view.
    missingId: {
      id = R.id.fv_auth_view;
      CustomFlowView fvAuthView = ViewBindings.findChildViewById(rootView, id);
      if (fvAuthView == null) {
        break missingId;
      }

      id = R.id.iv_popup_cancel;
      ImageView ivPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupCancel == null) {
        break missingId;
      }

      id = R.id.tv_popup_submit;
      CustomTextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind() is handed a root of another
      // type.
      return new PopupAuthFlowViewBinding((LinearLayout) rootView, fvAuthView, ivPopupCancel,
          tvPopupSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
