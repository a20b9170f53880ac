/*
 * Binds include_layout: a RelativeLayout root with one ImageView and two CustomTextViews found by
 * id. inflate creates the tree, attaches it only on request and passes it to bind. bind looks up
 * view_back, view_right_text and view_title in that order and returns the binding, or throws a
 * NullPointerException naming the first one absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class IncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final CustomTextView viewRightText;

  @NonNull
  public final CustomTextView viewTitle;

  private IncludeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView viewBack,
      @NonNull CustomTextView viewRightText, @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewRightText = viewRightText;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the view that was not found.
      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_right_text;
      CustomTextView viewRightText = ViewBindings.findChildViewById(rootView, id);
      if (viewRightText == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeLayoutBinding((RelativeLayout) rootView, viewBack, viewRightText,
          viewTitle);
    }
    // Example: with view_title absent, id equals R.id.view_title, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
