/*
 * Maps one inflated list-item layout onto seven typed child references: a direction image, an
 * inner layout, two texts for manager and money, two RecyclerViews and a title. Callers obtain an
 * instance only through inflate, which builds the view and forwards it to bind, or through bind on
 * an existing view. bind checks every child and calls the private constructor only when all of
 * them are present. The resulting fields are final, so one instance stays tied to one view tree.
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

public final class AdapterChoicenessPackagesItemBinding implements ViewBinding {
  /**
   * Root view of the item, typed as LinearLayout because of the cast in bind. getRoot hands it
   * out.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Kept private so that instances come only from bind, which has already checked each argument
   * for null.
   */
  private AdapterChoicenessPackagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDirection, @NonNull LinearLayout itemLayout,
      @NonNull CustomTextView itemManager, @NonNull CustomTextView itemMoney,
      @NonNull RecyclerView itemRecycler1, @NonNull RecyclerView itemRecycler2,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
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
  public static AdapterChoicenessPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoicenessPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, not parent. The parent, when
    // given, is used only for layout params at this step.
    View root = inflater.inflate(R.layout.adapter_choiceness_packages_item, parent, false);
    // With attachToParent true, a null parent would make addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids below rootView in declaration order. For example, when the first five are
   * found but item_recycler2 is absent, id equals R.id.item_recycler2 at the break. item_title is
   * then never looked up, and the exception names item_recycler2.
   */
  @NonNull
  public static AdapterChoicenessPackagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Runs only when all seven lookups succeed. rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdapterChoicenessPackagesItemBinding((LinearLayout) rootView, itemDirection,
          itemLayout, itemManager, itemMoney, itemRecycler1, itemRecycler2, itemTitle);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
