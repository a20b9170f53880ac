/*
 * Binds the adapter_problem_item layout, keeping its LinearLayout root, a plain View looked up as
 * item_line, and a CustomTextView title. inflate creates the view tree and hands it to bind, which
 * resolves both children by id and throws if either is absent, so callers can use the fields
 * without null checks.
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

public final class AdapterProblemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterProblemItemBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. Attachment is done by the addView
    // that follows, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_problem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProblemItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Runs only when item_line and item_title were both found. The root must be a LinearLayout
      // for the cast to succeed.
      return new AdapterProblemItemBinding((LinearLayout) rootView, itemLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
