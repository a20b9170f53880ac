/*
 * Binds a view tree inflated from adapter_change_invoice_item_view, exposing a RoundedImageView
 * icon, a divider view and two CustomTextView fields under a LinearLayout root. inflate delegates
 * to bind, which looks up item_icon, item_line, item_num and item_title in order. bind stops at
 * the first id it cannot resolve and throws an exception naming it, so a returned holder always
 * has all four fields set.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterChangeInvoiceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * Held as a plain View, so any view type under item_line is accepted.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterChangeInvoiceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull View itemLine, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeInvoiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeInvoiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it happens next and only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_change_invoice_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeInvoiceItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed; for example, if item_icon and item_line
    // resolve but item_num does not, the message names item_num and item_title is not checked.
    missingId: {
      id = R.id.item_icon;
      // The icon must be a RoundedImageView or a subclass, because the lookup result is assigned
      // to that type.
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new AdapterChangeInvoiceItemViewBinding((LinearLayout) rootView, itemIcon, itemLine,
          itemNum, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
