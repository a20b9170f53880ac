/*
 * Binds a recommend item layout with a LinearLayout root holding a RecyclerView, a LinearLayout
 * with id item_share_layout and a title text. inflate creates the tree from the layout resource
 * and passes the root to bind. bind looks up the three children in that order and returns the
 * holder, or throws naming the first one absent.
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

public final class AdapterHomeNewRecommendChiefItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final LinearLayout itemShareLayout;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewRecommendChiefItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull LinearLayout itemShareLayout,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.itemShareLayout = itemShareLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendChiefItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendChiefItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from parent while attachment is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_chief_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendChiefItemBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing child; with the
    // recycler found but item_share_layout absent, the message names item_share_layout.
    missingId: {
      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_share_layout;
      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // assignment rather than reaching the missing-view path.
      LinearLayout itemShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShareLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; constructor arguments follow field order.
      return new AdapterHomeNewRecommendChiefItemBinding((LinearLayout) rootView, itemRecycler,
          itemShareLayout, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
