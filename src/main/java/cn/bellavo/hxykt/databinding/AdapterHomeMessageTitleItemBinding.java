/*
 * Binds a message-title row laid out in a LinearLayout, exposing its icon, divider line and title.
 * itemView is the root itself rather than a looked-up child. inflate builds the tree, optionally
 * attaches it to the parent, and calls bind. bind checks the three children in order and throws on
 * the first absent one.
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

public final class AdapterHomeMessageTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final LinearLayout itemView;

  private AdapterHomeMessageTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull View itemLine, @NonNull CustomTextView itemTitle,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_message_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMessageTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the failing ID in it for the error
      // message.
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // itemView needs no lookup because it is the root, so it can never be the missing view; the
      // later cast passes the same object again as rootView.
      LinearLayout itemView = (LinearLayout) rootView;

      return new AdapterHomeMessageTitleItemBinding((LinearLayout) rootView, itemIcon, itemLine,
          itemTitle, itemView);
    }
    // The failed int id becomes a readable resource name, so the error message says which child
    // was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
