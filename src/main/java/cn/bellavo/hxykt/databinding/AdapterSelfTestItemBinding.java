/*
 * Exposes the children of the adapter_self_test_item layout under its LinearLayout root: four
 * CustomTextViews for title, test title, result and analysis, a LinearLayout container and a
 * nested RecyclerView. Inflating feeds bind, which resolves the six ids one after another. bind
 * builds the binding once all are found and throws naming the first id it could not find.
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

public final class AdapterSelfTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAnalysis;

  @NonNull
  public final LinearLayout itemLineLayout;

  /**
   * Bound as a bare view; nothing here sets an adapter or layout manager, so the caller supplies
   * both before it can show rows.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemResult;

  @NonNull
  public final CustomTextView itemTestTitle;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterSelfTestItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAnalysis, @NonNull LinearLayout itemLineLayout,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemResult,
      @NonNull CustomTextView itemTestTitle, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemAnalysis = itemAnalysis;
    this.itemLineLayout = itemLineLayout;
    this.itemRecycler = itemRecycler;
    this.itemResult = itemResult;
    this.itemTestTitle = itemTestTitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelfTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelfTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; a given parent only shapes its layout
    // parameters, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_self_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelfTestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A found view of the wrong class fails with ClassCastException at its typed local, not at the
    // null check, since only absence leads out of the block.
    missingId: {
      id = R.id.item_analysis;
      CustomTextView itemAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysis == null) {
        break missingId;
      }

      id = R.id.item_line_layout;
      LinearLayout itemLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLineLayout == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_result;
      CustomTextView itemResult = ViewBindings.findChildViewById(rootView, id);
      if (itemResult == null) {
        break missingId;
      }

      id = R.id.item_test_title;
      CustomTextView itemTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTestTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root itself must be a LinearLayout for
      // this cast.
      return new AdapterSelfTestItemBinding((LinearLayout) rootView, itemAnalysis, itemLineLayout,
          itemRecycler, itemResult, itemTestTitle, itemTitle);
    }
    // For example, a layout without item_result leaves id at R.id.item_result, so item_test_title
    // and item_title are never looked up and the message names item_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
