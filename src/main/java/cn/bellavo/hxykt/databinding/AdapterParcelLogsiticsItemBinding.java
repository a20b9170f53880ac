/*
 * Binds a logistics entry row, rooted at a LinearLayout, to its six child views. These are a plain
 * View for the bottom line, an ImageView for status, text views for content, time and type, and a
 * LinearLayout around the type. inflate builds the tree and delegates to bind, which resolves
 * every child before constructing the binding. Callers therefore receive either a complete binding
 * or an exception.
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

/**
 * A view binding class for the layout file <code>adapter_parcel_logsitics_item.xml</code>.
 */
public final class AdapterParcelLogsiticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final CustomTextView itemContent;

  /**
   * The item_status id is a CustomTextView in the parcel list and order rows but an ImageView
   * here, so code sharing that id across rows cannot treat it as one type.
   */
  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemType;

  @NonNull
  public final LinearLayout itemTypeLayout;

  private AdapterParcelLogsiticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemBottomLine, @NonNull CustomTextView itemContent,
      @NonNull ImageView itemStatus, @NonNull CustomTextView itemTime,
      @NonNull CustomTextView itemType, @NonNull LinearLayout itemTypeLayout) {
    this.rootView = rootView;
    this.itemBottomLine = itemBottomLine;
    this.itemContent = itemContent;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemType = itemType;
    this.itemTypeLayout = itemTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParcelLogsiticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation cannot resolve the root's layout parameters against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParcelLogsiticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. Passing attachToParent true with a null parent makes the following
    // addView call throw.
    View root = inflater.inflate(R.layout.adapter_parcel_logsitics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParcelLogsiticsItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: any null result breaks out to the error path below
    // and skips construction. At that point id still names the view that failed.
    missingId: {
      id = R.id.item_bottom_line;
      View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLine == null) {
        break missingId;
      }

      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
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

      id = R.id.item_type;
      CustomTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.item_type_layout;
      LinearLayout itemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new AdapterParcelLogsiticsItemBinding((LinearLayout) rootView, itemBottomLine,
          itemContent, itemStatus, itemTime, itemType, itemTypeLayout);
    }
    // The exception type is NullPointerException whichever child was missing; only the message
    // varies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
