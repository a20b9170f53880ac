/*
 * Turns the adapter_home_class_hot_item layout into an object holding its views. The layout needs
 * an ImageView and five CustomTextViews, all with msg_item IDs, under a LinearLayout root. inflate
 * builds the tree and hands its root to bind, which finds each child in the order the fields are
 * listed. The first absent child stops construction with an exception naming its ID. On success,
 * the returned binding holds every view in final, non-null fields.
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

public final class AdapterHomeClassHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgItemIcon;

  @NonNull
  public final CustomTextView msgItemMoney;

  @NonNull
  public final CustomTextView msgItemNum;

  @NonNull
  public final CustomTextView msgItemSymbol;

  @NonNull
  public final CustomTextView msgItemTag;

  @NonNull
  public final CustomTextView msgItemTitle;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed.
   */
  private AdapterHomeClassHotItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView msgItemIcon, @NonNull CustomTextView msgItemMoney,
      @NonNull CustomTextView msgItemNum, @NonNull CustomTextView msgItemSymbol,
      @NonNull CustomTextView msgItemTag, @NonNull CustomTextView msgItemTitle) {
    this.rootView = rootView;
    this.msgItemIcon = msgItemIcon;
    this.msgItemMoney = msgItemMoney;
    this.msgItemNum = msgItemNum;
    this.msgItemSymbol = msgItemSymbol;
    this.msgItemTag = msgItemTag;
    this.msgItemTitle = msgItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only lets it build matching layout params, and
    // attaching is done below if asked.
    View root = inflater.inflate(R.layout.adapter_home_class_hot_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassHotItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently looked up. For example, if msg_item_tag is missing,
    // icon, money, num and symbol are found, id becomes R.id.msg_item_tag, and the break sends
    // that ID to the error path.
    missingId: {
      id = R.id.msg_item_icon;
      ImageView msgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_money;
      CustomTextView msgItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (msgItemMoney == null) {
        break missingId;
      }

      id = R.id.msg_item_num;
      CustomTextView msgItemNum = ViewBindings.findChildViewById(rootView, id);
      if (msgItemNum == null) {
        break missingId;
      }

      id = R.id.msg_item_symbol;
      CustomTextView msgItemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (msgItemSymbol == null) {
        break missingId;
      }

      id = R.id.msg_item_tag;
      CustomTextView msgItemTag = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTag == null) {
        break missingId;
      }

      id = R.id.msg_item_title;
      CustomTextView msgItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Any other root throws ClassCastException
      // here.
      return new AdapterHomeClassHotItemBinding((LinearLayout) rootView, msgItemIcon, msgItemMoney,
          msgItemNum, msgItemSymbol, msgItemTag, msgItemTitle);
    }
    // Converts the failing ID to its resource name, so the message reads id/msg_item_tag rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
