/*
 * Holds typed references to a CustomTitleMore and a RecyclerView inside one inflated item layout.
 * Both inflate overloads end in bind, which may also take a root that is already inflated. bind
 * resolves the two children in order and throws a NullPointerException naming the first missing
 * one; otherwise it casts the root to LinearLayout and builds the binding.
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

@SuppressWarnings("checkstyle:DesignForExtensionCheck")
public final class AdapterHomeNnTwoClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleMore itemMore;

  @NonNull
  public final RecyclerView itemRecycler;

  /**
   * Private so bind is the only way in, which keeps both fields non-null.
   */
  private AdapterHomeNnTwoClassItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterHomeNnTwoClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnTwoClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.adapter_home_nn_two_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnTwoClassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_more;
      CustomTitleMore itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // ClassCastException if the layout's root element is not a LinearLayout.
      return new AdapterHomeNnTwoClassItemBinding((LinearLayout) rootView, itemMore, itemRecycler);
    }
    // If item_more is found but item_recycler is not, id is R.id.item_recycler here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
