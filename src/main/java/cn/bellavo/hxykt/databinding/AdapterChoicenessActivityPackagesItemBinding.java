/*
 * Wraps one inflated list-item layout and exposes its eight named child views as typed fields, so
 * callers need no id lookups of their own. Both inflate overloads build the view and pass it to
 * bind. Callers can also pass an already inflated view to bind directly. bind looks up every child
 * and calls the private constructor only when all of them are found. The object then holds the
 * root and the children in final fields that never change.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterChoicenessActivityPackagesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a LinearLayout because bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemBuy;

  @NonNull
  public final ImageView itemDirection;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemManager;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final RecyclerView itemRecycler1;

  @NonNull
  public final RecyclerView itemRecycler2;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed a null check
   * first.
   */
  private AdapterChoicenessActivityPackagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemBuy, @NonNull ImageView itemDirection,
      @NonNull LinearLayout itemLayout, @NonNull CustomTextView itemManager,
      @NonNull CustomTextView itemMoney, @NonNull RecyclerView itemRecycler1,
      @NonNull RecyclerView itemRecycler2, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemBuy = itemBuy;
    this.itemDirection = itemDirection;
    this.itemLayout = itemLayout;
    this.itemManager = itemManager;
    this.itemMoney = itemMoney;
    this.itemRecycler1 = itemRecycler1;
    this.itemRecycler2 = itemRecycler2;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoicenessActivityPackagesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoicenessActivityPackagesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself while parent
    // still supplies layout params. Attaching is then done by hand, so bind receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_choiceness_activity_packages_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the eight ids in declaration order and stops at the first that is
   * absent. For example, if item_buy and item_direction exist but item_layout does not, id still
   * holds R.id.item_layout at the break. The five later lookups never run, and the exception names
   * item_layout.
   */
  @NonNull
  public static AdapterChoicenessActivityPackagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_buy;
      CustomTextView itemBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemBuy == null) {
        break missingId;
      }

      id = R.id.item_direction;
      ImageView itemDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemDirection == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_manager;
      CustomTextView itemManager = ViewBindings.findChildViewById(rootView, id);
      if (itemManager == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_recycler1;
      RecyclerView itemRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler1 == null) {
        break missingId;
      }

      id = R.id.item_recycler2;
      RecyclerView itemRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler2 == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterChoicenessActivityPackagesItemBinding((LinearLayout) rootView, itemBuy,
          itemDirection, itemLayout, itemManager, itemMoney, itemRecycler1, itemRecycler2,
          itemTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
