/*
 * Holds references to the adapter_special_item_view layout's children under a LinearLayout root: a
 * RoundedImageView icon and six CustomTextViews for money, num, symbol, tag, title and type.
 * inflate builds the tree and bind resolves the seven ids in turn, creating the binding only when
 * every one is found. Otherwise the first absent id is turned into its resource name and thrown in
 * a NullPointerException.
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

public final class AdapterSpecialItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTag;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Private; bind calls it only after all seven lookups succeed, which is what lets every field be
   * marked non-null.
   */
  private AdapterSpecialItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemSymbol,
      @NonNull CustomTextView itemTag, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemSymbol = itemSymbol;
    this.itemTag = itemTag;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only shapes the root's layout parameters, and addView
    // below runs on parent directly, so attachToParent true needs a non-null one.
    View root = inflater.inflate(R.layout.adapter_special_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The typed locals cast each found view, so an id bound to a view of another class throws
    // ClassCastException at that assignment instead of reaching the missing-id message.
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_tag;
      CustomTextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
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

      // Requires the root to be a LinearLayout; any other root class fails here.
      return new AdapterSpecialItemViewBinding((LinearLayout) rootView, itemIcon, itemMoney,
          itemNum, itemSymbol, itemTag, itemTitle, itemType);
    }
    // Suppose item_num and item_tag are both absent: the block is left at item_num, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
