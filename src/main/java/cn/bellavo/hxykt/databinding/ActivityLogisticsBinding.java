/*
 * Binds the views of the activity_logistics layout to typed fields. inflate creates the view tree
 * and passes it to bind. bind finds each required child by id and builds the binding only when all
 * three are present. The included section is handed to IncludeLogisticsBinding.bind and kept as
 * that binding rather than as a plain view.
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

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLogisticsBinding logisticsInclude;

  @NonNull
  public final RecyclerView logisticsProductRecycler;

  @NonNull
  public final CustomTitleView logisticsTitle;

  /**
   * Private, so every instance comes from bind with all three views already checked to be
   * non-null.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLogisticsBinding logisticsInclude,
      @NonNull RecyclerView logisticsProductRecycler, @NonNull CustomTitleView logisticsTitle) {
    this.rootView = rootView;
    this.logisticsInclude = logisticsInclude;
    this.logisticsProductRecycler = logisticsProductRecycler;
    this.logisticsTitle = logisticsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no container to turn
    // them into layout params, so whoever adds the root later decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, passing parent only so the root
    // gets layout params from it. The addView below does the attaching, so a true flag with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field-name order, so if both the recycler and the title are absent, the
      // exception names logistics_product_recycler, the earlier one.
      id = R.id.logistics_include;
      View logisticsInclude = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInclude == null) {
        break missingId;
      }
      // An include tag's id is applied to the included layout's root, which is the view found
      // here; that view is then bound as a whole by IncludeLogisticsBinding.
      IncludeLogisticsBinding binding_logisticsInclude = IncludeLogisticsBinding.bind(logisticsInclude);

      id = R.id.logistics_product_recycler;
      RecyclerView logisticsProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (logisticsProductRecycler == null) {
        break missingId;
      }

      id = R.id.logistics_title;
      CustomTitleView logisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogisticsBinding((LinearLayout) rootView, binding_logisticsInclude,
          logisticsProductRecycler, logisticsTitle);
    }
    // Reached only through a break; getResourceName gives the full package:id/entry form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
