/*
 * Binds a company info row, rooted at a LinearLayout, to a plain View line and a title text view.
 * bind resolves both children below the root and is the only route to an instance, whether reached
 * directly or through inflate.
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

/**
 * A view binding class for the layout file <code>adapter_popup_company_info_item.xml</code>.
 */
public final class AdapterPopupCompanyInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so only View-level properties such as visibility can be changed without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterPopupCompanyInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemLine, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupCompanyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupCompanyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.adapter_popup_company_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupCompanyInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_line is checked before item_title, which decides the reported id when both are
      // missing.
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

      // The cast fails unless the root is a LinearLayout.
      return new AdapterPopupCompanyInfoItemBinding((LinearLayout) rootView, itemLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
