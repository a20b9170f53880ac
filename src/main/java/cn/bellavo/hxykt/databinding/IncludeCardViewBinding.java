/*
 * Binds include_card_view: a RelativeLayout root holding two ImageViews, a LinearLayout and two
 * CustomTextViews, plus viewLayout, which is the root itself. inflate produces the tree and
 * delegates to bind. bind checks five descendants in order and throws a NullPointerException
 * naming the first absent one. Otherwise it returns a binding whose fields are all non-null.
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

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class IncludeCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewBack;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final ImageView viewRightIcon;

  @NonNull
  public final LinearLayout viewRightLayout;

  @NonNull
  public final CustomTextView viewRightText;

  @NonNull
  public final CustomTextView viewTitle;

  private IncludeCardViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView viewBack,
      @NonNull RelativeLayout viewLayout, @NonNull ImageView viewRightIcon,
      @NonNull LinearLayout viewRightLayout, @NonNull CustomTextView viewRightText,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
    this.viewRightIcon = viewRightIcon;
    this.viewRightLayout = viewRightLayout;
    this.viewRightText = viewRightText;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: view_back, view_right_icon, view_right_layout, view_right_text, view_title;
    // the root is never looked up, so only these five ids can appear in the error.
    missingId: {
      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById searches only below rootView; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout viewLayout = (RelativeLayout) rootView;

      id = R.id.view_right_icon;
      ImageView viewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRightIcon == null) {
        break missingId;
      }

      id = R.id.view_right_layout;
      LinearLayout viewRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLayout == null) {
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

      return new IncludeCardViewBinding((RelativeLayout) rootView, viewBack, viewLayout,
          viewRightIcon, viewRightLayout, viewRightText, viewTitle);
    }
    // Example: if view_right_text is missing, id still equals R.id.view_right_text,
    // getResourceName yields its full name, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
