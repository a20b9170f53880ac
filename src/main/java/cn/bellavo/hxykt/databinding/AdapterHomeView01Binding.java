/*
 * Exposes the icon and title views of a small list cell laid out in a LinearLayout. inflate
 * creates the layout detached, adds it to the parent only when attachToParent is true, and returns
 * the result of bind. bind searches the root for view_icon and then view_title. The first child
 * not found ends the labeled block, and its ID is converted to a resource name for the
 * NullPointerException message.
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

public final class AdapterHomeView01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final CustomTextView viewTitle;

  private AdapterHomeView01Binding(@NonNull LinearLayout rootView, @NonNull ImageView viewIcon,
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
  public static AdapterHomeView01Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent: the view is inflated without a parent and not attached,
    // leaving the caller to place getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_view_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeView01Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still points at the child that was
    // missing.
    int id;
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

      return new AdapterHomeView01Binding((LinearLayout) rootView, viewIcon, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
