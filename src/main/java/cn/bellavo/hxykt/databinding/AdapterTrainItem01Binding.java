/*
 * Holds typed references to the views of the adapter_train_item_01 layout, so a list adapter can
 * fill a row without searching for its views again. Both inflate overloads build the row and pass
 * it to bind. bind looks up each required child by ID and stores the results in final fields that
 * never change afterwards. The root must be a LinearLayout, and every child must be present, or
 * bind throws before any instance exists.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterTrainItem01Binding implements ViewBinding {
  /**
   * The row itself, handed out by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * One of three lists nested inside the row; nothing here gives them an adapter or layout
   * manager, so the caller must do that before they can show items.
   */
  @NonNull
  public final RecyclerView itemIcons;

  @NonNull
  public final RecyclerView itemIntroduce;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemOriginal;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final RecyclerView itemTags;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private AdapterTrainItem01Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RoundedImageView itemIcon,
      @NonNull RecyclerView itemIcons, @NonNull RecyclerView itemIntroduce,
      @NonNull LinearLayout itemLayout, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemOriginal,
      @NonNull CustomTextView itemSymbol, @NonNull RecyclerView itemTags,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemIcons = itemIcons;
    this.itemIntroduce = itemIntroduce;
    this.itemLayout = itemLayout;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemOriginal = itemOriginal;
    this.itemSymbol = itemSymbol;
    this.itemTags = itemTags;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainItem01Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to take layout params from and nothing to attach
    // to, so this is inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, even when a parent is given, so the returned
    // View is the row root and not the parent; the parent is used only for layout params, and
    // attaching is done by hand below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_train_item_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainItem01Binding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so when one comes back null and control breaks
    // out of the labelled block, the message names that view. Lookups run in written order: with
    // both item_icon and item_tags absent, the error reports item_icon.
    int id;
    missingId: {
      id = R.id.item_content;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // gives null when the root is not a ViewGroup.
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icons;
      RecyclerView itemIcons = ViewBindings.findChildViewById(rootView, id);
      if (itemIcons == null) {
        break missingId;
      }

      id = R.id.item_introduce;
      RecyclerView itemIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduce == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_original;
      CustomTextView itemOriginal = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginal == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_tags;
      RecyclerView itemTags = ViewBindings.findChildViewById(rootView, id);
      if (itemTags == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new AdapterTrainItem01Binding((LinearLayout) rootView, itemContent, itemIcon,
          itemIcons, itemIntroduce, itemLayout, itemMoney, itemName, itemOriginal, itemSymbol,
          itemTags, itemTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID ending in, for example, id/item_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
