/*
 * Binds the adapter_question_teacher_item layout, holding its LinearLayout root plus an ImageView,
 * a plain View and two CustomTextViews. inflate builds the view tree, and bind resolves the four
 * children by id in a fixed order. A binding is returned only when all four exist, so its fields
 * can be used without null checks.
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

public final class AdapterQuestionTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Typed as plain View, so the lookup succeeds for any view class with this id.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemTab;

  private AdapterQuestionTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull View itemLine, @NonNull CustomTextView itemName,
      @NonNull CustomTextView itemTab) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemTab = itemTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it when attachToParent is true,
    // and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_question_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionTeacherItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order is icon, line, name, tab, and a break keeps the id of the first missing child.
      // If only item_name and item_tab are absent, the message names item_name.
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

      id = R.id.item_tab;
      CustomTextView itemTab = ViewBindings.findChildViewById(rootView, id);
      if (itemTab == null) {
        break missingId;
      }

      return new AdapterQuestionTeacherItemBinding((LinearLayout) rootView, itemIcon, itemLine,
          itemName, itemTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
