/*
 * Binds the adapter_new_activity_file_item layout, whose root is a LinearLayout, to a holder with
 * two required CustomTextView children, itemActivityFileLook and itemActivityFileName. Both
 * inflate paths hand the inflated root to bind. bind looks up the two ids in that order and throws
 * a NullPointerException naming the first one that is absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterNewActivityFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemActivityFileLook;

  @NonNull
  public final CustomTextView itemActivityFileName;

  private AdapterNewActivityFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemActivityFileLook, @NonNull CustomTextView itemActivityFileName) {
    this.rootView = rootView;
    this.itemActivityFileLook = itemActivityFileLook;
    this.itemActivityFileName = itemActivityFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewActivityFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewActivityFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind casts.
    // Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_activity_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewActivityFileItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_activity_file_look;
      CustomTextView itemActivityFileLook = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityFileLook == null) {
        break missingId;
      }

      id = R.id.item_activity_file_name;
      CustomTextView itemActivityFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityFileName == null) {
        break missingId;
      }

      return new AdapterNewActivityFileItemBinding((LinearLayout) rootView, itemActivityFileLook,
          itemActivityFileName);
    }
    // Reached only through a break. For example, if item_activity_file_look is found but
    // item_activity_file_name is not, id holds R.id.item_activity_file_name and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
