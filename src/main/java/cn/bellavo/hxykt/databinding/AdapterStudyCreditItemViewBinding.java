/*
 * Binds the adapter_study_credit_item_view layout, a LinearLayout row with the text views
 * itemContent, itemNum and itemTime and the plain View fields itemLineTop, itemLineBottom and
 * itemRot. inflate builds the tree and calls bind, which looks each child up by ID in the order
 * shown and throws, naming the ID, at the first one absent. The plain View fields accept any view
 * class found at their IDs.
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

public final class AdapterStudyCreditItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  /**
   * Typed as plain View, so the lookup accepts any view class at item_line_bottom; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View itemLineBottom;

  @NonNull
  public final View itemLineTop;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final View itemRot;

  @NonNull
  public final CustomTextView itemTime;

  /**
   * itemLineBottom precedes itemLineTop in the parameter list, matching the argument order bind
   * uses; the three View parameters share a type, so swapping them would compile but store the
   * wrong views.
   */
  private AdapterStudyCreditItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull View itemLineBottom, @NonNull View itemLineTop,
      @NonNull CustomTextView itemNum, @NonNull View itemRot, @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemLineBottom = itemLineBottom;
    this.itemLineTop = itemLineTop;
    this.itemNum = itemNum;
    this.itemRot = itemRot;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyCreditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyCreditItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the addView below does the attaching; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_study_credit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyCreditItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups, each preceded by setting id; the first null ends the block and leaves id naming
    // that child.
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_line_bottom;
      View itemLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemLineBottom == null) {
        break missingId;
      }

      id = R.id.item_line_top;
      View itemLineTop = ViewBindings.findChildViewById(rootView, id);
      if (itemLineTop == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_rot;
      View itemRot = ViewBindings.findChildViewById(rootView, id);
      if (itemRot == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // All six children were found; the root is cast to LinearLayout, so a differently typed root
      // fails here.
      return new AdapterStudyCreditItemViewBinding((LinearLayout) rootView, itemContent,
          itemLineBottom, itemLineTop, itemNum, itemRot, itemTime);
    }
    // For example, a row missing item_rot passes the first four checks and throws with a message
    // naming item_rot, never looking up item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
