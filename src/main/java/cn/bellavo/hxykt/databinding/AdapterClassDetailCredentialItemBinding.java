/*
 * Binds a two-child item layout, a line view and a name text, to typed final fields. Both inflate
 * overloads hand the inflated view to bind, which builds the object only when both children are
 * found and otherwise throws naming the missing id.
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

public final class AdapterClassDetailCredentialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemName;

  /**
   * Private, so bind is the only caller and both children are already known to be non-null.
   */
  private AdapterClassDetailCredentialItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemLine, @NonNull CustomTextView itemName) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassDetailCredentialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassDetailCredentialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than parent. Attaching happens below when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_class_detail_credential_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks item_line, then item_name, below rootView. If item_line is absent, item_name is never
   * searched and the exception names item_line. If only item_name is absent, id holds
   * R.id.item_name at the break.
   */
  @NonNull
  public static AdapterClassDetailCredentialItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new AdapterClassDetailCredentialItemBinding((LinearLayout) rootView, itemLine,
          itemName);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
