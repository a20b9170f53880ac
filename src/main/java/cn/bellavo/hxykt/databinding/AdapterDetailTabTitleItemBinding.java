/*
 * Exposes two title text views, a RelativeLayout and an image from the
 * adapter_detail_tab_title_item layout as final fields of one object. The one-argument inflate
 * delegates with no parent and no attach. The three-argument form inflates, attaches if asked,
 * then binds. bind checks the ids in order and stops at the first missing one.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterDetailTabTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemBigTitle;

  /**
   * Only the RelativeLayout itself is bound; children inside it get no field unless their id is
   * one of those looked up in bind.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final CustomTextView itemSmallTitle;

  private AdapterDetailTabTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemBigTitle, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView itemLine, @NonNull CustomTextView itemSmallTitle) {
    this.rootView = rootView;
    this.itemBigTitle = itemBigTitle;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemSmallTitle = itemSmallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailTabTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The binding is built after any attaching, so the root already sits in parent when
   * attachToParent is true.
   */
  @NonNull
  public static AdapterDetailTabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detail_tab_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailTabTitleItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // The four lookups run in this order; reordering them changes which id is reported first by a
    // layout that is missing several views.
    missingId: {
      id = R.id.item_big_title;
      CustomTextView itemBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBigTitle == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      ImageView itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_small_title;
      CustomTextView itemSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSmallTitle == null) {
        break missingId;
      }

      // All four views are found before the cast is tried, so a missing child is reported ahead of
      // a wrong root type.
      return new AdapterDetailTabTitleItemBinding((LinearLayout) rootView, itemBigTitle, itemLayout,
          itemLine, itemSmallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
