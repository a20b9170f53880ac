/*
 * Binds the four required views of the activity_new_change_invoice layout to final fields on top
 * of a LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up detail_add, detail_invoice, detail_submit and invoice_num in that order and throws on
 * the first one it cannot find; otherwise the private constructor stores the views.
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

public final class ActivityNewChangeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailAdd;

  @NonNull
  public final RecyclerView detailInvoice;

  @NonNull
  public final CustomTextView detailSubmit;

  @NonNull
  public final CustomTextView invoiceNum;

  private ActivityNewChangeInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailAdd, @NonNull RecyclerView detailInvoice,
      @NonNull CustomTextView detailSubmit, @NonNull CustomTextView invoiceNum) {
    this.rootView = rootView;
    this.detailAdd = detailAdd;
    this.detailInvoice = detailInvoice;
    this.detailSubmit = detailSubmit;
    this.invoiceNum = invoiceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own root, then adds it to parent by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_change_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChangeInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A view of the wrong class under one of these ids fails with ClassCastException at its
    // assignment, not with the missing-view error below.
    missingId: {
      id = R.id.detail_add;
      LinearLayout detailAdd = ViewBindings.findChildViewById(rootView, id);
      if (detailAdd == null) {
        break missingId;
      }

      id = R.id.detail_invoice;
      RecyclerView detailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (detailInvoice == null) {
        break missingId;
      }

      id = R.id.detail_submit;
      CustomTextView detailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailSubmit == null) {
        break missingId;
      }

      id = R.id.invoice_num;
      CustomTextView invoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNum == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is caught only after all
      // four ids are found.
      return new ActivityNewChangeInvoiceBinding((LinearLayout) rootView, detailAdd, detailInvoice,
          detailSubmit, invoiceNum);
    }
    // For example, with detail_submit absent but detail_add and detail_invoice present, id holds
    // R.id.detail_submit and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
