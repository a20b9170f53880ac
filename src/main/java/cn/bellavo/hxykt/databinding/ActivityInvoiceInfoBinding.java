/*
 * Binds the views of the activity_invoice_info layout to typed fields through the same path, where
 * inflate feeds bind and bind checks nine child views in order, throwing on the first absent one.
 * The set mixes a CustomTextView, an ImageView, LinearLayouts, two RadioButtons, a RadioGroup and
 * a RecyclerView, and each one is checked against its declared type when looked up.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView addressSubmit;

  @NonNull
  public final ImageView invoiceDefaultImg;

  @NonNull
  public final LinearLayout invoiceDefaultLayout;

  /**
   * The two RadioButtons and invoiceRadioGroup are separate fields found by separate lookups;
   * nothing here ties the buttons to the group or sets a checked state.
   */
  @NonNull
  public final RadioButton invoiceInfo01;

  @NonNull
  public final RadioButton invoiceInfo02;

  @NonNull
  public final LinearLayout invoiceInfoAdd;

  @NonNull
  public final LinearLayout invoiceInfoLayout;

  @NonNull
  public final RecyclerView invoiceInfoRecycler;

  @NonNull
  public final RadioGroup invoiceRadioGroup;

  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressSubmit, @NonNull ImageView invoiceDefaultImg,
      @NonNull LinearLayout invoiceDefaultLayout, @NonNull RadioButton invoiceInfo01,
      @NonNull RadioButton invoiceInfo02, @NonNull LinearLayout invoiceInfoAdd,
      @NonNull LinearLayout invoiceInfoLayout, @NonNull RecyclerView invoiceInfoRecycler,
      @NonNull RadioGroup invoiceRadioGroup) {
    this.rootView = rootView;
    this.addressSubmit = addressSubmit;
    this.invoiceDefaultImg = invoiceDefaultImg;
    this.invoiceDefaultLayout = invoiceDefaultLayout;
    this.invoiceInfo01 = invoiceInfo01;
    this.invoiceInfo02 = invoiceInfo02;
    this.invoiceInfoAdd = invoiceInfoAdd;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceInfoRecycler = invoiceInfoRecycler;
    this.invoiceRadioGroup = invoiceRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the value kept is the layout root, not the parent.
    // Attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, the exception leaves an already attached root in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.address_submit;
      CustomTextView addressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addressSubmit == null) {
        break missingId;
      }

      // id is set before each lookup, so if invoice_default_img is missing after address_submit
      // was found, the throw reports invoice_default_img.
      id = R.id.invoice_default_img;
      ImageView invoiceDefaultImg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDefaultImg == null) {
        break missingId;
      }

      id = R.id.invoice_default_layout;
      LinearLayout invoiceDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDefaultLayout == null) {
        break missingId;
      }

      id = R.id.invoice_info_01;
      // The local's type drives the cast from the generic lookup: a view with this id that is not
      // a RadioButton throws ClassCastException rather than breaking out.
      RadioButton invoiceInfo01 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfo01 == null) {
        break missingId;
      }

      id = R.id.invoice_info_02;
      RadioButton invoiceInfo02 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfo02 == null) {
        break missingId;
      }

      id = R.id.invoice_info_add;
      LinearLayout invoiceInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoAdd == null) {
        break missingId;
      }

      id = R.id.invoice_info_layout;
      LinearLayout invoiceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoLayout == null) {
        break missingId;
      }

      id = R.id.invoice_info_recycler;
      RecyclerView invoiceInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoRecycler == null) {
        break missingId;
      }

      id = R.id.invoice_radioGroup;
      RadioGroup invoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRadioGroup == null) {
        break missingId;
      }

      // This line is reached only with all nine views found, and the cast of rootView still fails
      // if the layout's root is not a LinearLayout.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, addressSubmit, invoiceDefaultImg,
          invoiceDefaultLayout, invoiceInfo01, invoiceInfo02, invoiceInfoAdd, invoiceInfoLayout,
          invoiceInfoRecycler, invoiceRadioGroup);
    }
    // Resolves the stored id to its resource name for the message, for example one ending in
    // id/invoice_radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
