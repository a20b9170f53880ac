/*
 * Binds the tab item layout, a LinearLayout holding one CustomTextView, so callers can reach the
 * title without their own lookups. inflate creates the tree and calls bind. bind resolves the
 * single ID or throws, naming it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterNewClassTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterNewClassTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClassTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClassTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against the parent's layout params but added to it only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_class_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClassTabItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to check, the labelled block still keeps the shared shape: a null lookup
    // breaks out, and id already holds R.id.item_title for the message.
    missingId: {
      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another class throws ClassCastException here
      // instead of the missing-view error.
      return new AdapterNewClassTabItemBinding((LinearLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
