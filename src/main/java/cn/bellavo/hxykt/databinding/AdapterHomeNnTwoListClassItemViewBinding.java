/*
 * Holds typed references to the item's root layout, a View with id item_line and a nested
 * RecyclerView in one inflated layout. Both inflate overloads pass the inflated root to bind,
 * which can also take an existing root. bind takes itemLayout from the root itself, then looks up
 * the other two views in order and throws naming the first missing one.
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

@SuppressWarnings("checkstyle:DesignForExtensionCheck")
public final class AdapterHomeNnTwoListClassItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets both from the root, so getRoot and itemLayout return the
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final RecyclerView itemRecycler;

  private AdapterHomeNnTwoListClassItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull View itemLine,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNnTwoListClassItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnTwoListClassItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.adapter_home_nn_two_list_class_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnTwoListClassItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      return new AdapterHomeNnTwoListClassItemViewBinding((LinearLayout) rootView, itemLayout,
          itemLine, itemRecycler);
    }
    // id is always set by the time this line runs, because each break comes after an id
    // assignment; for example, it is R.id.item_recycler when item_line exists but the list does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
