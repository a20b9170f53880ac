/*
 * Binds a feedback row whose RelativeLayout root contains an ImageView and a RoundedImageView.
 * bind looks up those two children by id and throws with the name of the first missing id. The
 * third field, itemLayout, is the root itself rather than a child.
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

public final class AdapterFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemClean;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * Same object as rootView, so itemLayout and getRoot() always return one instance.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private AdapterFeedbackItemBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_clean;
      // An absent item_clean ends the search at once, so item_icon is not checked and the message
      // names item_clean.
      ImageView itemClean = ViewBindings.findChildViewById(rootView, id);
      if (itemClean == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id lookup, so this step can fail only with
      // ClassCastException, never with the missing-view error.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new AdapterFeedbackItemBinding((RelativeLayout) rootView, itemClean, itemIcon,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
