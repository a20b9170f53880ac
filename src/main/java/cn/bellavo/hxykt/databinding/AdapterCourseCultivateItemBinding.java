/*
 * Binds the adapter_course_cultivate_item layout to six typed children: five CustomTextViews and
 * one RoundedImageView under a RelativeLayout root. inflate creates the tree and passes it to
 * bind. bind resolves each child by id in a fixed order and builds the binding only if all six are
 * present. Otherwise it throws with the name of the first missing id, so every field of a returned
 * binding is non-null.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCourseCultivateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  /**
   * Typed as RoundedImageView, so the view found under item_icon must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Private and called only from bind, after each view passed in has been checked for null.
   */
  private AdapterCourseCultivateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemNewsPrice = itemNewsPrice;
    this.itemOldPrice = itemOldPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseCultivateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params stay unset until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseCultivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; whether to attach is decided on the next
    // line.
    View root = inflater.inflate(R.layout.adapter_course_cultivate_item, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseCultivateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the view
    // that was absent.
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      CustomTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout for this
      // cast to succeed.
      return new AdapterCourseCultivateItemBinding((RelativeLayout) rootView, itemContent,
          itemIcon, itemNewsPrice, itemOldPrice, itemTitle, itemType);
    }
    // Expands the failed id into its package:id/name string, for example one ending in
    // item_old_price when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
