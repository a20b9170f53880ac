/*
 * Binds a message row: a LinearLayout root with content, time and title text plus a right-hand
 * ImageView. The two inflate overloads always funnel into bind after inflating without attachment
 * and then optionally calling addView. bind requires all four children and fails fast on the first
 * missing one, in declaration order. The returned object keeps final references, so callers read
 * views straight from its fields.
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

public final class AdapterHomeMessageViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final ImageView itemRightIcon;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeMessageViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull ImageView itemRightIcon,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemRightIcon = itemRightIcon;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMessageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMessageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means the same bind
    // path runs whether or not the view is attached; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_message_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMessageViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // A view found under item_right_icon that is not an ImageView would fail at this assignment
      // with ClassCastException, not with the missing-view message.
      id = R.id.item_right_icon;
      ImageView itemRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRightIcon == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new AdapterHomeMessageViewItemBinding((LinearLayout) rootView, itemContent,
          itemRightIcon, itemTime, itemTitle);
    }
    // If item_content and item_time are both absent, the first lookup already breaks, so only
    // item_content appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
