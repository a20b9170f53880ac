/*
 * Binds the adapter_study_certificate_logistics layout: inflate creates the tree, and bind
 * resolves six child views by ID and stores them with the root in one object whose fields never
 * change. The root is exposed twice, through getRoot and as logisticsLayout, because bind takes
 * logisticsLayout from the root itself rather than looking it up. Any missing child ID stops bind
 * with an exception naming that ID.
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

public final class AdapterStudyCertificateLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout01;

  @NonNull
  public final CustomTextView logisticsCode;

  @NonNull
  public final CustomTextView logisticsCopy;

  @NonNull
  public final RecyclerView logisticsInfoList;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final LinearLayout logisticsUnfold;

  private AdapterStudyCertificateLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout itemLayout01,
      @NonNull CustomTextView logisticsCode, @NonNull CustomTextView logisticsCopy,
      @NonNull RecyclerView logisticsInfoList, @NonNull LinearLayout logisticsLayout,
      @NonNull LinearLayout logisticsUnfold) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLayout01 = itemLayout01;
    this.logisticsCode = logisticsCode;
    this.logisticsCopy = logisticsCopy;
    this.logisticsInfoList = logisticsInfoList;
    this.logisticsLayout = logisticsLayout;
    this.logisticsUnfold = logisticsUnfold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyCertificateLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyCertificateLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, so both inflate
    // paths end in bind.
    View root = inflater.inflate(R.layout.adapter_study_certificate_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyCertificateLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every failed lookup jump to the shared error path, with id naming
    // the view that was absent.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_01;
      LinearLayout itemLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout01 == null) {
        break missingId;
      }

      id = R.id.logistics_code;
      CustomTextView logisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCode == null) {
        break missingId;
      }

      id = R.id.logistics_copy;
      CustomTextView logisticsCopy = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCopy == null) {
        break missingId;
      }

      id = R.id.logistics_info_list;
      RecyclerView logisticsInfoList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoList == null) {
        break missingId;
      }

      // No lookup here: ViewBindings.findChildViewById searches only descendants of rootView, so a
      // view that is the root itself is taken by casting rootView instead. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout logisticsLayout = (LinearLayout) rootView;

      id = R.id.logistics_unfold;
      LinearLayout logisticsUnfold = ViewBindings.findChildViewById(rootView, id);
      if (logisticsUnfold == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every view passed in is non-null; rootView
      // and logisticsLayout are the same reference here.
      return new AdapterStudyCertificateLogisticsBinding((LinearLayout) rootView, itemLayout,
          itemLayout01, logisticsCode, logisticsCopy, logisticsInfoList, logisticsLayout,
          logisticsUnfold);
    }
    // Example: if logistics_copy is absent, id still holds R.id.logistics_copy, the later lookups
    // never run, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
