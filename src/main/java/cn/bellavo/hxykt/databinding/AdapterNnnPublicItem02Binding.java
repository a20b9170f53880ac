/*
 * Wraps the adapter_nnn_public_item_02 layout, whose root is itself the RecyclerView exposed as
 * nnPublicVideo, so no child lookup is needed. Both inflate overloads end in bind, which only
 * null-checks and casts the root.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class AdapterNnnPublicItem02Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView nnPublicVideo;

  private AdapterNnnPublicItem02Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView nnPublicVideo) {
    this.rootView = rootView;
    this.nnPublicVideo = nnPublicVideo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnnPublicItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnnPublicItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_nnn_public_item_02, parent, false);
    // addView attaches here because the inflater was told not to; a null parent with a true flag
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnnPublicItem02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nnPublicVideo and rootView are the same object; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView nnPublicVideo = (RecyclerView) rootView;

    return new AdapterNnnPublicItem02Binding((RecyclerView) rootView, nnPublicVideo);
  }
}
