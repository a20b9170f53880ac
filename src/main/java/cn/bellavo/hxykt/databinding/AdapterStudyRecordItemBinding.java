/*
 * Binds the adapter_study_record_item layout, a LinearLayout holding a date text view and a week
 * text view. The two inflate overloads lead into bind, which resolves both children once and
 * stores them in final fields, so a holder built here never refers to a different view tree.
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

public final class AdapterStudyRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemDate;

  @NonNull
  public final CustomTextView itemWeek;

  private AdapterStudyRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemDate, @NonNull CustomTextView itemWeek) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemWeek = itemWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_study_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss: if both views are absent, only
      // item_date is reported.
      id = R.id.item_date;
      CustomTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_week;
      CustomTextView itemWeek = ViewBindings.findChildViewById(rootView, id);
      if (itemWeek == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AdapterStudyRecordItemBinding((LinearLayout) rootView, itemDate, itemWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
