/*
 * Binds adapter_store_view_01, a LinearLayout root holding an ImageView and a CustomTextView, and
 * exposes both as final fields. inflate builds the tree and passes it to bind, which looks up
 * view_icon then view_title and throws an NPE naming the first one missing.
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

public final class AdapterStoreView01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView, unlike the RoundedImageView icons in the other bindings here.
   */
  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final CustomTextView viewTitle;

  private AdapterStoreView01Binding(@NonNull LinearLayout rootView, @NonNull ImageView viewIcon,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.viewIcon = viewIcon;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreView01Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_store_view_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreView01Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // If view_icon is absent, the block is left at once and view_title is never searched; with
    // view_icon present and view_title absent, id holds view_title's id when the throw runs.
    missingId: {
      id = R.id.view_icon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterStoreView01Binding((LinearLayout) rootView, viewIcon, viewTitle);
    }
    // Gives a name such as "cn.bellavo.hxykt:id/view_title" for the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
