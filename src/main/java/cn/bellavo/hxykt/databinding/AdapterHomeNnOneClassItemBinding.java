/*
 * Holds typed references into one inflated item layout: two CustomTextViews, a RoundedImageView, a
 * nested RecyclerView and two layout containers. Both inflate overloads end in bind, which can
 * also be given an existing root directly. bind resolves the six children in field order and
 * aborts on the first missing one with a NullPointerException carrying its resource name.
 * Otherwise it casts the root to RelativeLayout and builds the instance.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("checkstyle:DesignForExtensionCheck")
public final class AdapterHomeNnOneClassItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  /**
   * A RelativeLayout found by lookup, held apart from the root, which stays private behind
   * getRoot.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout itemMore;

  @NonNull
  public final RoundedImageView itemNnBg;

  /**
   * A nested list inside this item; the binding only exposes it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Reachable only from bind, so all six views are non-null in every instance.
   */
  private AdapterHomeNnOneClassItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RelativeLayout itemLayout,
      @NonNull LinearLayout itemMore, @NonNull RoundedImageView itemNnBg,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemMore = itemMore;
    this.itemNnBg = itemNnBg;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNnOneClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnOneClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attachToParent true is handled by addView below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_nn_one_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnOneClassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_more;
      LinearLayout itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_nn_bg;
      RoundedImageView itemNnBg = ViewBindings.findChildViewById(rootView, id);
      if (itemNnBg == null) {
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

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new AdapterHomeNnOneClassItemBinding((RelativeLayout) rootView, itemContent,
          itemLayout, itemMore, itemNnBg, itemRecycler, itemTitle);
    }
    // For example, if the first five lookups succeed but item_title is absent, id holds
    // R.id.item_title here and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
