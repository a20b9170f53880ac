/*
 * Binds a course-card view: a LinearLayout root with price, original-price, symbol and title text
 * plus a RoundedImageView icon. The inflate overloads inflate unattached, optionally attach to the
 * parent, then call bind. bind fetches the five children in order, item_money first and
 * msg_item_icon last. It constructs the wrapper only if all five are found and otherwise throws on
 * the first gap. Each field keeps the exact type it is declared with.
 */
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

public final class AdapterHomeNewCourseListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOriginal;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Its ID is msg_item_icon, not item_icon, so a layout that names the icon item_icon fails at the
   * last lookup in bind.
   */
  @NonNull
  public final RoundedImageView msgItemIcon;

  private AdapterHomeNewCourseListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemOriginal,
      @NonNull CustomTextView itemSymbol, @NonNull CustomTextView itemTitle,
      @NonNull RoundedImageView msgItemIcon) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemOriginal = itemOriginal;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
    this.msgItemIcon = msgItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewCourseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewCourseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches it when asked, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.adapter_home_new_course_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewCourseListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup; if item_money is missing, the first break already
      // fires and no later view is checked.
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

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Last check; passing it guarantees all five fields are non-null when the constructor runs.
      id = R.id.msg_item_icon;
      RoundedImageView msgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have succeeded.
      return new AdapterHomeNewCourseListItemViewBinding((LinearLayout) rootView, itemMoney,
          itemOriginal, itemSymbol, itemTitle, msgItemIcon);
    }
    // getResourceName turns the failed int id into package:id/entry for the message. Example:
    // cn.bellavo.hxykt:id/item_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
