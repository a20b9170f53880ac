/*
 * Binds a group-row layout, a LinearLayout root holding a title text view and a nested
 * RecyclerView, to typed fields. Each inflate overload passes its view to bind, which resolves
 * both children by id. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterLogisticsGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Only bind calls this, and only after both lookups have succeeded.
   */
  private AdapterLogisticsGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate LayoutParams from, so the root's
    // layout_ attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_logistics_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogisticsGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_recycler;
      // findChildViewById searches only beneath rootView, so an id placed on the root view itself
      // would not be found.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AdapterLogisticsGroupItemBinding((LinearLayout) rootView, itemRecycler, itemTitle);
    }
    // getResourceName renders the id in package:type/entry form, so the exception message names
    // the missing view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
