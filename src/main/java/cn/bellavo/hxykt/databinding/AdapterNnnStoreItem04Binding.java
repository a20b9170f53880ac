/*
 * Wraps the adapter_nnn_store_item_04 layout; the binding exposes no child views, so it holds only
 * the LinearLayout root and bind performs no child lookups.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class AdapterNnnStoreItem04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNnnStoreItem04Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnnStoreItem04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnnStoreItem04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_nnn_store_item_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnnStoreItem04Binding bind(@NonNull View rootView) {
    // The only check made here is on rootView itself, since there are no child ids to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new AdapterNnnStoreItem04Binding((LinearLayout) rootView);
  }
}
