package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invoiceCheckBox;

  @NonNull
  public final LinearLayout invoiceCheckLayout;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final CustomTextView invoiceNum;

  @NonNull
  public final RecyclerView invoiceRecycler;

  @NonNull
  public final SmartRefreshLayout invoiceSmart;

  @NonNull
  public final CustomTextView invoiceSubmit;

  private FragmentInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView invoiceCheckBox,
      @NonNull LinearLayout invoiceCheckLayout, @NonNull LinearLayout invoiceLayout,
      @NonNull CustomTextView invoiceNum, @NonNull RecyclerView invoiceRecycler,
      @NonNull SmartRefreshLayout invoiceSmart, @NonNull CustomTextView invoiceSubmit) {
    this.rootView = rootView;
    this.invoiceCheckBox = invoiceCheckBox;
    this.invoiceCheckLayout = invoiceCheckLayout;
    this.invoiceLayout = invoiceLayout;
    this.invoiceNum = invoiceNum;
    this.invoiceRecycler = invoiceRecycler;
    this.invoiceSmart = invoiceSmart;
    this.invoiceSubmit = invoiceSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching afterwards keeps root as the layout's
    // own root view, which bind needs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // the constructor.
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the missing view. For
      // example, if invoice_num is absent, the first three lookups pass, id becomes
      // R.id.invoice_num, the search returns null, and the message reports invoice_num; the last
      // three ids are never checked.
      id = R.id.invoice_checkBox;
      ImageView invoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCheckBox == null) {
        break missingId;
      }

      id = R.id.invoice_check_layout;
      LinearLayout invoiceCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCheckLayout == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_num;
      CustomTextView invoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNum == null) {
        break missingId;
      }

      id = R.id.invoice_recycler;
      RecyclerView invoiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecycler == null) {
        break missingId;
      }

      id = R.id.invoice_smart;
      SmartRefreshLayout invoiceSmart = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSmart == null) {
        break missingId;
      }

      id = R.id.invoice_submit;
      CustomTextView invoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new FragmentInvoiceBinding((LinearLayout) rootView, invoiceCheckBox, invoiceCheckLayout,
          invoiceLayout, invoiceNum, invoiceRecycler, invoiceSmart, invoiceSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
