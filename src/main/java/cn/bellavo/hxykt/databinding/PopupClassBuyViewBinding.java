/*
 * Binds the popup_class_buy_view layout to typed references. inflate turns the layout into views
 * and hands the root to bind, which looks up each required child by id and either builds the
 * holder or throws. Callers reach the root through getRoot and the children through the public
 * final fields, which never change after construction.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupClassBuyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final ImageView tvPopupClose;

  @NonNull
  public final CustomTextView tvPopupSubmit;

  @NonNull
  public final CustomWebView tvPopupWeb;

  private PopupClassBuyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout layoutView,
      @NonNull ImageView tvPopupClose, @NonNull CustomTextView tvPopupSubmit,
      @NonNull CustomWebView tvPopupWeb) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layoutView = layoutView;
    this.tvPopupClose = tvPopupClose;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvPopupWeb = tvPopupWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClassBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClassBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is left
    // to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_class_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClassBuyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child not found.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout layoutView = (RelativeLayout) rootView;

      id = R.id.tv_popup_close;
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

      return new PopupClassBuyViewBinding((RelativeLayout) rootView, bottomLayout, layoutView,
          tvPopupClose, tvPopupSubmit, tvPopupWeb);
    }
    // Turns the id recorded before the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
