/*
 * Binds the adapter_statistics_new_color_item layout, whose root is a RelativeLayout, and exposes
 * three text views plus the root again as itemLayout. inflate creates the view tree and hands it
 * to bind. bind checks item_days, item_title and item_unit in that order and throws on the first
 * one absent, so a binding exists only when every view is present.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterStatisticsNewColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemDays;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemUnit;

  /**
   * bind passes the same object as rootView and itemLayout, so getRoot() and itemLayout refer to
   * one view.
   */
  private AdapterStatisticsNewColorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemDays, @NonNull RelativeLayout itemLayout,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemUnit) {
    this.rootView = rootView;
    this.itemDays = itemDays;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatisticsNewColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatisticsNewColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_statistics_new_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatisticsNewColorItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_days;
      CustomTextView itemDays = ViewBindings.findChildViewById(rootView, id);
      if (itemDays == null) {
        break missingId;
      }

      // itemLayout is the root itself, cast rather than looked up, so it gets no null check and no
      // id assignment; a root that is not a RelativeLayout throws ClassCastException here, before
      // item_title is searched.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_unit;
      CustomTextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      return new AdapterStatisticsNewColorItemBinding((RelativeLayout) rootView, itemDays,
          itemLayout, itemTitle, itemUnit);
    }
    // Names whichever lookup failed first, e.g. "cn.bellavo.hxykt:id/item_unit" when only
    // item_unit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a partial binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
