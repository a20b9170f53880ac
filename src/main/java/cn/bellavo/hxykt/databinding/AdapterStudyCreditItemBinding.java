/*
 * Binds the adapter_study_credit_item layout: a LinearLayout root holding an itemDate text view
 * and an itemRecycler RecyclerView, both found by ID in bind. The binding only holds references;
 * bind sets no adapter or layout manager on the RecyclerView.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterStudyCreditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemDate;

  /**
   * Found and stored as is; bind configures nothing on it, so it shows no rows until it is given
   * an adapter.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  private AdapterStudyCreditItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemDate, @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params here; attaching, if asked for, is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_study_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyCreditItemBinding bind(@NonNull View rootView) {
    int id;
    // item_date is checked before item_recycler, so when both are missing the message names
    // item_date.
    missingId: {
      id = R.id.item_date;
      CustomTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterStudyCreditItemBinding((LinearLayout) rootView, itemDate, itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
