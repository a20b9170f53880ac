/*
 * Gives typed access to a LinearLayout news row from adapter_nn_home_news_item: the row itself, a
 * plain View line, a RecyclerView and a CustomTextView title. Both inflate overloads end in bind,
 * which checks the three children by ID in order and builds the holder only when all exist. The
 * first missing one is reported by resource name in a NullPointerException.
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

public final class AdapterNnHomeNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLeftLine;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterNnHomeNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull View itemLeftLine,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLeftLine = itemLeftLine;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.adapter_nn_home_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnHomeNewsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // itemLayout is the root itself, not a child, so it and rootView are one object. A
      // non-LinearLayout root throws ClassCastException here before any ID is checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_left_line;
      View itemLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftLine == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterNnHomeNewsItemBinding((LinearLayout) rootView, itemLayout, itemLeftLine,
          itemRecycler, itemTitle);
    }
    // id names the lookup that failed, e.g. R.id.item_recycler when item_left_line was found but
    // the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
