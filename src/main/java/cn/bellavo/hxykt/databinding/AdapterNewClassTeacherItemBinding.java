/*
 * Binds the teacher item layout: an image, a plain View, a name text and a nested RecyclerView
 * under a LinearLayout root. inflate builds and optionally attaches the tree, then bind resolves
 * the four children by ID in a fixed order. Any missing child stops binding with a
 * NullPointerException naming that child, so a returned binding always has all four fields set.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterNewClassTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemName;

  /**
   * The nested list view. Its adapter and layout manager are not set here, so whoever uses this
   * binding must configure it.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  private AdapterNewClassTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull View itemLine, @NonNull CustomTextView itemName,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClassTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClassTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly
    // below.
    View root = inflater.inflate(R.layout.adapter_new_class_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClassTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is icon, line, name, recycler. A layout with no item_line and no item_recycler
    // fails on item_line.
    missingId: {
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

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterNewClassTeacherItemBinding((LinearLayout) rootView, itemIcon, itemLine,
          itemName, itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
