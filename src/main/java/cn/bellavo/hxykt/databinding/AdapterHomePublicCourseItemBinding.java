/*
 * Inflates or wraps a list-item layout of a rounded image and two text views, and hands back typed
 * references to them. Both inflate overloads create the view tree without attaching it, add it to
 * the parent afterwards only on request, and then pass the root to bind. bind looks up each child
 * by ID and builds the holder. A missing child stops binding with a NullPointerException naming
 * the resource, so a holder is never built with a null field.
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

public final class AdapterHomePublicCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemText;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomePublicCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemText,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePublicCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePublicCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach so that bind receives the layout root itself; with true
    // and a non-null parent, LayoutInflater returns the parent instead, and bind would cast the
    // wrong view.
    View root = inflater.inflate(R.layout.adapter_home_public_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePublicCourseItemBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up so the error path after the labeled block can name the
    // missing child; lookups run in the order item_icon, item_text, item_title, so only the first
    // missing one is reported.
    int id;
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_text;
      CustomTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view whose top element is a
      // LinearLayout; any other type fails with ClassCastException.
      return new AdapterHomePublicCourseItemBinding((LinearLayout) rootView, itemIcon, itemText,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
