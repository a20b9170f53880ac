/*
 * Builds typed references to the views of the cation_picker_card_view layout. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up seven required descendants by
 * id. Only when every one is found does it wrap them, with the LinearLayout root, in a holder
 * whose fields never change. A tree the caller already has can go straight to bind, so a missing
 * id fails the same way on either path.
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

import com.contrarywind.view.WheelView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class CationPickerCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ivCancel;

  @NonNull
  public final CustomTextView ivTitle;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final CustomTextView tvFinish;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * receives has already passed a null check.
   */
  private CationPickerCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ivCancel, @NonNull CustomTextView ivTitle,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull CustomTextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivTitle = ivTitle;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CationPickerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CationPickerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params, and attaching is left
    // to the addView below. Calling this with attachToParent true and a null parent therefore
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.cation_picker_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CationPickerCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // When several views are absent, the order of these lookups decides which one is reported.
    missingId: {
      id = R.id.iv_cancel;
      CustomTextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_title;
      CustomTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new CationPickerCardViewBinding((LinearLayout) rootView, ivCancel, ivTitle, options1,
          options2, options3, optionspicker, tvFinish);
    }
    // Reached only by a break. For example, if iv_cancel is found but iv_title is not, id equals
    // R.id.iv_title, and the message ends with its full resource name in the "package:id/iv_title"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
