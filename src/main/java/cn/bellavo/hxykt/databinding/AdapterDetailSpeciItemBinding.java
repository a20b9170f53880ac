/*
 * Gives typed access to the price text, the selection image and the title text inside the
 * adapter_detail_speci_item layout, whose root is a LinearLayout. inflate creates the tree from
 * the layout resource and passes it to bind. bind can also be called on a tree inflated elsewhere,
 * as long as that tree holds all three ids beneath its root.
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

public final class AdapterDetailSpeciItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterDetailSpeciItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemMoney, @NonNull ImageView itemSelect,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemSelect = itemSelect;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind; a caller that inflated with
    // attachToParent false must add this view to a container itself.
    return rootView;
  }

  @NonNull
  public static AdapterDetailSpeciItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailSpeciItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same resource on every call; parent is null here when reached through the
    // one-argument overload.
    View root = inflater.inflate(R.layout.adapter_detail_speci_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailSpeciItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      // findChildViewById searches the children below rootView, so an id set on the root view
      // itself is not matched here.
      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterDetailSpeciItemBinding((LinearLayout) rootView, itemMoney, itemSelect,
          itemTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
