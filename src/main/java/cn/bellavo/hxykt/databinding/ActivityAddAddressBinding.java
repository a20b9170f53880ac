/*
 * Gives typed access to the RelativeLayout root of the activity_add_address layout and to eight
 * views beneath it: three CustomEditText inputs, two CustomTextViews, an ImageView, a LinearLayout
 * and a FrameLayout. Callers go through inflate, which inflates that layout and forwards the view
 * to bind, or call bind on a view they already have. bind checks the ids in alphabetical order and
 * returns a binding only if every one is found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView detailAddress;

  /**
   * A FrameLayout that must exist under detail_address_frame; bind fails if the layout uses that
   * id for a view of another type.
   */
  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final ImageView detailDefaultIcon;

  @NonNull
  public final LinearLayout detailDefaultLayout;

  /**
   * Unlike detailAddress, which is a CustomTextView, this field is a CustomEditText.
   */
  @NonNull
  public final CustomEditText detailLocation;

  @NonNull
  public final CustomEditText detailName;

  @NonNull
  public final CustomEditText detailPhone;

  @NonNull
  public final CustomTextView detailSubmit;

  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView detailAddress, @NonNull FrameLayout detailAddressFrame,
      @NonNull ImageView detailDefaultIcon, @NonNull LinearLayout detailDefaultLayout,
      @NonNull CustomEditText detailLocation, @NonNull CustomEditText detailName,
      @NonNull CustomEditText detailPhone, @NonNull CustomTextView detailSubmit) {
    this.rootView = rootView;
    this.detailAddress = detailAddress;
    this.detailAddressFrame = detailAddressFrame;
    this.detailDefaultIcon = detailDefaultIcon;
    this.detailDefaultLayout = detailDefaultLayout;
    this.detailLocation = detailLocation;
    this.detailName = detailName;
    this.detailPhone = detailPhone;
    this.detailSubmit = detailSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the inflater never attaches, and addView below
    // does so when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups stop at the first null, so a layout missing several of these ids reports only
    // the earliest one by name.
    missingId: {
      id = R.id.detail_address;
      CustomTextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detail_address_frame;
      FrameLayout detailAddressFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressFrame == null) {
        break missingId;
      }

      id = R.id.detail_default_icon;
      ImageView detailDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailDefaultIcon == null) {
        break missingId;
      }

      id = R.id.detail_default_layout;
      LinearLayout detailDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailDefaultLayout == null) {
        break missingId;
      }

      id = R.id.detail_location;
      CustomEditText detailLocation = ViewBindings.findChildViewById(rootView, id);
      if (detailLocation == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomEditText detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_phone;
      CustomEditText detailPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailPhone == null) {
        break missingId;
      }

      id = R.id.detail_submit;
      CustomTextView detailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other layout
      // type, even after all eight lookups succeed.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, detailAddress,
          detailAddressFrame, detailDefaultIcon, detailDefaultLayout, detailLocation, detailName,
          detailPhone, detailSubmit);
    }
    // When, for example, detail_address and detail_address_frame are found but detail_default_icon
    // is not, id holds R.id.detail_default_icon here and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
