/*
 * Binds four children of the adapter_job_update_file_view layout under a LinearLayout root: a
 * delete image, an icon, a RelativeLayout group and a name text view. inflate always passes the
 * new tree to bind. bind throws on the first child it cannot find, so a binding always holds all
 * four.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterJobUpdateFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView, unlike the rounded icon, so it takes the standard image methods.
   */
  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * A child RelativeLayout found by id, separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final CustomTextView itemName;

  private AdapterJobUpdateFileViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RoundedImageView itemIcon,
      @NonNull RelativeLayout itemLayout, @NonNull CustomTextView itemName) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJobUpdateFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJobUpdateFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_job_update_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJobUpdateFileViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookup order is item_delete, item_icon, item_layout, item_name. Example: if item_delete is
    // missing, the break happens at once and id stays R.id.item_delete.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and that is checked only after all four lookups succeed.
      return new AdapterJobUpdateFileViewBinding((LinearLayout) rootView, itemDelete, itemIcon,
          itemLayout, itemName);
    }
    // Turns the failing int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
