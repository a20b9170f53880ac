/*
 * Gives typed access to the seven required child views of the activity_apply_detail layout, whose
 * root is a LinearLayout. The inflate overloads create the view tree and delegate to bind. bind
 * finds each child by id in declaration order and only then calls the private constructor, so
 * every public field of a returned binding is non-null. A missing child ends bind with a
 * NullPointerException naming the first id that was not found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * ViewBinding for R.layout.activity_apply_detail
 */
public final class ActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailAdd;

  @NonNull
  public final CustomTextView detailCode;

  @NonNull
  public final CheckBox detailFreight;

  @NonNull
  public final LinearLayout detailFreightLayout;

  @NonNull
  public final RecyclerView detailInvoice;

  @NonNull
  public final RecyclerView detailProduct;

  @NonNull
  public final CustomTextView detailSubmit;

  /**
   * Only bind calls this, after all seven lookups have passed.
   */
  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailAdd, @NonNull CustomTextView detailCode,
      @NonNull CheckBox detailFreight, @NonNull LinearLayout detailFreightLayout,
      @NonNull RecyclerView detailInvoice, @NonNull RecyclerView detailProduct,
      @NonNull CustomTextView detailSubmit) {
    this.rootView = rootView;
    this.detailAdd = detailAdd;
    this.detailCode = detailCode;
    this.detailFreight = detailFreight;
    this.detailFreightLayout = detailFreightLayout;
    this.detailInvoice = detailInvoice;
    this.detailProduct = detailProduct;
    this.detailSubmit = detailSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the return
    // value is always the layout root that bind needs. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // When a lookup fails, the break leaves id set to that view's id; for instance, a missing
    // detail_freight stops the search there, and detail_freight_layout and the later ids are never
    // looked up.
    missingId: {
      id = R.id.detail_add;
      LinearLayout detailAdd = ViewBindings.findChildViewById(rootView, id);
      if (detailAdd == null) {
        break missingId;
      }

      id = R.id.detail_code;
      CustomTextView detailCode = ViewBindings.findChildViewById(rootView, id);
      if (detailCode == null) {
        break missingId;
      }

      id = R.id.detail_freight;
      CheckBox detailFreight = ViewBindings.findChildViewById(rootView, id);
      if (detailFreight == null) {
        break missingId;
      }

      id = R.id.detail_freight_layout;
      LinearLayout detailFreightLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailFreightLayout == null) {
        break missingId;
      }

      id = R.id.detail_invoice;
      RecyclerView detailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (detailInvoice == null) {
        break missingId;
      }

      id = R.id.detail_product;
      RecyclerView detailProduct = ViewBindings.findChildViewById(rootView, id);
      if (detailProduct == null) {
        break missingId;
      }

      id = R.id.detail_submit;
      CustomTextView detailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so bind on a root of another type throws
      // ClassCastException even if all seven children were found.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, detailAdd, detailCode,
          detailFreight, detailFreightLayout, detailInvoice, detailProduct, detailSubmit);
    }
    // Produces a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
