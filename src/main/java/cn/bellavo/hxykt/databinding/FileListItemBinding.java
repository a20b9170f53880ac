/*
 * Inflates or wraps the file_list_item layout and holds its LinearLayout root with six
 * descendants: three TextView, an ImageView, a nested LinearLayout and a CheckBox. Each inflate
 * overload passes the tree to bind, and bind is the only route to the private constructor. bind
 * resolves the six IDs in a fixed order and throws a NullPointerException naming the first one
 * with no view. Every returned binding therefore has all six final fields non-null and tied to one
 * view tree.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FileCount;

  @NonNull
  public final TextView FileDate;

  @NonNull
  public final ImageView FileIcon;

  @NonNull
  public final LinearLayout FileInfo;

  @NonNull
  public final TextView FileName;

  @NonNull
  public final CheckBox selectBox;

  private FileListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView FileCount,
      @NonNull TextView FileDate, @NonNull ImageView FileIcon, @NonNull LinearLayout FileInfo,
      @NonNull TextView FileName, @NonNull CheckBox selectBox) {
    this.rootView = rootView;
    this.FileCount = FileCount;
    this.FileDate = FileDate;
    this.FileIcon = FileIcon;
    this.FileInfo = FileInfo;
    this.FileName = FileName;
    this.selectBox = selectBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the value handed to bind is the layout root; if attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // If several IDs are missing, the first in this order is reported: with both FileDate and
      // select_box absent, the message names FileDate.
      id = R.id.FileCount;
      TextView FileCount = ViewBindings.findChildViewById(rootView, id);
      if (FileCount == null) {
        break missingId;
      }

      id = R.id.FileDate;
      TextView FileDate = ViewBindings.findChildViewById(rootView, id);
      if (FileDate == null) {
        break missingId;
      }

      id = R.id.FileIcon;
      ImageView FileIcon = ViewBindings.findChildViewById(rootView, id);
      if (FileIcon == null) {
        break missingId;
      }

      id = R.id.FileInfo;
      LinearLayout FileInfo = ViewBindings.findChildViewById(rootView, id);
      if (FileInfo == null) {
        break missingId;
      }

      id = R.id.FileName;
      TextView FileName = ViewBindings.findChildViewById(rootView, id);
      if (FileName == null) {
        break missingId;
      }

      id = R.id.select_box;
      // A view of another class under the select_box ID throws ClassCastException on assignment
      // rather than failing the null check.
      CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FileListItemBinding((LinearLayout) rootView, FileCount, FileDate, FileIcon,
          FileInfo, FileName, selectBox);
    }
    // id holds the ID from the lookup that just failed, which is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
