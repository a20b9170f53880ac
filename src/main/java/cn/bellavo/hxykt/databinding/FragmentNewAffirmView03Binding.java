/*
 * Binds the views of layout fragment_new_affirm_view_03 to typed fields under a LinearLayout root.
 * The nine children are seven CustomTextView fields, the LinearLayout affirm3AddressDefaultLayout
 * and the RelativeLayout affirm3AddressLayout. Control always ends in bind, whether the caller
 * inflates through one of the inflate overloads or wraps an existing view. bind looks up the IDs
 * one by one and either returns a fully populated instance or throws with the first missing ID's
 * name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentNewAffirmView03Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView affirm3Address;

  @NonNull
  public final LinearLayout affirm3AddressDefaultLayout;

  @NonNull
  public final CustomTextView affirm3AddressHint;

  @NonNull
  public final RelativeLayout affirm3AddressLayout;

  @NonNull
  public final CustomTextView affirm3AddressTitle;

  @NonNull
  public final CustomTextView affirm3Name;

  @NonNull
  public final CustomTextView affirm3Phone;

  @NonNull
  public final CustomTextView affirm3Status;

  @NonNull
  public final CustomTextView affirm3Update;

  /**
   * Private, so every instance is created by bind after each of the nine views has been found
   * non-null.
   */
  private FragmentNewAffirmView03Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView affirm3Address, @NonNull LinearLayout affirm3AddressDefaultLayout,
      @NonNull CustomTextView affirm3AddressHint, @NonNull RelativeLayout affirm3AddressLayout,
      @NonNull CustomTextView affirm3AddressTitle, @NonNull CustomTextView affirm3Name,
      @NonNull CustomTextView affirm3Phone, @NonNull CustomTextView affirm3Status,
      @NonNull CustomTextView affirm3Update) {
    this.rootView = rootView;
    this.affirm3Address = affirm3Address;
    this.affirm3AddressDefaultLayout = affirm3AddressDefaultLayout;
    this.affirm3AddressHint = affirm3AddressHint;
    this.affirm3AddressLayout = affirm3AddressLayout;
    this.affirm3AddressTitle = affirm3AddressTitle;
    this.affirm3Name = affirm3Name;
    this.affirm3Phone = affirm3Phone;
    this.affirm3Status = affirm3Status;
    this.affirm3Update = affirm3Update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAffirmView03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAffirmView03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only provides layout params, and the
    // root is added by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_affirm_view_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAffirmView03Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a lookup is null the break leaves id naming that
    // lookup. The return at the end of the block is reached only if all nine succeed.
    missingId: {
      id = R.id.affirm3_address;
      CustomTextView affirm3Address = ViewBindings.findChildViewById(rootView, id);
      if (affirm3Address == null) {
        break missingId;
      }

      id = R.id.affirm3_address_default_layout;
      LinearLayout affirm3AddressDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirm3AddressDefaultLayout == null) {
        break missingId;
      }

      id = R.id.affirm3_address_hint;
      CustomTextView affirm3AddressHint = ViewBindings.findChildViewById(rootView, id);
      if (affirm3AddressHint == null) {
        break missingId;
      }

      id = R.id.affirm3_address_layout;
      // The declared local type decides the cast inside findChildViewById. If this ID belongs to a
      // view other than a RelativeLayout, a ClassCastException is thrown here.
      RelativeLayout affirm3AddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirm3AddressLayout == null) {
        break missingId;
      }

      id = R.id.affirm3_address_title;
      CustomTextView affirm3AddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (affirm3AddressTitle == null) {
        break missingId;
      }

      id = R.id.affirm3_name;
      CustomTextView affirm3Name = ViewBindings.findChildViewById(rootView, id);
      if (affirm3Name == null) {
        break missingId;
      }

      id = R.id.affirm3_phone;
      CustomTextView affirm3Phone = ViewBindings.findChildViewById(rootView, id);
      if (affirm3Phone == null) {
        break missingId;
      }

      id = R.id.affirm3_status;
      CustomTextView affirm3Status = ViewBindings.findChildViewById(rootView, id);
      if (affirm3Status == null) {
        break missingId;
      }

      id = R.id.affirm3_update;
      CustomTextView affirm3Update = ViewBindings.findChildViewById(rootView, id);
      if (affirm3Update == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails after every child was found.
      return new FragmentNewAffirmView03Binding((LinearLayout) rootView, affirm3Address,
          affirm3AddressDefaultLayout, affirm3AddressHint, affirm3AddressLayout, affirm3AddressTitle,
          affirm3Name, affirm3Phone, affirm3Status, affirm3Update);
    }
    // Example: if affirm3_address through affirm3_status are present but affirm3_update is
    // missing, id holds R.id.affirm3_update. The exception message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
