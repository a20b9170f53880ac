/*
 * Gives typed access to the invoice-change layout. Its root is a RelativeLayout that also serves
 * as the activityLayout field. inflate builds R.layout.activity_change_invoice and passes it to
 * bind. bind takes the root directly, looks up the other fifteen views by ID in a fixed order, and
 * constructs the binding only when all are present. Otherwise it throws an exception naming the
 * first ID that was not found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityChangeInvoiceBinding implements ViewBinding {
  /**
   * Refers to the same object as activityLayout, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by ID; bind assigns the root view to it, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final CustomEditText addInvoiceAddress;

  @NonNull
  public final CustomEditText addInvoicePhone;

  @NonNull
  public final MaxLimitRecyclerView addInvoiceRecycler;

  @NonNull
  public final CustomEditText invoiceAccount;

  @NonNull
  public final CustomEditText invoiceBank;

  @NonNull
  public final CustomEditText invoiceCode;

  @NonNull
  public final CustomEditText invoiceEmail;

  @NonNull
  public final CustomTextView invoiceNum;

  /**
   * The group and its two buttons are bound as separate fields, each found by its own lookup from
   * the root. Because the search covers the whole subtree, the buttons' nesting inside the group
   * does not matter to bind.
   */
  @NonNull
  public final RadioGroup invoiceRadioGroup;

  @NonNull
  public final CustomTextView invoiceSubmit;

  @NonNull
  public final CustomEditText invoiceTitle;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RadioButton radioButton01;

  @NonNull
  public final RadioButton radioButton02;

  /**
   * Eight parameters share the type CustomEditText. The argument order in bind must match this
   * list, or fields compile but refer to the wrong inputs.
   */
  private ActivityChangeInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayout, @NonNull CustomEditText addInvoiceAddress,
      @NonNull CustomEditText addInvoicePhone, @NonNull MaxLimitRecyclerView addInvoiceRecycler,
      @NonNull CustomEditText invoiceAccount, @NonNull CustomEditText invoiceBank,
      @NonNull CustomEditText invoiceCode, @NonNull CustomEditText invoiceEmail,
      @NonNull CustomTextView invoiceNum, @NonNull RadioGroup invoiceRadioGroup,
      @NonNull CustomTextView invoiceSubmit, @NonNull CustomEditText invoiceTitle,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RadioButton radioButton01, @NonNull RadioButton radioButton02) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.addInvoiceAddress = addInvoiceAddress;
    this.addInvoicePhone = addInvoicePhone;
    this.addInvoiceRecycler = addInvoiceRecycler;
    this.invoiceAccount = invoiceAccount;
    this.invoiceBank = invoiceBank;
    this.invoiceCode = invoiceCode;
    this.invoiceEmail = invoiceEmail;
    this.invoiceNum = invoiceNum;
    this.invoiceRadioGroup = invoiceRadioGroup;
    this.invoiceSubmit = invoiceSubmit;
    this.invoiceTitle = invoiceTitle;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.radioButton01 = radioButton01;
    this.radioButton02 = radioButton02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same instance stored in activityLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the inflater returns the layout's root. With true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_change_invoice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than a lookup, since a search under rootView would not
      // match the root itself. A root of another class fails here with ClassCastException, before
      // id has been set, and bypasses the missing-view message.
      RelativeLayout activityLayout = (RelativeLayout) rootView;

      // From here on, each ID is stored before its lookup so that the error path can report it.
      // For example, a missing invoice_bank leaves id at R.id.invoice_bank.
      id = R.id.add_invoice_address;
      // Returns null when no view under the root has this ID. If two views share an ID, the one
      // reached first in the search is bound.
      CustomEditText addInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (addInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.add_invoice_phone;
      CustomEditText addInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (addInvoicePhone == null) {
        break missingId;
      }

      id = R.id.add_invoice_recycler;
      MaxLimitRecyclerView addInvoiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addInvoiceRecycler == null) {
        break missingId;
      }

      id = R.id.invoice_account;
      CustomEditText invoiceAccount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAccount == null) {
        break missingId;
      }

      id = R.id.invoice_bank;
      CustomEditText invoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBank == null) {
        break missingId;
      }

      id = R.id.invoice_code;
      CustomEditText invoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCode == null) {
        break missingId;
      }

      id = R.id.invoice_email;
      CustomEditText invoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmail == null) {
        break missingId;
      }

      id = R.id.invoice_num;
      CustomTextView invoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNum == null) {
        break missingId;
      }

      id = R.id.invoice_radioGroup;
      RadioGroup invoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRadioGroup == null) {
        break missingId;
      }

      id = R.id.invoice_submit;
      CustomTextView invoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSubmit == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      CustomEditText invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.radioButton_01;
      RadioButton radioButton01 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton01 == null) {
        break missingId;
      }

      id = R.id.radioButton_02;
      RadioButton radioButton02 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton02 == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field. It is the same instance that
      // was already stored as activityLayout.
      return new ActivityChangeInvoiceBinding((RelativeLayout) rootView, activityLayout,
          addInvoiceAddress, addInvoicePhone, addInvoiceRecycler, invoiceAccount, invoiceBank,
          invoiceCode, invoiceEmail, invoiceNum, invoiceRadioGroup, invoiceSubmit, invoiceTitle,
          layout1, layout2, radioButton01, radioButton02);
    }
    // Reached only through a break, so id always holds a real ID whose name can be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
