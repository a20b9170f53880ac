/*
 * Binds the activity_select_address layout: a divider View, a RecyclerView, a SmartRefreshLayout,
 * a submit text and a title view, all under a LinearLayout root. The inflate overloads only
 * produce that root and pass it to bind. bind checks each view in turn and builds the holder only
 * if all five exist, otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so a holder stays tied to the one tree it was built from.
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
import com.example.baselibrary.view.custom.CustomTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever class the layout uses for address_line is accepted.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final SmartRefreshLayout addressSmart;

  @NonNull
  public final CustomTextView addressSubmit;

  @NonNull
  public final CustomTitleView addressTitle;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView, @NonNull View addressLine,
      @NonNull RecyclerView addressRecycler, @NonNull SmartRefreshLayout addressSmart,
      @NonNull CustomTextView addressSubmit, @NonNull CustomTitleView addressTitle) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.addressRecycler = addressRecycler;
    this.addressSmart = addressSmart;
    this.addressSubmit = addressSubmit;
    this.addressTitle = addressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always gets the inflated root even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in the order line, recycler, smart, submit, title, and the first failure
      // short-circuits the rest.
      id = R.id.address_line;
      View addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.address_smart;
      // SmartRefreshLayout comes from an outside library; the layout must declare that class, or a
      // subclass of it, for this id.
      SmartRefreshLayout addressSmart = ViewBindings.findChildViewById(rootView, id);
      if (addressSmart == null) {
        break missingId;
      }

      id = R.id.address_submit;
      CustomTextView addressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addressSubmit == null) {
        break missingId;
      }

      id = R.id.address_title;
      CustomTitleView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, addressLine, addressRecycler,
          addressSmart, addressSubmit, addressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
