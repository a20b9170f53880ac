/*
 * Holds typed references to a RoundedImageView and four CustomTextViews of one inflated item
 * layout. Both inflate overloads produce the root and pass it to bind, which can also be used on a
 * root inflated elsewhere. bind looks the five views up starting with the image and stops at the
 * first missing one, throwing with its resource name. If all are present, it casts the root to
 * LinearLayout and returns the binding.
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

@SuppressWarnings("checkstyle:DesignForExtensionCheck")
public final class AdapterHomeNnOneClassItemViewBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, the LinearLayout-typed root that the ViewBinding
   * interface exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private so instances come only from bind, which has checked that each view is present.
   */
  private AdapterHomeNnOneClassItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemSymbol,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNnOneClassItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNnOneClassItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.adapter_home_nn_one_class_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNnOneClassItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The order of these checks decides which view is reported when several are missing: the
      // earliest in this sequence wins.
      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterHomeNnOneClassItemViewBinding((LinearLayout) rootView, itemIcon, itemMoney,
          itemNum, itemSymbol, itemTitle);
    }
    // id still holds the failed lookup's id, for example R.id.item_money if only the icon was
    // found, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
