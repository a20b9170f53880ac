/*
 * Builds typed references to the views of the cation_picker_time_view layout: six WheelView
 * columns, three CustomTextView controls and a LinearLayout container. inflate creates the tree
 * from that layout and always passes it to bind. bind resolves ten required descendants by id and
 * builds the holder only when all of them exist. Any absent view ends the whole binding with one
 * exception naming that view, so callers never see a partly filled instance.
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

public final class CationPickerTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final CustomTextView ivCancel;

  @NonNull
  public final CustomTextView ivTitle;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this private constructor, which guarantees that all ten view fields and the
   * root are non-null for the life of the instance.
   */
  private CationPickerTimeViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull CustomTextView ivCancel, @NonNull CustomTextView ivTitle,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull CustomTextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.ivTitle = ivTitle;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CationPickerTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CationPickerTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, attaching happens in the
    // addView below. That step needs a non-null parent, otherwise it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cation_picker_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CationPickerTimeViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of field name (day, hour, iv_cancel, iv_title, min,
    // month, second, timepicker, tv_finish, year), not in any on-screen order. Because id is
    // reassigned before each search, a break reports the earliest missing id in this sequence.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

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

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException after all ten
      // lookups succeeded.
      return new CationPickerTimeViewBinding((LinearLayout) rootView, day, hour, ivCancel, ivTitle,
          min, month, second, timepicker, tvFinish, year);
    }
    // For example, if month and year are both missing, month is checked first, so id holds
    // R.id.month and the message names only that view. year is reported only once month is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
