/*
 * Gives typed access to the views of the activity_update_address layout, so callers need no
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves all
 * seven child views before it builds the instance, so every public field is set once and is never
 * null afterwards. If any id is absent, construction stops with a NullPointerException that names
 * that id.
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

public final class ActivityUpdateAddressBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot with the narrower LinearLayout type. bind
   * casts the root to LinearLayout, so a layout with any other outer element throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView updateAddress;

  @NonNull
  public final CustomTextView updateAddressName;

  @NonNull
  public final CustomTextView updateAddressPhone;

  @NonNull
  public final CustomTextView updateAddressSubmit;

  @NonNull
  public final CustomTitleView updateAddressTitle;

  @NonNull
  public final RecyclerView updateRecycler;

  @NonNull
  public final SmartRefreshLayout updateSmart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView updateAddress, @NonNull CustomTextView updateAddressName,
      @NonNull CustomTextView updateAddressPhone, @NonNull CustomTextView updateAddressSubmit,
      @NonNull CustomTitleView updateAddressTitle, @NonNull RecyclerView updateRecycler,
      @NonNull SmartRefreshLayout updateSmart) {
    this.rootView = rootView;
    this.updateAddress = updateAddress;
    this.updateAddressName = updateAddressName;
    this.updateAddressPhone = updateAddressPhone;
    this.updateAddressSubmit = updateAddressSubmit;
    this.updateAddressTitle = updateAddressTitle;
    this.updateRecycler = updateRecycler;
    this.updateSmart = updateSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that passes no parent. The root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent. A
    // non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_update_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The lookups run in field order, so when several views are absent only the first is reported.
    // For example, if update_address_name and update_recycler are both missing, the exception
    // names update_address_name.
    missingId: {
      id = R.id.update_address;
      // findChildViewById searches the views below the root and returns null when nothing matches,
      // which leads to the break.
      CustomTextView updateAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateAddress == null) {
        break missingId;
      }

      id = R.id.update_address_name;
      CustomTextView updateAddressName = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressName == null) {
        break missingId;
      }

      id = R.id.update_address_phone;
      CustomTextView updateAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressPhone == null) {
        break missingId;
      }

      id = R.id.update_address_submit;
      CustomTextView updateAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressSubmit == null) {
        break missingId;
      }

      id = R.id.update_address_title;
      CustomTitleView updateAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressTitle == null) {
        break missingId;
      }

      id = R.id.update_recycler;
      RecyclerView updateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (updateRecycler == null) {
        break missingId;
      }

      id = R.id.update_smart;
      SmartRefreshLayout updateSmart = ViewBindings.findChildViewById(rootView, id);
      if (updateSmart == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new ActivityUpdateAddressBinding((LinearLayout) rootView, updateAddress,
          updateAddressName, updateAddressPhone, updateAddressSubmit, updateAddressTitle,
          updateRecycler, updateSmart);
    }
    // id still holds the value set before the failed lookup. getResourceName turns it into a full
    // name such as cn.bellavo.hxykt:id/update_smart for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
