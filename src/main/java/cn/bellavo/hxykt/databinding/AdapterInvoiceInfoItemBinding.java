/*
 * Binds a row of four text views under a LinearLayout so callers can fill them without repeated
 * lookups. Inflation and binding follow one path: inflate creates the layout detached, optionally
 * adds it to the parent, and hands the root to bind. bind looks up item_content, item_email,
 * item_title and item_type in that order and builds the holder only when all four exist. Otherwise
 * it throws a NullPointerException naming the first child that was not found.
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

public final class AdapterInvoiceInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final CustomTextView itemEmail;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  private AdapterInvoiceInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull CustomTextView itemEmail,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemEmail = itemEmail;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the row root rather than the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_invoice_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceInfoItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup; if both item_email and item_type were missing, only item_email
    // is reported because the block breaks at the first failure.
    int id;
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_email;
      CustomTextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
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

      return new AdapterInvoiceInfoItemBinding((LinearLayout) rootView, itemContent, itemEmail,
          itemTitle, itemType);
    }
    // Converts the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
