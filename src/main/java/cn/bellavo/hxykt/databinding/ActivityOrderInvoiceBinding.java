/*
 * Binds the activity_order_invoice layout, a LinearLayout root with one required RecyclerView.
 * inflate builds the tree and calls bind, and bind is the only caller of the private constructor.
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

public final class ActivityOrderInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRecycler;

  private ActivityOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRecycler) {
    this.rootView = rootView;
    this.orderRecycler = orderRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding bind(@NonNull View rootView) {
    // With a single view there is one check and no labeled block, but the error path is the same:
    // the missing id's resource name in a NullPointerException.
    int id = R.id.order_recycler;
    RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
    if (orderRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new ActivityOrderInvoiceBinding((LinearLayout) rootView, orderRecycler);
  }
}
