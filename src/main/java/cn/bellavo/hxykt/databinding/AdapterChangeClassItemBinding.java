/*
 * Binds a view tree inflated from adapter_change_class_item, exposing three CustomTextView fields
 * for name, number and time under a LinearLayout root. Inflation always routes through bind, which
 * looks up the three ids in declaration order. bind either returns a holder with every field
 * non-null or throws with the id of the first view it could not find.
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

public final class AdapterChangeClassItemBinding implements ViewBinding {
  /**
   * The LinearLayout root handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTime;

  private AdapterChangeClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below is the only place the view joins the parent, and
    // that happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_change_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeClassItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the remaining checks with id still set; for example, if
    // item_name is present and item_num is missing, item_time is never looked up and the message
    // names item_num.
    missingId: {
      id = R.id.item_name;
      // All three lookups assign to CustomTextView, so each id must resolve to that class or a
      // subclass.
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the passed root to be a
      // LinearLayout.
      return new AdapterChangeClassItemBinding((LinearLayout) rootView, itemName, itemNum,
          itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
