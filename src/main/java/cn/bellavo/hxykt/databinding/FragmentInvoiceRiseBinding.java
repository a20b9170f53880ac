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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInvoiceRiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invoiceRecycler;

  @NonNull
  public final SmartRefreshLayout invoiceSmart;

  @NonNull
  public final CustomTextView invoiceSubmit;

  private FragmentInvoiceRiseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invoiceRecycler, @NonNull SmartRefreshLayout invoiceSmart,
      @NonNull CustomTextView invoiceSubmit) {
    this.rootView = rootView;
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
  public static FragmentInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards so root stays the
    // layout's own root for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_rise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceRiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search so a break leaves it naming the missing view. For example, if
      // invoice_smart is absent, invoice_recycler is found first, id becomes R.id.invoice_smart,
      // the lookup returns null and the exception names invoice_smart; invoice_submit is never
      // looked up.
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

      // Only reached when all three views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentInvoiceRiseBinding((LinearLayout) rootView, invoiceRecycler, invoiceSmart,
          invoiceSubmit);
    }
    // Converts the id kept from the failed step into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
