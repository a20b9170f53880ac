/*
 * Binds an activity-entry row to typed fields. Its LinearLayout root holds a rounded picture, a
 * status image, three text views, two plain views and a nested LinearLayout. inflate creates the
 * view and passes it to bind. bind checks all eight children in a fixed order, and returns only if
 * every one exists. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id, so code using the fields can assume none is null.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterMyActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAddress;

  @NonNull
  public final View itemLine;

  @NonNull
  public final RoundedImageView itemPicture;

  @NonNull
  public final LinearLayout itemReport;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final View itemView;

  /**
   * Private, so only bind constructs instances, and only after all eight lookups succeed.
   */
  private AdapterMyActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAddress, @NonNull View itemLine,
      @NonNull RoundedImageView itemPicture, @NonNull LinearLayout itemReport,
      @NonNull ImageView itemStatus, @NonNull CustomTextView itemTime,
      @NonNull CustomTextView itemTitle, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemLine = itemLine;
    this.itemPicture = itemPicture;
    this.itemReport = itemReport;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no LayoutParams, so its layout_ attributes have
    // no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The addView below attaches instead, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_my_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is address, line, picture, report, status, time, title, view. Only the
      // earliest missing id in that order appears in the message. For example, if both item_status
      // and item_view are absent, item_status is reported.
      id = R.id.item_address;
      CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_picture;
      RoundedImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.item_report;
      // itemReport is itself a LinearLayout found beneath the root. A view of another type under
      // this id fails the implicit cast with a ClassCastException rather than a null check.
      LinearLayout itemReport = ViewBindings.findChildViewById(rootView, id);
      if (itemReport == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_view;
      // Declared as plain View, so any view type with this id is accepted, and only absence can
      // fail this step.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterMyActivityItemBinding((LinearLayout) rootView, itemAddress, itemLine,
          itemPicture, itemReport, itemStatus, itemTime, itemTitle, itemView);
    }
    // Converts the id held at the break point into package:type/entry form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
