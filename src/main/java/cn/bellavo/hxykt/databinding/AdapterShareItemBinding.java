/*
 * Binds the adapter_share_item layout, a LinearLayout root holding a title CustomTextView, a
 * LinearLayout container and a RecyclerView. Both inflate overloads hand the new tree to bind,
 * which checks the three ids in order and either constructs the binding or throws naming the first
 * absent one.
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

public final class AdapterShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView shareItemTitle;

  @NonNull
  public final LinearLayout shareMoreLayout;

  /**
   * The binding holds the RecyclerView only; its adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView shareMoreRecycler;

  private AdapterShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView shareItemTitle, @NonNull LinearLayout shareMoreLayout,
      @NonNull RecyclerView shareMoreRecycler) {
    this.rootView = rootView;
    this.shareItemTitle = shareItemTitle;
    this.shareMoreLayout = shareMoreLayout;
    this.shareMoreRecycler = shareMoreRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only a null lookup leaves the block, so reaching the return means all three children exist.
    missingId: {
      id = R.id.share_item_title;
      CustomTextView shareItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareItemTitle == null) {
        break missingId;
      }

      id = R.id.share_more_layout;
      LinearLayout shareMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMoreLayout == null) {
        break missingId;
      }

      id = R.id.share_more_recycler;
      RecyclerView shareMoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareMoreRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterShareItemBinding((LinearLayout) rootView, shareItemTitle, shareMoreLayout,
          shareMoreRecycler);
    }
    // If share_more_layout is absent, id is R.id.share_more_layout here and share_more_recycler is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
