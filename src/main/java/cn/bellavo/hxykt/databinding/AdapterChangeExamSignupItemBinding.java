/*
 * Holds a view tree inflated from adapter_change_exam_signup_item, with duration, name and time
 * text views and an ImageView icon under a LinearLayout root. The two inflate overloads differ
 * only in whether a parent is used. Both overloads finish in bind, which resolves the four
 * children in a fixed order and fails fast on the first missing one. Fields are final, so a holder
 * always refers to the same views.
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

public final class AdapterChangeExamSignupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemDuration;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemTime;

  private AdapterChangeExamSignupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemDuration, @NonNull ImageView itemIcon,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemDuration = itemDuration;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeExamSignupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params apply, and the attach branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeExamSignupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached in the next step, and
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_change_exam_signup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeExamSignupItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run duration, icon, name, time, and id is updated before each one, so the message
    // names the earliest missing id; if item_duration and item_time are both absent, only
    // item_duration is reported.
    missingId: {
      id = R.id.item_duration;
      CustomTextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
        break missingId;
      }

      id = R.id.item_icon;
      // Assignment to ImageView means the view under item_icon must be an ImageView or a subclass.
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // A LinearLayout root is required here; any other root type throws ClassCastException rather
      // than the missing-view exception.
      return new AdapterChangeExamSignupItemBinding((LinearLayout) rootView, itemDuration, itemIcon,
          itemName, itemTime);
    }
    // getResourceName turns the numeric id back into its resource name for the message; an id with
    // no resource name would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
