/*
 * Wraps R.layout.adapter_classify_title_sort_item, holding its LinearLayout root and one
 * CustomTextView with id item_title. Both inflate methods end in bind, which throws an exception
 * rather than return a binding when that view is absent.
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

public final class AdapterClassifyTitleSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private: instances come from bind only, which guarantees itemTitle is non-null.
   */
  private AdapterClassifyTitleSortItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterClassifyTitleSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. With no parent, LayoutInflater ignores the root's XML layout
    // parameters, and the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyTitleSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams. Attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_classify_title_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyTitleSortItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_title;
      // The search covers views below the root, so item_title must sit on a descendant, not on the
      // root itself.
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterClassifyTitleSortItemBinding((LinearLayout) rootView, itemTitle);
    }
    // getResourceName resolves the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
