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

public final class AdapterColumnItemViewBinding implements ViewBinding {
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
   * The constructor is private, so each instance comes from bind with all children already found.
   */
  private AdapterColumnItemViewBinding(@NonNull LinearLayout rootView,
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
  public static AdapterColumnItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so its layout_* attributes
    // are dropped, and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColumnItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams. attachToRoot false makes inflate return the layout root
    // for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_column_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColumnItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id keeps the one being tried. If item_num and
      // item_tag were both absent, the error would name item_num, the first one reached.
      id = R.id.item_icon;
      // The generic return is cast on assignment, so a child with this id that is not a
      // RoundedImageView throws ClassCastException instead of the missing-view error.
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

      // The root cast happens only after all seven children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new AdapterColumnItemViewBinding((LinearLayout) rootView, itemIcon, itemMoney, itemNum,
          itemSymbol, itemTag, itemTitle, itemType);
    }
    // The resource name has the form "package:id/entry", so a missing item_tag would produce a
    // message ending ":id/item_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
