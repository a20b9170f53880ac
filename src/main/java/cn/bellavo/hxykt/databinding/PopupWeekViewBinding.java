/*
 * Binds the week popup layout: inflates it, then collects an inner LinearLayout and three text
 * views by ID and keeps them with the root on one object. rvPopupLayout is not looked up like the
 * others; bind assigns the root itself to it, so rvPopupLayout and getRoot() return the same view.
 * Any missing child that is looked up stops the build with an exception naming its ID. Both
 * inflate overloads end in bind, so the checks are the same on every path.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupWeekViewBinding implements ViewBinding {
  /**
   * Same object as rvPopupLayout once bind has finished.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopupLayout;

  /**
   * Holds the root view, not a descendant, so changes made through it apply to the whole popup.
   */
  @NonNull
  public final RelativeLayout rvPopupLayout;

  @NonNull
  public final CustomTextView tvWeekPopDate;

  @NonNull
  public final CustomTextView tvWeekPopDuration;

  @NonNull
  public final CustomTextView tvWeekPopSections;

  private PopupWeekViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopupLayout, @NonNull RelativeLayout rvPopupLayout,
      @NonNull CustomTextView tvWeekPopDate, @NonNull CustomTextView tvWeekPopDuration,
      @NonNull CustomTextView tvWeekPopSections) {
    this.rootView = rootView;
    this.llPopupLayout = llPopupLayout;
    this.rvPopupLayout = rvPopupLayout;
    this.tvWeekPopDate = tvWeekPopDate;
    this.tvWeekPopDuration = tvWeekPopDuration;
    this.tvWeekPopSections = tvWeekPopSections;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below; the inflater uses the parent only for layout
    // params.
    View root = inflater.inflate(R.layout.popup_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeekViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ll_popup_layout;
      LinearLayout llPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPopupLayout == null) {
        break missingId;
      }

      // No ID is checked for this field: the root is reused, and id keeps R.id.ll_popup_layout
      // until the next assignment.
      RelativeLayout rvPopupLayout = (RelativeLayout) rootView;

      id = R.id.tv_week_pop_date;
      CustomTextView tvWeekPopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPopDate == null) {
        break missingId;
      }

      id = R.id.tv_week_pop_duration;
      CustomTextView tvWeekPopDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPopDuration == null) {
        break missingId;
      }

      // Last of four lookups; the constructor is reached only if all four succeed and the root
      // casts to RelativeLayout.
      id = R.id.tv_week_pop_sections;
      CustomTextView tvWeekPopSections = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPopSections == null) {
        break missingId;
      }

      return new PopupWeekViewBinding((RelativeLayout) rootView, llPopupLayout, rvPopupLayout,
          tvWeekPopDate, tvWeekPopDuration, tvWeekPopSections);
    }
    // For example, if only tv_week_pop_duration is absent, the first two checks pass, id holds
    // R.id.tv_week_pop_duration here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
