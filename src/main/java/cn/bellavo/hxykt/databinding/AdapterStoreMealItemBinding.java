/*
 * Binds adapter_store_meal_item, a RelativeLayout-rooted layout with an icon, text views, three
 * LinearLayouts and a nested RecyclerView, and exposes all nine as final fields. inflate builds
 * the tree and calls bind. bind resolves the ids one by one, from item_button to meal_recycler. It
 * either returns a binding with every field set or throws naming the first id it could not find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Nothing here sets an adapter on mealRecycler; whatever fills that list is up to the code using
 * this binding.
 */
public final class AdapterStoreMealItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemButton;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final LinearLayout itemMealLayout;

  @NonNull
  public final LinearLayout itemMealPackUp;

  @NonNull
  public final LinearLayout itemMealRecyclerLayout;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOriginal;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final RecyclerView mealRecycler;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private AdapterStoreMealItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemButton, @NonNull RoundedImageView itemIcon,
      @NonNull LinearLayout itemMealLayout, @NonNull LinearLayout itemMealPackUp,
      @NonNull LinearLayout itemMealRecyclerLayout, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemOriginal, @NonNull CustomTextView itemTitle,
      @NonNull RecyclerView mealRecycler) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemIcon = itemIcon;
    this.itemMealLayout = itemMealLayout;
    this.itemMealPackUp = itemMealPackUp;
    this.itemMealRecyclerLayout = itemMealRecyclerLayout;
    this.itemMoney = itemMoney;
    this.itemOriginal = itemOriginal;
    this.itemTitle = itemTitle;
    this.mealRecycler = mealRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but adding the root is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_store_meal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreMealItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, skipping the later lookups and the constructor;
    // when all nine ids are found, control reaches the return instead.
    missingId: {
      id = R.id.item_button;
      CustomTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The LinearLayout type comes from the assignment target, so a view with this id of another
      // class would throw ClassCastException at this assignment rather than be treated as missing.
      id = R.id.item_meal_layout;
      LinearLayout itemMealLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMealLayout == null) {
        break missingId;
      }

      id = R.id.item_meal_pack_up;
      LinearLayout itemMealPackUp = ViewBindings.findChildViewById(rootView, id);
      if (itemMealPackUp == null) {
        break missingId;
      }

      id = R.id.item_meal_recycler_layout;
      LinearLayout itemMealRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMealRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_original;
      CustomTextView itemOriginal = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginal == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The nested RecyclerView is checked last, so a missing meal_recycler is reported only when
      // all eight earlier ids were found.
      id = R.id.meal_recycler;
      RecyclerView mealRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mealRecycler == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root.
      return new AdapterStoreMealItemBinding((RelativeLayout) rootView, itemButton, itemIcon,
          itemMealLayout, itemMealPackUp, itemMealRecyclerLayout, itemMoney, itemOriginal,
          itemTitle, mealRecycler);
    }
    // getResourceName yields "package:type/name", e.g. "cn.bellavo.hxykt:id/meal_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
