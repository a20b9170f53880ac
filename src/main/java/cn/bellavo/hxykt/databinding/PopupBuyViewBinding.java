/*
 * Gives typed access to R.layout.popup_buy_view, a LinearLayout root with three required
 * descendants: an ImageView, a CustomTextView and a CustomWebView. bind() resolves tv_popup_close,
 * tv_popup_submit and tv_popup_web in that order and, once all three are found, wraps them
 * together with the root. inflate() inflates the layout and then calls bind().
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
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupBuyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvPopupClose;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  @NonNull
  public final CustomWebView tvPopupWeb;

  private PopupBuyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvPopupClose,
      @NonNull CustomTextView tvPopupSubmit, @NonNull CustomWebView tvPopupWeb) {
    this.rootView = rootView;
    this.tvPopupClose = tvPopupClose;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvPopupWeb = tvPopupWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.popup_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBuyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_popup_close;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // id that is not an ImageView throws ClassCastException here instead of yielding null.
      ImageView tvPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClose == null) {
        break missingId;
      }

      id = R.id.tv_popup_submit;
      CustomTextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      id = R.id.tv_popup_web;
      CustomWebView tvPopupWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupWeb == null) {
        break missingId;
      }

      return new PopupBuyViewBinding((LinearLayout) rootView, tvPopupClose, tvPopupSubmit,
          tvPopupWeb);
    }
    // id still holds whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
