/*
 * Binds the adapter_study_class_list_item layout by finding its itemIcon ImageView and itemTitle
 * CustomTextView under a LinearLayout root and holding all three in final fields. inflate feeds
 * the inflated tree to bind, which throws when either child ID is absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterStudyClassListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterStudyClassListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the addView below is the only place the view is added to
    // parent.
    View root = inflater.inflate(R.layout.adapter_study_class_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyClassListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the error path can name the child that was not found.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast to LinearLayout, which is required of any view
      // passed to bind.
      return new AdapterStudyClassListItemBinding((LinearLayout) rootView, itemIcon, itemTitle);
    }
    // Converts the numeric ID into its resource name, so a missing item_title yields a message
    // ending in id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
