/*
 * Holds direct references to the children of the adapter_collection_course_item layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds seventeen required children by id, casts the root
 * to SwipeRevealLayout and hands everything to the private constructor. A caller that already has
 * an inflated root can call bind directly. Every reference is final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCollectionCourseItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final CustomTextView itemAddress;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final CustomTextView itemDate;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final FrameLayout itemLayout;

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
  public final CustomTextView itemNum;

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

  private AdapterCollectionCourseItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull CustomTextView itemAddress, @NonNull CustomTextView itemContent,
      @NonNull CustomTextView itemDate, @NonNull TextView itemDelete,
      @NonNull RoundedImageView itemIcon, @NonNull FrameLayout itemLayout,
      @NonNull LinearLayout itemLayout01, @NonNull LinearLayout itemLayout02, @NonNull View itemLine,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemNewsPrice01,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemOldPrice01, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemTitle01, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemDelete = itemDelete;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemLayout01 = itemLayout01;
    this.itemLayout02 = itemLayout02;
    this.itemLine = itemLine;
    this.itemNewsPrice = itemNewsPrice;
    this.itemNewsPrice01 = itemNewsPrice01;
    this.itemNum = itemNum;
    this.itemOldPrice = itemOldPrice;
    this.itemOldPrice01 = itemOldPrice01;
    this.itemTitle = itemTitle;
    this.itemTitle01 = itemTitle01;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from. The root's
    // layout_* attributes from the XML are therefore not applied, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_collection_course_item, parent, false);
    // The root is attached by hand after inflation, so bind still receives the layout root. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionCourseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found. If several children are missing, the first in this order (item_address,
      // item_content, item_date and so on down to item_type) is the one reported.
      id = R.id.item_address;
      // findChildViewById is generic, so this assignment carries an implicit cast. A child with
      // this id but of another class fails here with ClassCastException, not with the missing-view
      // error below.
      CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_date;
      CustomTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_01;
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

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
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

      // The root cast only runs after every child was found, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view error.
      return new AdapterCollectionCourseItemBinding((SwipeRevealLayout) rootView, itemAddress,
          itemContent, itemDate, itemDelete, itemIcon, itemLayout, itemLayout01, itemLayout02,
          itemLine, itemNewsPrice, itemNewsPrice01, itemNum, itemOldPrice, itemOldPrice01, itemTitle,
          itemTitle01, itemType);
    }
    // getResourceName turns the int id into its full "package:type/entry" name. For example, if
    // item_date were absent, the message would end with ":id/item_date".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers of bind or
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
