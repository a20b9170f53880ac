/*
 * Wraps the include_car_control layout: a RelativeLayout root with two CustomTextView children
 * looked up by id. inflate builds the tree and passes it to bind, which resolves car_cancel and
 * then car_submit. It stops at the first one absent with a NullPointerException naming it.
 * carEditLayout is not a child but the root itself, so it and getRoot return the same view.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class IncludeCarControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView carCancel;

  @NonNull
  public final RelativeLayout carEditLayout;

  @NonNull
  public final CustomTextView carSubmit;

  private IncludeCarControlBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView carCancel, @NonNull RelativeLayout carEditLayout,
      @NonNull CustomTextView carSubmit) {
    this.rootView = rootView;
    this.carCancel = carCancel;
    this.carEditLayout = carEditLayout;
    this.carSubmit = carSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_car_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.car_cancel;
      CustomTextView carCancel = ViewBindings.findChildViewById(rootView, id);
      if (carCancel == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only searches the
      // root's children; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout carEditLayout = (RelativeLayout) rootView;

      id = R.id.car_submit;
      CustomTextView carSubmit = ViewBindings.findChildViewById(rootView, id);
      if (carSubmit == null) {
        break missingId;
      }

      return new IncludeCarControlBinding((RelativeLayout) rootView, carCancel, carEditLayout,
          carSubmit);
    }
    // Example: if car_submit is absent, id still holds R.id.car_submit here, and getResourceName
    // turns it into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
