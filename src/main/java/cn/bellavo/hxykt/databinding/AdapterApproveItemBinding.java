/*
 * Keeps typed references to the views of the adapter_approve_item layout so callers skip repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind, which finds each
 * child by ID and returns an instance only when all four are found; otherwise it throws, naming
 * the first absent ID.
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

public final class AdapterApproveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View itemRot;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so instances come only from bind, and every public field is non-null by then.
   */
  private AdapterApproveItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull ImageView itemIcon, @NonNull View itemRot,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemRot = itemRot;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to resolve against and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so its layout params size the root without adding it; adding
    // happens below only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_approve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view; with
    // item_content found but item_icon absent, the message names item_icon and the last two are
    // never checked.
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_rot;
      View itemRot = ViewBindings.findChildViewById(rootView, id);
      if (itemRot == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new AdapterApproveItemBinding((LinearLayout) rootView, itemContent, itemIcon, itemRot,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
