/*
 * Binds adapter_home_new_recommend_video_item, holding four required descendants of its
 * LinearLayout root: item_content, item_icon as a plain ImageView, item_recycler as a
 * RecyclerView, and item_title. Inflation and binding follow one path, inflate then bind. bind can
 * also be used on a view tree that was inflated elsewhere.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  /**
   * Typed as ImageView. findChildViewById returns a generic type, so the assignment in bind casts
   * the found view and throws ClassCastException if the view under item_icon is not an ImageView.
   */
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewRecommendVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull ImageView itemIcon,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below rootView, not rootView itself, and all four must succeed before
    // the constructor runs. For example, with item_content and item_icon present but item_recycler
    // absent, id ends as R.id.item_recycler and item_title is not searched.
    missingId: {
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, R.id.item_content);
      if (itemContent == null) {
        id = R.id.item_content;
        break missingId;
      }

      ImageView itemIcon = ViewBindings.findChildViewById(rootView, R.id.item_icon);
      if (itemIcon == null) {
        id = R.id.item_icon;
        break missingId;
      }

      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, R.id.item_recycler);
      if (itemRecycler == null) {
        id = R.id.item_recycler;
        break missingId;
      }

      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      return new AdapterHomeNewRecommendVideoItemBinding((LinearLayout) rootView, itemContent,
          itemIcon, itemRecycler, itemTitle);
    }
    // Reached only through a break, so one of the four misses above has always assigned id by this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
