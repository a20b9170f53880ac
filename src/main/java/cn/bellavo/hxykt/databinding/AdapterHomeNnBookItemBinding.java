/*
 * Binds adapter_home_nn_book_item: a LinearLayout root holding a RecyclerView, item_recycler, and
 * a CustomTitleMore, item_title. Both inflate overloads end in bind. bind looks up the two ids in
 * order and either builds the holder or throws a NullPointerException naming the first missing id.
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

public final class AdapterHomeNnBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  /**
   * Typed as CustomTitleMore. The assignment in bind throws ClassCastException if the view under
   * item_title is of a different class.
   */
  @NonNull
  public final CustomTitleMore itemTitle;

  private AdapterHomeNnBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTitleMore itemTitle) {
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
  public static AdapterHomeNnBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_nn_book_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnBookItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_recycler is checked first, so when both views are missing the error reports
      // item_recycler, not item_title.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, R.id.item_recycler);
      if (itemRecycler == null) {
        id = R.id.item_recycler;
        break missingId;
      }

      CustomTitleMore itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      return new AdapterHomeNnBookItemBinding((LinearLayout) rootView, itemRecycler, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
