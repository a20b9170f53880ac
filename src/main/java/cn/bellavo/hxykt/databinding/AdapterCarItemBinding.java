/*
 * Binds the adapter_car_item layout, a LinearLayout root with fifteen required children: check and
 * plus/minus images, a numeric edit field, a rounded icon, price, status and title texts, a delete
 * text and the control layouts around them. inflate always hands the tree to bind, which finds
 * each child by ID in a fixed order and returns a binding only when all are present. The first ID
 * not found ends the search and is reported by resource name in a NullPointerException. Fields are
 * public and final, so one instance stays bound to one view tree.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCarControl;

  @NonNull
  public final ImageView itemCheck;

  /**
   * A plain TextView, unlike the other texts, which are CustomTextView; bind needs the view under
   * item_delete to be at least a TextView.
   */
  @NonNull
  public final TextView itemDelete;

  /**
   * Must be a CustomEditText in the layout; a plain EditText under this ID fails the typed lookup
   * in bind.
   */
  @NonNull
  public final CustomEditText itemEditNum;

  /**
   * Must be a RoundedImageView, not a plain ImageView, for bind to succeed.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final ImageView itemJia;

  @NonNull
  public final ImageView itemJian;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final LinearLayout itemPastControl;

  @NonNull
  public final CustomTextView itemPastText;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private and called only from bind once all fifteen lookups are non-null, which is what makes
   * the NonNull markings on the fields hold.
   */
  private AdapterCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCarControl, @NonNull ImageView itemCheck,
      @NonNull TextView itemDelete, @NonNull CustomEditText itemEditNum,
      @NonNull RoundedImageView itemIcon, @NonNull ImageView itemJia, @NonNull ImageView itemJian,
      @NonNull LinearLayout itemLayout, @NonNull View itemLine, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemOldPrice, @NonNull LinearLayout itemPastControl,
      @NonNull CustomTextView itemPastText, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCarControl = itemCarControl;
    this.itemCheck = itemCheck;
    this.itemDelete = itemDelete;
    this.itemEditNum = itemEditNum;
    this.itemIcon = itemIcon;
    this.itemJia = itemJia;
    this.itemJian = itemJian;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemOldPrice = itemOldPrice;
    this.itemPastControl = itemPastControl;
    this.itemPastText = itemPastText;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against one and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added by hand next when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path with id
    // still set to the ID just tried.
    missingId: {
      id = R.id.item_car_control;
      // The lookup is generic and casts to the variable's type, so a view of the wrong class under
      // this ID fails with ClassCastException rather than reaching the missing-view error.
      LinearLayout itemCarControl = ViewBindings.findChildViewById(rootView, id);
      if (itemCarControl == null) {
        break missingId;
      }

      id = R.id.item_check;
      ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_edit_num;
      CustomEditText itemEditNum = ViewBindings.findChildViewById(rootView, id);
      if (itemEditNum == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_jia;
      ImageView itemJia = ViewBindings.findChildViewById(rootView, id);
      if (itemJia == null) {
        break missingId;
      }

      id = R.id.item_jian;
      ImageView itemJian = ViewBindings.findChildViewById(rootView, id);
      if (itemJian == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // item_line is taken as a plain View, so any view class is accepted under this ID.
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_past_control;
      LinearLayout itemPastControl = ViewBindings.findChildViewById(rootView, id);
      if (itemPastControl == null) {
        break missingId;
      }

      id = R.id.item_past_text;
      CustomTextView itemPastText = ViewBindings.findChildViewById(rootView, id);
      if (itemPastText == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // Checked last; when several IDs are absent, only the first in this order, starting at
      // item_car_control, reaches the message.
      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the argument order follows the
      // constructor's parameters exactly.
      return new AdapterCarItemBinding((LinearLayout) rootView, itemCarControl, itemCheck,
          itemDelete, itemEditNum, itemIcon, itemJia, itemJian, itemLayout, itemLine, itemMoney,
          itemOldPrice, itemPastControl, itemPastText, itemStatus, itemTitle);
    }
    // The resource name, in the form package:id/entry, makes the crash message point at the absent
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
