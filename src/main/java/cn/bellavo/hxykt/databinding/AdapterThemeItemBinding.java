/*
 * Binds the adapter_theme_item layout, whose RelativeLayout root doubles as the item field and
 * holds one child view, item_view. bind takes the root for item directly and looks up only
 * item_view, so that lookup is the sole way binding can end in the missing-view exception.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class AdapterThemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View itemView;

  private AdapterThemeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull View itemView) {
    this.rootView = rootView;
    this.item = item;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup is needed because item is the root itself; rootView and item therefore refer to
      // the same object, and a non-RelativeLayout root throws ClassCastException here before id is
      // ever set.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.item_view;
      // Typed as plain View, so any widget kind is accepted under this id.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      return new AdapterThemeItemBinding((RelativeLayout) rootView, item, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
