/*
 * Binds the popup_address_view layout: a RelativeLayout root holding a ViewPager, a TabLayout, two
 * close controls, a plain View and a LinearLayout. inflate produces the tree and passes it to
 * bind. bind looks up the six ids in order and only then builds the holder, or throws, naming the
 * first id missing. Every field is final and non-null once an instance exists.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PopupAddressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager addressPager;

  @NonNull
  public final TabLayout popAddressTab;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final CustomTextView popCloseText;

  /**
   * Typed as plain View, so any view class carrying the view_close id is accepted and no
   * ClassCastException can arise at this lookup.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final LinearLayout viewLayout;

  private PopupAddressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager addressPager, @NonNull TabLayout popAddressTab, @NonNull ImageView popClose,
      @NonNull CustomTextView popCloseText, @NonNull View viewClose,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.addressPager = addressPager;
    this.popAddressTab = popAddressTab;
    this.popClose = popClose;
    this.popCloseText = popCloseText;
    this.viewClose = viewClose;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; a non-null parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.popup_address_view, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id; for example, a missing
    // pop_close stops the search before pop_close_text, view_close and view_layout are tried.
    missingId: {
      id = R.id.address_pager;
      // The generic result is cast to ViewPager; a view with this id but another class throws
      // ClassCastException here.
      ViewPager addressPager = ViewBindings.findChildViewById(rootView, id);
      if (addressPager == null) {
        break missingId;
      }

      id = R.id.pop_address_tab;
      TabLayout popAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (popAddressTab == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_close_text;
      CustomTextView popCloseText = ViewBindings.findChildViewById(rootView, id);
      if (popCloseText == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root must be a RelativeLayout.
      return new PopupAddressViewBinding((RelativeLayout) rootView, addressPager, popAddressTab,
          popClose, popCloseText, viewClose, viewLayout);
    }
    // The int id left at the break becomes a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
