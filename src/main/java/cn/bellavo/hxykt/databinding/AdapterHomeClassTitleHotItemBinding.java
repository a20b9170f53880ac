/*
 * Turns the adapter_home_class_title_hot_item layout into an object holding its views. inflate
 * builds the tree, and bind requires one RecyclerView child, item_recycler, which it keeps with
 * the LinearLayout root. The binding gives access to the list view only; any adapter or layout
 * manager has to be set by the caller.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class AdapterHomeClassTitleHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  private AdapterHomeClassTitleHotItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassTitleHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassTitleHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned binding always wraps this layout's own
    // root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_home_class_title_hot_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassTitleHotItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. If it fails, id remains R.id.item_recycler, and the exception names that
    // view.
    missingId: {
      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with ClassCastException.
      return new AdapterHomeClassTitleHotItemBinding((LinearLayout) rootView, itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
