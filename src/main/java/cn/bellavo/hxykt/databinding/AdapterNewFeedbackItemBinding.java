/*
 * Binds a layout whose RelativeLayout root also serves as itemLayout, exposing an image view, a
 * rounded image and that root. The inflate overloads build the tree and call bind, which checks
 * both children and throws on the first one absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterNewFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemClean;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * Refers to the same object as rootView, so changes through either affect the one root view.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private AdapterNewFeedbackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemClean, @NonNull RoundedImageView itemIcon,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.itemClean = itemClean;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the value passed to bind is always the item root, never
    // parent; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_new_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewFeedbackItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.item_clean;
      ImageView itemClean = ViewBindings.findChildViewById(rootView, id);
      if (itemClean == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // No lookup is needed because itemLayout is the root itself, so this step cannot fail and
      // leaves id untouched.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new AdapterNewFeedbackItemBinding((RelativeLayout) rootView, itemClean, itemIcon,
          itemLayout);
    }
    // Reached only by a break, so id is item_clean or item_icon here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
