/*
 * Binds the row layout R.layout.adapter_class_detail_teacher_item to three typed fields: an
 * ImageView, a plain View and a CustomTextView. Both inflate overloads funnel into bind, which
 * resolves each child id before the private constructor runs, so a returned instance never holds a
 * null field.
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

public final class AdapterClassDetailTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemName;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private AdapterClassDetailTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull View itemLine, @NonNull CustomTextView itemName) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassDetailTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassDetailTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching afterwards keeps the inflated row, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.adapter_class_detail_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassDetailTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is item_icon, item_line, item_name. The first absent id ends the search and is
      // the one reported in the exception.
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterClassDetailTeacherItemBinding((LinearLayout) rootView, itemIcon, itemLine,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
