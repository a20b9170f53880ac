/*
 * Exposes the ten named children of one inflated recommendation item as typed fields. They are a
 * button, an old-price text, two inner layouts, a name text, an icon, a line view and three texts
 * for money, money tag and title. Each inflate overload creates the view and passes it to bind,
 * which callers may also use on a view they already have. bind finds every child in a fixed order
 * and calls the private constructor only when none is missing. The fields are final, so an
 * instance always reflects one view tree.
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

public final class AdapterChoicenessRecommendItemBinding implements ViewBinding {
  /**
   * The item's root, which bind casts to LinearLayout and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemButton;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final CustomTextView layoutName;

  @NonNull
  public final ImageView recommendIcon;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recommendLine;

  @NonNull
  public final CustomTextView recommendMoney;

  @NonNull
  public final CustomTextView recommendMoneyTag;

  @NonNull
  public final CustomTextView recommendTitle;

  /**
   * Only bind calls this, and only after each of the ten lookups has returned a non-null view.
   */
  private AdapterChoicenessRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemButton, @NonNull CustomTextView itemOldPrice,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull CustomTextView layoutName, @NonNull ImageView recommendIcon,
      @NonNull View recommendLine, @NonNull CustomTextView recommendMoney,
      @NonNull CustomTextView recommendMoneyTag, @NonNull CustomTextView recommendTitle) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemOldPrice = itemOldPrice;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutName = layoutName;
    this.recommendIcon = recommendIcon;
    this.recommendLine = recommendLine;
    this.recommendMoney = recommendMoney;
    this.recommendMoneyTag = recommendMoneyTag;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoicenessRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view has no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoicenessRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the item root instead of parent. parent
    // still shapes the layout params when it is given.
    View root = inflater.inflate(R.layout.adapter_choiceness_recommend_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the ten ids in declaration order and exits at the first that is
   * absent. For example, if item_button, item_old_price and layout1 are found but layout2 is not,
   * id holds R.id.layout2 at the break. The six lookups from layout_name to recommend_title are
   * skipped, and the message names layout2.
   */
  @NonNull
  public static AdapterChoicenessRecommendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_button;
      CustomTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_name;
      CustomTextView layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.recommend_icon;
      ImageView recommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommend_line;
      View recommendLine = ViewBindings.findChildViewById(rootView, id);
      if (recommendLine == null) {
        break missingId;
      }

      id = R.id.recommend_money;
      CustomTextView recommendMoney = ViewBindings.findChildViewById(rootView, id);
      if (recommendMoney == null) {
        break missingId;
      }

      id = R.id.recommend_money_tag;
      CustomTextView recommendMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendMoneyTag == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      CustomTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Reached only with all ten children present. rootView must be a LinearLayout or a
      // ClassCastException is thrown.
      return new AdapterChoicenessRecommendItemBinding((LinearLayout) rootView, itemButton,
          itemOldPrice, layout1, layout2, layoutName, recommendIcon, recommendLine, recommendMoney,
          recommendMoneyTag, recommendTitle);
    }
    // The id from the failed lookup becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
