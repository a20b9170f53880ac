/*
 * Wraps the views of the adapter_credit_new_item layout. inflate builds the view tree and hands it
 * to bind, which looks up three text views by id under the LinearLayout root and keeps them in
 * final fields. Callers read those fields after either entry point. A layout lacking any of the
 * ids fails in bind with a NullPointerException that names the missing id.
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

public final class AdapterCreditNewItemBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot. The three fields below are the same
   * view objects found inside it, so text set on them shows in the tree that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCreditNum;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterCreditNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCreditNum, @NonNull CustomTextView itemTime,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCreditNum = itemCreditNum;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // The parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_credit_new_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; passing true with
      // a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditNewItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_credit_num;
      CustomTextView itemCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterCreditNewItemBinding((LinearLayout) rootView, itemCreditNum, itemTime,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
