/*
 * Binds the adapter_teacher_item layout, a RelativeLayout with a FolderTextView for content, an
 * icon ImageView, an inner LinearLayout, a name text view and a ViewPager. inflate builds the tree
 * and passes the root to bind, which resolves the five children in field order and returns a
 * holder only if every one is found. Any miss ends binding with a NullPointerException carrying
 * the resource name of the first id not found.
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
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.FolderTextView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterTeacherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FolderTextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final ViewPager itemPager;

  private AdapterTeacherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FolderTextView itemContent, @NonNull ImageView itemIcon,
      @NonNull LinearLayout itemLayout, @NonNull CustomTextView itemName,
      @NonNull ViewPager itemPager) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPager = itemPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while the explicit addView below attaches it
    // only on request and throws if parent is null then.
    View root = inflater.inflate(R.layout.adapter_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // item_content must be a FolderTextView from the app's own view package, not the base
      // library's CustomTextView used for item_name.
      id = R.id.item_content;
      FolderTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_pager;
      // Example: a layout with every child but item_pager reaches this point with id equal to
      // R.id.item_pager, so the message ends in id/item_pager.
      ViewPager itemPager = ViewBindings.findChildViewById(rootView, id);
      if (itemPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new AdapterTeacherItemBinding((RelativeLayout) rootView, itemContent, itemIcon,
          itemLayout, itemName, itemPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
