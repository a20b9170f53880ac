/*
 * Binds the activity_product_tags layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate hands the inflated root to bind, which finds tags_list and then
 * tags_smart and constructs the binding only if both exist.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tagsList;

  /**
   * SmartRefreshLayout comes from the imported smart refresh library. The tags_smart child must be
   * that class or a subclass of it, or the lookup throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout tagsSmart;

  private ActivityProductTagsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tagsList, @NonNull SmartRefreshLayout tagsSmart) {
    this.rootView = rootView;
    this.tagsList = tagsList;
    this.tagsSmart = tagsSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_product_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTagsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tags_list;
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      // Reached only when tags_list was found. A missing tags_smart leaves id at R.id.tags_smart
      // for the message below.
      id = R.id.tags_smart;
      SmartRefreshLayout tagsSmart = ViewBindings.findChildViewById(rootView, id);
      if (tagsSmart == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last and throws ClassCastException if the layout
      // root is of another type.
      return new ActivityProductTagsBinding((LinearLayout) rootView, tagsList, tagsSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
