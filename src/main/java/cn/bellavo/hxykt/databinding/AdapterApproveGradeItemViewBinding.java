/*
 * Binds the approve grade item view layout, rooted at a LinearLayout, to three text views. inflate
 * creates the layout and passes its root to bind. bind resolves item_code, item_status and
 * item_title in that order and builds the binding only when all three are present; otherwise it
 * throws a NullPointerException with the resource name of the first one missing. All fields are
 * final and set once by the private constructor.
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

public final class AdapterApproveGradeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so bind is the only caller and passes only views it has already found.
   */
  private AdapterApproveGradeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveGradeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveGradeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached; parent, when given, only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.adapter_approve_grade_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveGradeItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error: with item_status and item_title both missing, item_status is
    // reported because it is checked first.
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterApproveGradeItemViewBinding((LinearLayout) rootView, itemCode, itemStatus,
          itemTitle);
    }
    // id is the value from the last assignment before the break, converted to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
