/*
 * Holds typed references to thirteen child views of the exchange detail layout, whose top-level
 * view is a LinearLayout. They include text views, nested layouts, a RecyclerView and a
 * CustomWebView. Callers get an instance from an inflate overload, which loads the layout and
 * passes it to bind, or they call bind directly on a view they already have. bind searches for
 * each child in turn and either returns a fully filled binding or throws, so no field of a
 * returned instance is null. All fields are final, so the binding stays tied to the views it was
 * built with.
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
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityExchangeDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView exchangeAddress;

  @NonNull
  public final LinearLayout exchangeAddressAddLayout;

  @NonNull
  public final LinearLayout exchangeAddressLayout;

  @NonNull
  public final CustomTextView exchangeAddressName;

  @NonNull
  public final CustomTextView exchangeAddressPhone;

  @NonNull
  public final CustomTextView exchangeAddressUpdateAddress;

  @NonNull
  public final CustomTextView exchangeButton;

  @NonNull
  public final CustomTextView exchangeDetailClass;

  @NonNull
  public final LinearLayout exchangeDetailClassLayout;

  @NonNull
  public final RecyclerView exchangeDetailList;

  @NonNull
  public final CustomTextView exchangeInvoice;

  @NonNull
  public final LinearLayout exchangeInvoiceLayout;

  @NonNull
  public final CustomWebView exchangeWebview;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ActivityExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView exchangeAddress,
      @NonNull LinearLayout exchangeAddressAddLayout,
      @NonNull LinearLayout exchangeAddressLayout, @NonNull CustomTextView exchangeAddressName,
      @NonNull CustomTextView exchangeAddressPhone,
      @NonNull CustomTextView exchangeAddressUpdateAddress,
      @NonNull CustomTextView exchangeButton, @NonNull CustomTextView exchangeDetailClass,
      @NonNull LinearLayout exchangeDetailClassLayout, @NonNull RecyclerView exchangeDetailList,
      @NonNull CustomTextView exchangeInvoice, @NonNull LinearLayout exchangeInvoiceLayout,
      @NonNull CustomWebView exchangeWebview) {
    this.rootView = rootView;
    this.exchangeAddress = exchangeAddress;
    this.exchangeAddressAddLayout = exchangeAddressAddLayout;
    this.exchangeAddressLayout = exchangeAddressLayout;
    this.exchangeAddressName = exchangeAddressName;
    this.exchangeAddressPhone = exchangeAddressPhone;
    this.exchangeAddressUpdateAddress = exchangeAddressUpdateAddress;
    this.exchangeButton = exchangeButton;
    this.exchangeDetailClass = exchangeDetailClass;
    this.exchangeDetailClassLayout = exchangeDetailClassLayout;
    this.exchangeDetailList = exchangeDetailList;
    this.exchangeInvoice = exchangeInvoice;
    this.exchangeInvoiceLayout = exchangeInvoiceLayout;
    this.exchangeWebview = exchangeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first failure, leaving id set
    // to the failed id. So with both exchange_invoice and exchange_webview missing, the message
    // after the block names exchange_invoice only.
    missingId: {
      id = R.id.exchange_address;
      CustomTextView exchangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAddress == null) {
        break missingId;
      }

      id = R.id.exchange_address_add_layout;
      LinearLayout exchangeAddressAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAddressAddLayout == null) {
        break missingId;
      }

      id = R.id.exchange_address_layout;
      LinearLayout exchangeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAddressLayout == null) {
        break missingId;
      }

      id = R.id.exchange_address_name;
      CustomTextView exchangeAddressName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAddressName == null) {
        break missingId;
      }

      id = R.id.exchange_address_phone;
      CustomTextView exchangeAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAddressPhone == null) {
        break missingId;
      }

      id = R.id.exchange_address_update_address;
      CustomTextView exchangeAddressUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAddressUpdateAddress == null) {
        break missingId;
      }

      // exchange_button is also looked up by ActivityExchangeBinding, but each search runs under
      // the given rootView, so the two layouts do not interfere.
      id = R.id.exchange_button;
      CustomTextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exchange_detail_class;
      CustomTextView exchangeDetailClass = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailClass == null) {
        break missingId;
      }

      id = R.id.exchange_detail_class_layout;
      LinearLayout exchangeDetailClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailClassLayout == null) {
        break missingId;
      }

      id = R.id.exchange_detail_list;
      RecyclerView exchangeDetailList = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailList == null) {
        break missingId;
      }

      id = R.id.exchange_invoice;
      CustomTextView exchangeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (exchangeInvoice == null) {
        break missingId;
      }

      id = R.id.exchange_invoice_layout;
      LinearLayout exchangeInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.exchange_webview;
      CustomWebView exchangeWebview = ViewBindings.findChildViewById(rootView, id);
      if (exchangeWebview == null) {
        break missingId;
      }

      // The cast is made only after all thirteen lookups succeed, and it throws ClassCastException
      // if bind is given a root that is not a LinearLayout.
      return new ActivityExchangeDetailBinding((LinearLayout) rootView, exchangeAddress,
          exchangeAddressAddLayout, exchangeAddressLayout, exchangeAddressName,
          exchangeAddressPhone, exchangeAddressUpdateAddress, exchangeButton, exchangeDetailClass,
          exchangeDetailClassLayout, exchangeDetailList, exchangeInvoice, exchangeInvoiceLayout,
          exchangeWebview);
    }
    // getResourceName gives the full package:type/entry form of the id, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
