/*
 * Holds typed references to the two child views of the exchange history layout, a RecyclerView and
 * a SmartRefreshLayout, under a LinearLayout root. An inflate overload loads the layout and passes
 * it to bind, which finds both children and builds the instance, or throws if either is absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exchangeHistoryRecycler;

  @NonNull
  public final SmartRefreshLayout exchangeHistorySmart;

  private ActivityExchangeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exchangeHistoryRecycler,
      @NonNull SmartRefreshLayout exchangeHistorySmart) {
    this.rootView = rootView;
    this.exchangeHistoryRecycler = exchangeHistoryRecycler;
    this.exchangeHistorySmart = exchangeHistorySmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when asked, happens below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If exchange_history_recycler is missing, the second lookup is skipped and the exception
    // names the recycler id, because id still holds it when the block is left.
    missingId: {
      id = R.id.exchange_history_recycler;
      RecyclerView exchangeHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exchangeHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.exchange_history_smart;
      SmartRefreshLayout exchangeHistorySmart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeHistorySmart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityExchangeHistoryBinding((LinearLayout) rootView, exchangeHistoryRecycler,
          exchangeHistorySmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
