/*
 * Holds typed references to the views of the activity_invoice_detail layout, so callers reach them
 * as fields instead of repeated id lookups. A caller gets an instance through inflate, which
 * builds the layout and hands its root to bind. A caller can also call bind directly on a view
 * tree it already has. bind looks up twenty-eight child views in a fixed order and stops at the
 * first absent one, throwing with its resource name; otherwise it passes all of them, with the
 * root, to the private constructor. Every field is final, so the references do not change once
 * built.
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

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and reached only through getRoot. It is typed
   * LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most text views come paired with a LinearLayout named the same plus Layout (account, address,
   * bank, content, duty, email, money, tel, time, title, type), so a caller can reach both the
   * text view and its matching container.
   */
  @NonNull
  public final CustomTextView detailAccount;

  @NonNull
  public final LinearLayout detailAccountLayout;

  @NonNull
  public final CustomTextView detailAddress;

  @NonNull
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final CustomTextView detailBank;

  @NonNull
  public final LinearLayout detailBankLayout;

  /**
   * detailCode, detailCommodity, detailDate, detailStatus and detailSubmit have no matching
   * LinearLayout field, so only the text view itself is reachable for them.
   */
  @NonNull
  public final CustomTextView detailCode;

  @NonNull
  public final CustomTextView detailCommodity;

  @NonNull
  public final CustomTextView detailContent;

  @NonNull
  public final LinearLayout detailContentLayout;

  @NonNull
  public final CustomTextView detailDate;

  @NonNull
  public final CustomTextView detailDuty;

  @NonNull
  public final LinearLayout detailDutyLayout;

  @NonNull
  public final CustomTextView detailEmail;

  @NonNull
  public final LinearLayout detailEmailLayout;

  @NonNull
  public final CustomTextView detailMoney;

  @NonNull
  public final LinearLayout detailMoneyLayout;

  /**
   * This is the only RecyclerView in this binding; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final CustomTextView detailStatus;

  @NonNull
  public final CustomTextView detailSubmit;

  @NonNull
  public final CustomTextView detailTel;

  @NonNull
  public final LinearLayout detailTelLayout;

  @NonNull
  public final CustomTextView detailTime;

  @NonNull
  public final LinearLayout detailTimeLayout;

  @NonNull
  public final CustomTextView detailTitle;

  @NonNull
  public final LinearLayout detailTitleLayout;

  @NonNull
  public final CustomTextView detailType;

  @NonNull
  public final LinearLayout detailTypeLayout;

  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView detailAccount, @NonNull LinearLayout detailAccountLayout,
      @NonNull CustomTextView detailAddress, @NonNull LinearLayout detailAddressLayout,
      @NonNull CustomTextView detailBank, @NonNull LinearLayout detailBankLayout,
      @NonNull CustomTextView detailCode, @NonNull CustomTextView detailCommodity,
      @NonNull CustomTextView detailContent, @NonNull LinearLayout detailContentLayout,
      @NonNull CustomTextView detailDate, @NonNull CustomTextView detailDuty,
      @NonNull LinearLayout detailDutyLayout, @NonNull CustomTextView detailEmail,
      @NonNull LinearLayout detailEmailLayout, @NonNull CustomTextView detailMoney,
      @NonNull LinearLayout detailMoneyLayout, @NonNull RecyclerView detailRecycler,
      @NonNull CustomTextView detailStatus, @NonNull CustomTextView detailSubmit,
      @NonNull CustomTextView detailTel, @NonNull LinearLayout detailTelLayout,
      @NonNull CustomTextView detailTime, @NonNull LinearLayout detailTimeLayout,
      @NonNull CustomTextView detailTitle, @NonNull LinearLayout detailTitleLayout,
      @NonNull CustomTextView detailType, @NonNull LinearLayout detailTypeLayout) {
    this.rootView = rootView;
    this.detailAccount = detailAccount;
    this.detailAccountLayout = detailAccountLayout;
    this.detailAddress = detailAddress;
    this.detailAddressLayout = detailAddressLayout;
    this.detailBank = detailBank;
    this.detailBankLayout = detailBankLayout;
    this.detailCode = detailCode;
    this.detailCommodity = detailCommodity;
    this.detailContent = detailContent;
    this.detailContentLayout = detailContentLayout;
    this.detailDate = detailDate;
    this.detailDuty = detailDuty;
    this.detailDutyLayout = detailDutyLayout;
    this.detailEmail = detailEmail;
    this.detailEmailLayout = detailEmailLayout;
    this.detailMoney = detailMoney;
    this.detailMoneyLayout = detailMoneyLayout;
    this.detailRecycler = detailRecycler;
    this.detailStatus = detailStatus;
    this.detailSubmit = detailSubmit;
    this.detailTel = detailTel;
    this.detailTelLayout = detailTelLayout;
    this.detailTime = detailTime;
    this.detailTimeLayout = detailTimeLayout;
    this.detailTitle = detailTitle;
    this.detailTitleLayout = detailTitleLayout;
    this.detailType = detailType;
    this.detailTypeLayout = detailTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view the binding was built from: the freshly inflated top-level view for
    // inflate, or whatever view was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater has
    // nothing to build layout params from, so the root element's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and the add happens below. The result is therefore the inflated root, not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // Setting attachToParent to true requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, and if the root was already added above, it
    // stays in the parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all twenty-eight ids. The cast of rootView to
   * LinearLayout happens only after every lookup succeeds, so missing children are reported before
   * a wrong root type causes ClassCastException.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step writes id before searching, so on a break id names the absent view. For example,
      // if detail_account and detail_account_layout are found but detail_address is not, id still
      // holds R.id.detail_address when control reaches the throw.
      id = R.id.detail_account;
      // findChildViewById is generic, so the declared type of the local fixes the cast. A view
      // with this id that is not a CustomTextView throws ClassCastException here instead of taking
      // the null break.
      CustomTextView detailAccount = ViewBindings.findChildViewById(rootView, id);
      if (detailAccount == null) {
        break missingId;
      }

      id = R.id.detail_account_layout;
      LinearLayout detailAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountLayout == null) {
        break missingId;
      }

      id = R.id.detail_address;
      CustomTextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detail_address_layout;
      LinearLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.detail_bank;
      CustomTextView detailBank = ViewBindings.findChildViewById(rootView, id);
      if (detailBank == null) {
        break missingId;
      }

      id = R.id.detail_bank_layout;
      LinearLayout detailBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBankLayout == null) {
        break missingId;
      }

      id = R.id.detail_code;
      CustomTextView detailCode = ViewBindings.findChildViewById(rootView, id);
      if (detailCode == null) {
        break missingId;
      }

      id = R.id.detail_commodity;
      CustomTextView detailCommodity = ViewBindings.findChildViewById(rootView, id);
      if (detailCommodity == null) {
        break missingId;
      }

      id = R.id.detail_content;
      CustomTextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_content_layout;
      LinearLayout detailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailContentLayout == null) {
        break missingId;
      }

      id = R.id.detail_date;
      CustomTextView detailDate = ViewBindings.findChildViewById(rootView, id);
      if (detailDate == null) {
        break missingId;
      }

      id = R.id.detail_duty;
      CustomTextView detailDuty = ViewBindings.findChildViewById(rootView, id);
      if (detailDuty == null) {
        break missingId;
      }

      id = R.id.detail_duty_layout;
      LinearLayout detailDutyLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailDutyLayout == null) {
        break missingId;
      }

      id = R.id.detail_email;
      CustomTextView detailEmail = ViewBindings.findChildViewById(rootView, id);
      if (detailEmail == null) {
        break missingId;
      }

      id = R.id.detail_email_layout;
      LinearLayout detailEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailEmailLayout == null) {
        break missingId;
      }

      id = R.id.detail_money;
      CustomTextView detailMoney = ViewBindings.findChildViewById(rootView, id);
      if (detailMoney == null) {
        break missingId;
      }

      id = R.id.detail_money_layout;
      LinearLayout detailMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailMoneyLayout == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing: only the
      // first absent one in this sequence reaches the message.
      id = R.id.detail_recycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.detail_status;
      CustomTextView detailStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailStatus == null) {
        break missingId;
      }

      id = R.id.detail_submit;
      CustomTextView detailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailSubmit == null) {
        break missingId;
      }

      id = R.id.detail_tel;
      CustomTextView detailTel = ViewBindings.findChildViewById(rootView, id);
      if (detailTel == null) {
        break missingId;
      }

      id = R.id.detail_tel_layout;
      LinearLayout detailTelLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTelLayout == null) {
        break missingId;
      }

      id = R.id.detail_time;
      CustomTextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_time_layout;
      LinearLayout detailTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTimeLayout == null) {
        break missingId;
      }

      id = R.id.detail_title;
      CustomTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_title_layout;
      LinearLayout detailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleLayout == null) {
        break missingId;
      }

      id = R.id.detail_type;
      CustomTextView detailType = ViewBindings.findChildViewById(rootView, id);
      if (detailType == null) {
        break missingId;
      }

      id = R.id.detail_type_layout;
      LinearLayout detailTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeLayout == null) {
        break missingId;
      }

      // This line is reached only when all twenty-eight locals are non-null. The arguments must
      // line up with the constructor's parameter order, because many share a type and a swap would
      // still compile but bind the wrong view.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, detailAccount,
          detailAccountLayout, detailAddress, detailAddressLayout, detailBank, detailBankLayout,
          detailCode, detailCommodity, detailContent, detailContentLayout, detailDate, detailDuty,
          detailDutyLayout, detailEmail, detailEmailLayout, detailMoney, detailMoneyLayout,
          detailRecycler, detailStatus, detailSubmit, detailTel, detailTelLayout, detailTime,
          detailTimeLayout, detailTitle, detailTitleLayout, detailType, detailTypeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/detail_bank, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever holds a partly filled binding; the
    // message is the fixed prefix plus that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
