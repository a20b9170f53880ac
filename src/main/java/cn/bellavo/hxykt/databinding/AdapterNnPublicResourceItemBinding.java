/*
 * Gives typed access to a LinearLayout section from adapter_nn_public_resource_item holding a
 * CustomTitleMore header and a RecyclerView. Either inflate overload ends in bind, which finds
 * item_more then item_recycler and builds the holder only when both exist. A missing one raises a
 * NullPointerException with its resource name.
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

import com.example.baselibrary.view.custom.CustomTitleMore;

public final class AdapterNnPublicResourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleMore itemMore;

  @NonNull
  public final RecyclerView itemRecycler;

  private AdapterNnPublicResourceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleMore itemMore, @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemMore = itemMore;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnPublicResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnPublicResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only shapes layout
    // params. addView below does the attaching and throws on a null parent.
    View root = inflater.inflate(R.layout.adapter_nn_public_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnPublicResourceItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.item_more;
      // findChildViewById searches the root's children, so an item_more ID set on the root view
      // itself is not found.
      CustomTitleMore itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterNnPublicResourceItemBinding((LinearLayout) rootView, itemMore,
          itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
