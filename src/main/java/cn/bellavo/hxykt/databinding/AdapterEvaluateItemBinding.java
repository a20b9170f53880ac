/*
 * Wraps the adapter_evaluate_item layout so code can reach each child by field instead of by id.
 * Its LinearLayout root holds an editable text field, a rounded image, four text views and a
 * nested RecyclerView. Both inflate overloads end in bind. bind resolves the seven ids in a fixed
 * order and returns an instance only when each one is present; otherwise it throws with the
 * resource name of the first missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomEditText; a layout that puts a class not assignable to it under
   * item_edit fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CustomEditText itemEdit;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  /**
   * Bound as a RecyclerView; bind only locates this view, and anything that fills it is set up by
   * callers through this field.
   */
  @NonNull
  public final RecyclerView itemRating;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText itemEdit, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
      @NonNull RecyclerView itemRating, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemEdit = itemEdit;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemRating = itemRating;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so that its root layout_ attributes resolve. The false
    // flag keeps the inflater from adding the root; the next lines decide that.
    View root = inflater.inflate(R.layout.adapter_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluateItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Worked case: with item_edit, item_icon and item_money present but item_num missing, the
    // fourth lookup returns null and id stays R.id.item_num. item_rating, item_status and
    // item_title are then never searched.
    missingId: {
      id = R.id.item_edit;
      CustomEditText itemEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_rating;
      RecyclerView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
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

      // The argument order must match the constructor's parameter order. Several arguments share
      // the CustomTextView type, so a swap would still compile but bind views to the wrong fields.
      return new AdapterEvaluateItemBinding((LinearLayout) rootView, itemEdit, itemIcon, itemMoney,
          itemNum, itemRating, itemStatus, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
