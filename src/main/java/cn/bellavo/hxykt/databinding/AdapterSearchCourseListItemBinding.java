/*
 * Binds the adapter_search_course_list_item layout to fourteen typed children of its LinearLayout
 * root: nine CustomTextViews, two nested LinearLayouts, a RoundedImageView, a RecyclerView and a
 * plain View. Several fields come in pairs, such as itemTitle and itemTitle01 or itemNewsPrice and
 * itemNewsPrice01, each bound to its own ID. inflate builds the tree and passes it to bind. bind
 * looks up all fourteen IDs in sequence and constructs the binding only if every one resolves;
 * otherwise it throws with the first missing ID's resource name.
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

/**
 * 视图绑定相当于findViewById
 */
public final class AdapterSearchCourseListItemBinding implements ViewBinding {
  /**
   * The root stays private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAddress;

  @NonNull
  public final CustomTextView itemDate;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final RecyclerView itemLabel;

  /**
   * Field names drop the underscore of their IDs: itemLayout01 comes from item_layout_01, and the
   * same holds for the other 01 fields.
   */
  @NonNull
  public final LinearLayout itemLayout01;

  @NonNull
  public final LinearLayout itemLayout02;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemNewsPrice01;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final CustomTextView itemOldPrice01;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemTitle01;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Fourteen children plus the root, assigned one to one; only bind calls this, after
   * null-checking each argument.
   */
  private AdapterSearchCourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAddress, @NonNull CustomTextView itemDate,
      @NonNull RoundedImageView itemIcon, @NonNull RecyclerView itemLabel,
      @NonNull LinearLayout itemLayout01, @NonNull LinearLayout itemLayout02,
      @NonNull View itemLine, @NonNull CustomTextView itemNewsPrice,
      @NonNull CustomTextView itemNewsPrice01, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemOldPrice01, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemTitle01, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
    this.itemLayout01 = itemLayout01;
    this.itemLayout02 = itemLayout02;
    this.itemLine = itemLine;
    this.itemNewsPrice = itemNewsPrice;
    this.itemNewsPrice01 = itemNewsPrice01;
    this.itemOldPrice = itemOldPrice;
    this.itemOldPrice01 = itemOldPrice01;
    this.itemTitle = itemTitle;
    this.itemTitle01 = itemTitle01;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to derive layout params from and
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params suited to that parent and
    // leaves attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchCourseListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.item_address;
      // Each lookup searches below rootView and yields null when no child has this ID, which jumps
      // straight to the throw and skips the remaining lookups.
      CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_date;
      CustomTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_label;
      RecyclerView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_layout_01;
      // Every ID here is required: a layout lacking either nested LinearLayout makes bind throw
      // rather than leave the field null.
      LinearLayout itemLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout01 == null) {
        break missingId;
      }

      id = R.id.item_layout_02;
      LinearLayout itemLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout02 == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_news_price_01;
      CustomTextView itemNewsPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice01 == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_old_price_01;
      CustomTextView itemOldPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice01 == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_01;
      CustomTextView itemTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle01 == null) {
        break missingId;
      }

      id = R.id.item_type;
      CustomTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // All fourteen lookups passed. The arguments follow the constructor's parameter order, and
      // the root cast throws ClassCastException if the top element is not a LinearLayout.
      return new AdapterSearchCourseListItemBinding((LinearLayout) rootView, itemAddress, itemDate,
          itemIcon, itemLabel, itemLayout01, itemLayout02, itemLine, itemNewsPrice, itemNewsPrice01,
          itemOldPrice, itemOldPrice01, itemTitle, itemTitle01, itemType);
    }
    // For example, if the first thirteen children are found and item_type is absent, id is
    // R.id.item_type here and the exception names item_type's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
